// Stand-in for the TUIKit chat library (not served): turns a V2TIMMessage into its message bean.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    private static final String TAG = "ChatMessageParser";

    /**
     * A text message gives a TextMessageBean; a custom one a bean of the class registered for its
     * business id (TUIChatService.addCustomMessageType), after setCommonAttribute and onProcessMessage.
     * Null when no class is registered for it.
     */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        // Only text and custom messages get a bean in this stub; any other element type, images
        // and voice included, gives null. TUIKit's parser makes beans for those types.
        Class<? extends TUIMessageBean> beanClass = message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                ? TextMessageBean.class : TUIChatService.getCustomMessageType(getBusinessID(message));
        if (beanClass == null) {
            TUIChatLog.e(TAG, "no bean for message " + message.getMsgID());
            return null;
        }
        TUIMessageBean bean;
        try {
            bean = beanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            TUIChatLog.e(TAG, "cannot make " + beanClass + ": " + e);
            return null;
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    /**
     * The business id of a custom message: its element's description, else the "businessID" field of
     * a JSON object payload; null if neither.
     */
    public static String getBusinessID(V2TIMMessage message) {
        V2TIMCustomElem elem = message.getCustomElem();
        if (elem == null) {
            return null;
        }
        if (!TextUtils.isEmpty(elem.getDescription())) {
            return elem.getDescription();
        }
        try {
            JsonElement json = JsonParser.parseString(new String(elem.getData(), StandardCharsets.UTF_8));
            JsonElement id = json.isJsonObject() ? json.getAsJsonObject().get("businessID") : null;
            return id != null && id.isJsonPrimitive() ? id.getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
