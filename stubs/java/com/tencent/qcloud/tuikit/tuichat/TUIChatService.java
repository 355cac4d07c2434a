// Stand-in for the TUIKit chat library (not served): its app context and the custom message types registered by the app.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TUIChatService {
    private static final Map<String, Class<? extends TUIMessageBean>> customMessageTypes = new ConcurrentHashMap<>();

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }

    /**
     * Custom messages whose business id is businessID become beans of beanClass (see ChatMessageParser).
     */
    public static void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass) {
        customMessageTypes.put(businessID, beanClass);
    }

    /**
     * Null for an unregistered (or null) business id.
     */
    public static Class<? extends TUIMessageBean> getCustomMessageType(String businessID) {
        return businessID == null ? null : customMessageTypes.get(businessID);
    }
}
