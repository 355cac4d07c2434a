/*
 * Binds a recommend-service chat message into its custom layout, showing the message's combo issue
 * and description, and turns a click on the message content into a core event that carries the
 * message. The constructor caches the two text views once, and layoutVariableViews fills them and
 * installs the click listener each time a row is bound.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import cn.raldania.ssjh.R;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecommendServiceMessageBean;

import java.util.HashMap;
import java.util.Map;

public class RecommendServiceMessageHolder extends MessageContentHolder {

    public static final String TAG = RecommendServiceMessageHolder.class.getSimpleName();
    private TextView tvTitle;
    private TextView tvDescribe;

    public RecommendServiceMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvDescribe = itemView.findViewById(R.id.tv_describe);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_recommend_service_message_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, int position) {
        // Both texts start empty, so a message that is not a RecommendServiceMessageBean clears
        // the text left from a recycled row instead of showing stale content.
        String issue = "", describe = "";
        if (msg instanceof RecommendServiceMessageBean) {
            RecommendServiceMessageBean recommendServiceMessageBean = (RecommendServiceMessageBean) msg;
            issue = recommendServiceMessageBean.getComboIssue();
            describe = recommendServiceMessageBean.getComboDescribe();
        }
        tvTitle.setText(issue);
        tvDescribe.setText(describe);
        msgContentFrame.setClickable(true);
        // The listener is replaced on every bind, and because msg is final the click reports the
        // message bound at that moment.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> param = new HashMap<String, Object>();
                // Receivers of the event read the clicked message under the "messageBean" key.
                param.put("messageBean", msg);
                TUICore.notifyEvent("eventKeyMessageClickEvent",
                    "eventKeyMessageClickEventrecommendService", param);
            }
        });

    }

}
