// Stand-in for the TUIKit conversation library (not served): builds the conversation list from the in-process IM store.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private ConversationListAdapter adapter;
    private ConversationProviderCompleteListener completeListener;
    private int showType;

    private final V2TIMAdvancedMsgListener messageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (adapter != null) {
                adapter.onConversationChanged(loadConversationList());
            }
        }
    };

    public interface ConversationProviderCompleteListener {
        void onCompleted(List<ConversationInfo> conversationInfoList);
    }

    /**
     * Rebuilds the list whenever a message enters the signed-in user's store.
     */
    public void setConversationListener() {
        V2TIMManager.getInstance().addAdvancedMsgListener(messageListener);
    }

    public void destroy() {
        V2TIMManager.getInstance().removeAdvancedMsgListener(messageListener);
    }

    /**
     * Kept for the caller; every conversation here is a one-to-one chat, so it selects nothing.
     */
    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setConversationCompletedListener(ConversationProviderCompleteListener listener) {
        this.completeListener = listener;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Loads the list into the adapter, then tells the completed listener.
     */
    public void loadConversation() {
        List<ConversationInfo> list = loadConversationList();
        if (adapter != null) {
            adapter.setData(list);
            list = adapter.getData();
        }
        if (completeListener != null) {
            completeListener.onCompleted(list);
        }
    }

    /**
     * One row a peer of the signed-in user, newest first, titled with the peer's id.
     */
    private List<ConversationInfo> loadConversationList() {
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMMessage msg : V2TIMManager.getInstance().getConversationLastMessages()) {
            ConversationInfo info = new ConversationInfo();
            info.setId(msg.getUserID());
            // This stub titles the row with the peer's user id. TUIKit titles it with the
            // conversation's show name: the remark or nickname, else the id.
            info.setTitle(msg.getUserID());
            info.setLastMessage(msg);
            TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
            info.setLastMessageText(bean != null ? bean.onGetDisplayString()
                    : TUIChatService.getAppContext().getString(R.string.no_support_msg));
            list.add(info);
        }
        return list;
    }
}
