// Stand-in for the IM SDK and its IM service (not served, no service here): sign-in and an in-memory store of one-to-one messages.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds every message of this process, between any two user ids. Results come back at once, in the
 * calling thread; message listeners are called on the main thread.
 */
public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_IO_OPERATION_FAILED = 6022;

    private static final V2TIMManager instance = new V2TIMManager();

    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicLong lastMsgID = new AtomicLong();
    private volatile String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    /**
     * Signs userID in (the stand-in checks no signature beyond its being non-empty).
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID and userSig must not be empty");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    /**
     * The signed-in user id, or null.
     */
    public String getLoginUser() {
        return loginUser;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(nextMsgID(), new V2TIMTextElem(text), null, loginUser);
    }

    /**
     * description carries the business id by which the chat picks the message's bean class.
     */
    public V2TIMMessage createCustomMessage(byte[] data, String description) {
        return new V2TIMMessage(nextMsgID(), null, new V2TIMCustomElem(data, description), loginUser);
    }

    public V2TIMMessage createCustomMessage(String data, String description) {
        return createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description);
    }

    /**
     * Sends msg from the signed-in user to receiver: stores it, answers the callback (may be null),
     * then hands it to the message listeners.
     */
    public void sendMessage(V2TIMMessage msg, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = loginUser;
        if (user == null || TextUtils.isEmpty(receiver)) {
            if (callback != null) {
                callback.onError(user == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS,
                        user == null ? "not logged in" : "no receiver");
            }
            return;
        }
        store(msg, user, receiver);
        if (callback != null) {
            callback.onSuccess(msg);
        }
        notifyNewMessage(msg);
    }

    /**
     * Does what the IM service does when user fromUserID (a client) sends msg to toUserID: stores it and,
     * when toUserID is the signed-in user, hands it to the message listeners (open chat, conversation list).
     * Make msg with createTextMessage/createCustomMessage. For tests and runs that play the client's side.
     */
    public void deliverIncoming(String fromUserID, String toUserID, V2TIMMessage msg) {
        store(msg, fromUserID, toUserID);
        if (toUserID.equals(loginUser)) {
            notifyNewMessage(msg);
        }
    }

    /**
     * The messages between the signed-in user and userID, oldest first (no paging).
     */
    public synchronized List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        // Unlike the SDK's history call, which returns a page of at most count messages with the
        // newest first, this returns every stored message oldest first.
        List<V2TIMMessage> result = new ArrayList<>();
        String user = loginUser;
        for (V2TIMMessage msg : messages) {
            if ((msg.sender.equals(user) && msg.receiver.equals(userID))
                    || (msg.sender.equals(userID) && msg.receiver.equals(user))) {
                result.add(msg);
            }
        }
        return result;
    }

    /**
     * The signed-in user's conversations as their last messages, one a peer, newest first; the peer is
     * the message's getUserID().
     */
    public synchronized List<V2TIMMessage> getConversationLastMessages() {
        Map<String, V2TIMMessage> last = new LinkedHashMap<>();
        String user = loginUser;
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage msg = messages.get(i);
            if (msg.sender.equals(user) && !last.containsKey(msg.receiver)) {
                last.put(msg.receiver, msg);
            } else if (msg.receiver.equals(user) && !last.containsKey(msg.sender)) {
                last.put(msg.sender, msg);
            }
        }
        return new ArrayList<>(last.values());
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Forgets all messages, listeners and the signed-in user, as a new process would (tests share one JVM).
     */
    public synchronized void reset() {
        messages.clear();
        listeners.clear();
        loginUser = null;
    }

    private synchronized void store(V2TIMMessage msg, String sender, String receiver) {
        msg.sender = sender;
        msg.receiver = receiver;
        msg.timestamp = System.currentTimeMillis() / 1000;
        messages.add(msg);
    }

    private void notifyNewMessage(V2TIMMessage msg) {
        Runnable notify = () -> {
            for (V2TIMAdvancedMsgListener listener : listeners) {
                listener.onRecvNewMessage(msg);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }

    private String nextMsgID() {
        return "msg-" + lastMsgID.incrementAndGet();
    }
}
