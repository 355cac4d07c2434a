// Stand-in for the TUIKit conversation library (not served): clicks on rows and changes of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {
    void onItemClick(View view, int viewType, ConversationInfo conversationInfo);

    void OnItemLongClick(View view, ConversationInfo conversationInfo);

    /**
     * The list was rebuilt after a new message; dataSource is the adapter's own list.
     */
    void onConversationChanged(List<ConversationInfo> dataSource);
}
