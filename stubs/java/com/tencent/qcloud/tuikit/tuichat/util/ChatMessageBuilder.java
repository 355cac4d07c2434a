// Stand-in for the TUIKit chat library (not served): makes the beans of messages to send.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * The beans are not sent yet: send bean.getV2TIMMessage() with V2TIMManager.sendMessage.
 */
public class ChatMessageBuilder {

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getInstance().createTextMessage(text));
    }

    /**
     * A custom message whose payload is data (UTF-8) and whose business id is businessID; null if no
     * bean class is registered for businessID.
     */
    public static TUIMessageBean buildCustomMessage(String businessID, String data) {
        return ChatMessageParser.parseMessage(V2TIMManager.getInstance().createCustomMessage(data, businessID));
    }
}
