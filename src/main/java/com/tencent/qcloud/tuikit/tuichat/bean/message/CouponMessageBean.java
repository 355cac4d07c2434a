/*
 * Parses a coupon message from the JSON payload of a custom message element and records a preview
 * text through setExtra. onProcessMessage fills customMessage and sets the extra to the coupon
 * title or, when the payload is empty or cannot be parsed, to the app's unsupported-message
 * string. The display string is the fixed coupon label whatever the payload holds.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CouponMessageBean extends TUIMessageBean {

    private CustomCouponMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return "[优惠券]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        Log.d(TAG, data);
        // An empty payload skips parsing, so customMessage stays unset and the fallback text is
        // used.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(data, CustomCouponMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customMessage != null) {
            setExtra(customMessage.getCouponTitle());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Null until onProcessMessage has parsed a payload successfully.
     */
    public CustomCouponMessage getCustomMessage() {
        return customMessage;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
