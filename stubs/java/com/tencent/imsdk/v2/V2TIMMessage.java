// Stand-in for the IM SDK (not served): a one-to-one message of the in-process store (text or custom).
package com.tencent.imsdk.v2;

/**
 * Created by V2TIMManager.createTextMessage/createCustomMessage; sender, receiver and time are set when
 * the message is sent or delivered. "Self" and the peer are read against the signed-in user.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String msgID;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    String sender;
    String receiver;
    long timestamp;
    private int localCustomInt;

    V2TIMMessage(String msgID, V2TIMTextElem textElem, V2TIMCustomElem customElem, String sender) {
        this.msgID = msgID;
        this.elemType = textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
        this.textElem = textElem;
        this.customElem = customElem;
        this.sender = sender;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    /**
     * Null for a custom message.
     */
    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /**
     * Null for a text message.
     */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    /**
     * The peer of this one-to-one message as seen by the signed-in user: the receiver of an own
     * message, else the sender.
     */
    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /**
     * Seconds since the epoch.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }

    public void setLocalCustomInt(int localCustomInt) {
        // Kept only in this object, which the in-process store holds. The SDK also saves this
        // value with the message in its local database.
        this.localCustomInt = localCustomInt;
    }
}
