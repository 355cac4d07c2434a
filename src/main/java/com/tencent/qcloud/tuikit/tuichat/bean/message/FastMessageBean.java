/*
 * Parses a quick-question message from the JSON payload of a custom element into a
 * CustomFastMessage. Null-safe getters expose its question, its answer and two reading results.
 * onProcessMessage must run first: until it parses a payload, each getter returns a fallback,
 * which is the extra text for the question, an empty string, null or a new empty list.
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

import java.util.ArrayList;
import java.util.List;

public class FastMessageBean extends TUIMessageBean {

    private CustomFastMessage customFastMessage;

    @Override
    public String onGetDisplayString() {
        return getQuestion();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        // Empty data or a Gson failure keeps customFastMessage unset, which selects the
        // unsupported-message text below and the fallback in every getter.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customFastMessage = gson.fromJson(data, CustomFastMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customFastMessage != null) {
            setExtra(customFastMessage.getQuestion());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }

    }

    /**
     * Falls back to the extra, which after a failed parse holds the unsupported-message text.
     */
    public String getQuestion() {
        if (customFastMessage != null) {
            return customFastMessage.getQuestion();
        } else {
            return getExtra();
        }
    }

    public String getQuestionAnswer() {
        if (customFastMessage != null) {
            return customFastMessage.getQuestionAnswer();
        } else {
            return "";
        }
    }

    public TaroDiceBean getTaroDiceDetailResponseVo() {
        if (customFastMessage != null) {
            return customFastMessage.getTaroDiceDetailResponseVo();
        } else {
            return null;
        }
    }

    /**
     * A fresh empty list on the fallback path lets callers iterate without a null check; the
     * parsed list itself can still be null if the JSON lacks it.
     */
    public List<TaroListBean> getTaroList() {
        if (customFastMessage != null) {
            return customFastMessage.getTaroList();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
