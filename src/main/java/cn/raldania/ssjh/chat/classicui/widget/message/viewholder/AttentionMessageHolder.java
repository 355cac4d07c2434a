/*
 * Shows an attention-type chat message as one line of text and reports taps on the bubble as a
 * TUICore event. The constructor finds the text view once. layoutVariableViews then fills and
 * colours that view for each message it is given. getVariableLayout names the layout resource for
 * the message content.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.raldania.ssjh.R;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AttentionMessageBean;

import java.util.HashMap;
import java.util.Map;

public class AttentionMessageHolder extends MessageContentHolder {
    public static final String TAG = "AttentionMessageHolder";

    private TextView textView;
    private TextView linkView;

    public AttentionMessageHolder(View itemView) {
        super(itemView);
        // The view is looked up once here and reused on every later call to layoutVariableViews.
        textView = itemView.findViewById(R.id.custom_message);

    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Defaults to empty so that a bean of another type sets blank text rather than keeping
        // text from an earlier bind.
        String text = "";
        if (msg instanceof AttentionMessageBean) {
            AttentionMessageBean attentionMessageBean = (AttentionMessageBean) msg;
            text = attentionMessageBean.getText();

        }
        // The colour comes from a theme attribute: getAttrResId resolves the attribute to a colour
        // resource id, which getColor then reads.
        if (!msg.isSelf()) {
            textView.setTextColor(textView.getResources().getColor(TUIThemeManager.getAttrResId(textView.getContext(), R.attr.chat_other_custom_msg_text_color)));

        } else {
            textView.setTextColor(textView.getResources().getColor(TUIThemeManager.getAttrResId(textView.getContext(), R.attr.chat_self_custom_msg_text_color)));

        }
        textView.setText(text);
        msgContentFrame.setClickable(true);
        // Each bind installs a new listener that captures the message bound at that moment, so a
        // reused holder never reports an earlier message.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 触发消息点击事件
                Map<String, Object> param = new HashMap<>();
                param.put("messageBean",msg);
                // The sub-key marks this as an attention click, and subscribers read the bean from
                // the "messageBean" entry.
                TUICore.notifyEvent("eventKeyMessageClickEvent", "eventKeyMessageClickEventAttention", param);
            }
        });

    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_attention_message_layout;
    }
}
