/*
 * Shows a voice message's length in a chat row. The base holder inflates chat_sound_message_layout
 * in its constructor and calls layoutVariableViews on each bind.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.raldania.ssjh.R;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;

/**
 * A voice message: its length in seconds (the list plays it on a tap).
 */
public class SoundMessageHolder extends MessageContentHolder {
    private final TextView duration;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        duration = itemView.findViewById(R.id.tv_sound_duration);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_sound_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The cast requires msg to be a SoundMessageBean; a 12-second clip shows as 12''.
        duration.setText(((SoundMessageBean) msg).getDuration() + "''");
    }
}
