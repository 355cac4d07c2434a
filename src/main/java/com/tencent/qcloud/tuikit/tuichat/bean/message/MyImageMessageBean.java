/*
 * Treats a custom message whose payload text is used as the image location as an image message.
 * onProcessMessage stores the decoded text in both customPath and dataPath, which are inherited
 * from ImageMessageBean. The display string and getQuestion return the extra, which is the image
 * label or, for an empty payload, the unsupported-message text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;

public class MyImageMessageBean extends ImageMessageBean {
    @Override
    public String onGetDisplayString() {
        return getQuestion();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        customPath = new String(v2TIMMessage.getCustomElem().getData());
        dataPath = new String(v2TIMMessage.getCustomElem().getData());
        if (!customPath.isEmpty()) {
            setExtra("[图片]");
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
     * Returns the raw payload text, so it is empty when the message carried no data.
     */
    public String geturl() {
            return customPath;
    }
}
