/*
 * Parses a recommended-service message from the custom element's JSON payload into
 * CustomRecommendServiceMessage; the combo issue serves as both the extra and the display string.
 * onProcessMessage must run first. When the payload is empty or fails to parse, the issue getter
 * falls back to the extra, which then holds the unsupported-message text, and the description and
 * product code getters return empty strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class RecommendServiceMessageBean extends TUIMessageBean {
    private CustomRecommendServiceMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getComboIssue();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(data, CustomRecommendServiceMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customMessage != null) {
            setExtra(customMessage.getComboIssue());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getComboIssue() {
        if (customMessage != null){
            return customMessage.getComboIssue();
        }
        return getExtra();
    }

    public String getComboDescribe() {
        if (customMessage != null){
            return customMessage.getComboDescribe();
        }
        return "";
    }

    /**
     * Returns an empty string rather than null on the fallback path, so callers can pass it on
     * without a null check; the parsed value itself can still be null.
     */
    public String getProductCode() {
        if (customMessage != null){
            return customMessage.getProductCode();
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
