/*
 * Shows a message's text in a chat row. The base holder inflates chat_text_message_layout, and
 * this holder fills it on each bind.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.raldania.ssjh.R;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

/**
 * A text message, or any message without its own holder, as its display text.
 */
public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.tv_text_message);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_text_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Text messages show their own text; any other bean shows onGetDisplayString, for example
        // a coupon's summary.
        text.setText(msg instanceof TextMessageBean ? ((TextMessageBean) msg).getText() : msg.onGetDisplayString());
    }
}
