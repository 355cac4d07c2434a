/*
 * Binds a service message by hiding the right-hand group and showing the message's text in the
 * inherited messageHint view, with all padding removed from the message area.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.raldania.ssjh.R;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ServiceMessageBean;

public class ServiceMessageHolder extends MessageContentHolder {
    public static final String TAG = ServiceMessageHolder.class.getSimpleName();
    private TextView tvHint;

    private static final int DEFAULT_RADIUS = 10;

    public ServiceMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_service_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        rightGroupLayout.setVisibility(View.GONE);

        // Starting empty means a message that is not a ServiceMessageBean shows no text instead of
        // a recycled row's text.
        String text = "";
        if (msg instanceof ServiceMessageBean) {
            ServiceMessageBean serviceMessageBean = (ServiceMessageBean) msg;
            text = serviceMessageBean.getText();
        }
        messageHint.setText(text);
        // Padding is reset to zero on every bind, so the message area has no inset.
        msgArea.setPadding(0,0,0,0);
    }
}
