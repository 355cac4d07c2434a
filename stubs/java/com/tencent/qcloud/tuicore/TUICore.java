// Stand-in for the TUIKit core (not served): the in-process event bus (events by key and sub key).
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final Map<String, List<ITUINotification>> eventMap = new ConcurrentHashMap<>();

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = eventMap.computeIfAbsent(key + "\n" + subKey, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = eventMap.get(key + "\n" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    /**
     * Calls every receiver registered for key and subKey, in the calling thread.
     */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = eventMap.get(key + "\n" + subKey);
        for (ITUINotification notification : list == null ? new ArrayList<ITUINotification>() : list) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }
}
