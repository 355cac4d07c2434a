// Stand-in for the TUIKit conversation library (not served): the conversation page view (list plus an empty hint).
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

/**
 * Unlike the TUIKit conversation page, which inflates a layout file, this stub builds only the
 * list and a centred empty hint in code; setPresenter must come before initDefault.
 */
public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private final TextView emptyView;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText(R.string.no_conversation);
        emptyView.setTextColor(Color.parseColor("#999999"));
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        presenter.setAdapter(conversationList.getAdapter());
    }

    /**
     * Loads the signed-in user's conversations into the list.
     */
    public void initDefault() {
        presenter.loadConversation();
    }

    /**
     * Shows the empty hint instead of the list, or the list again.
     */
    public void isEmpty(boolean empty) {
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        conversationList.setVisibility(empty ? GONE : VISIBLE);
    }
}
