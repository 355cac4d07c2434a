// Stand-in for the TUIKit conversation library (not served): one row of the conversation list (a one-to-one chat).
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private String id;
    private String title;
    private List<Object> iconUrlList = new ArrayList<>();
    private V2TIMMessage lastMessage;
    private String lastMessageText;
    private int itemVisible = View.VISIBLE;

    /**
     * The peer's IM user id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Object> getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(List<Object> iconUrlList) {
        this.iconUrlList = iconUrlList;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * What the row shows of the last message.
     */
    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    /**
     * Seconds since the epoch; 0 without a last message.
     */
    public long getLastMessageTime() {
        return lastMessage == null ? 0 : lastMessage.getTimestamp();
    }

    /**
     * View.VISIBLE or View.GONE: whether the list shows this row.
     */
    public int getItemVisible() {
        return itemVisible;
    }

    public void setItemVisible(int itemVisible) {
        this.itemVisible = itemVisible;
    }
}
