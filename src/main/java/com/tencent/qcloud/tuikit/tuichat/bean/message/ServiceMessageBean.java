/*
 * Carries a custom message whose payload is plain text: onProcessMessage keeps the decoded text
 * and copies it into the extra, which getQuestion and the display string return. getText gives the
 * raw text. That text is empty for an empty payload, while the extra then holds the
 * unsupported-message text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

public class ServiceMessageBean extends TUIMessageBean {

    private String text;

    public ServiceMessageBean() {
    }

    @Override
    public String onGetDisplayString() {
        return getQuestion();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // An empty payload gets the unsupported-message text.
        text = new String(v2TIMMessage.getCustomElem().getData());
        if (!text.isEmpty()) {
            setExtra(text);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }

    }

    public String getQuestion() {
            return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    /**
     * Null before onProcessMessage runs.
     */
    public String getText(){
        return text;
    }
}
