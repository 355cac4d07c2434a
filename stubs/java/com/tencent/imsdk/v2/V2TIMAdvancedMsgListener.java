// Stand-in for the IM SDK (not served): hears every message that enters the signed-in user's store.
package com.tencent.imsdk.v2;

/**
 * Unlike the SDK, which reports only received messages here, the stand-in also reports the signed-in
 * user's own sent messages, so a chat list has one path for every new message. Called on the main thread.
 */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
