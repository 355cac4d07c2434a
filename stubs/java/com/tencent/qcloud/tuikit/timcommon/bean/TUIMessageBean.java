// Stand-in for the TUIKit common library (not served): base of the chat's message beans, over one V2TIMMessage.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * ChatMessageParser makes a bean: no-arg constructor, setCommonAttribute(message), then
 * onProcessMessage(message). Id, time, sender and self are read from the message.
 */
public abstract class TUIMessageBean {
    protected final String TAG = getClass().getSimpleName();

    private V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    /**
     * Seconds since the epoch.
     */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public String getSender() {
        return v2TIMMessage.getSender();
    }

    /**
     * The peer of the one-to-one chat.
     */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /**
     * The short text that stands for the message (e.g. in the conversation list).
     */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /**
     * The bean class of a reply quoting this message; null when it cannot be quoted.
     */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }
}
