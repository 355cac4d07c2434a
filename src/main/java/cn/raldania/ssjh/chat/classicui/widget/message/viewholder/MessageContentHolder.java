package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.raldania.ssjh.R;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/**
 * A row of the chat list (layout chat_message_item): the message's bubble on the sender's side, with its own
 * views (getVariableLayout) inside msgContentFrame, and a hint line above it.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;
    protected View msgArea;
    protected View rightGroupLayout;
    protected TextView messageHint;
    private final LinearLayout msgRow;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgRow = itemView.findViewById(R.id.msg_row);
        msgArea = itemView.findViewById(R.id.msg_area);
        msgContentFrame = itemView.findViewById(R.id.msg_content_frame);
        rightGroupLayout = itemView.findViewById(R.id.right_group_layout);
        messageHint = itemView.findViewById(R.id.message_hint);
        // This runs in the base constructor before subclass fields exist, so getVariableLayout
        // must return a constant; 0 adds no views.
        if (getVariableLayout() != 0) {
            // The views are attached to msgContentFrame here, so subclass constructors, running
            // after this, can find them by id.
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /**
     * Puts the bubble on the sender's side, then lets the message type fill its views.
     */
    public void layoutViews(TUIMessageBean msg, int position) {
        boolean self = msg.isSelf();
        msgRow.setGravity(self ? Gravity.END : Gravity.START);
        msgArea.setBackgroundResource(self ? R.drawable.shape_chat_bubble_self : R.drawable.shape_chat_bubble_other);
        // 10 dp in pixels, e.g. a density of 3 gives 30 px. Set after the background, which can
        // replace the padding.
        int padding = (int) (10 * itemView.getResources().getDisplayMetrics().density);
        msgArea.setPadding(padding, padding, padding, padding);
        rightGroupLayout.setVisibility(self ? View.VISIBLE : View.GONE);
        // The hint is cleared before the type fills its views, so a reused row drops an old hint;
        // it shows only if the type set text.
        messageHint.setText("");
        layoutVariableViews(msg, position);
        messageHint.setVisibility(TextUtils.isEmpty(messageHint.getText()) ? View.GONE : View.VISIBLE);
    }
}
