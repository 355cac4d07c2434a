/*
 * Shows a coupon chat message with a title, an HTML-formatted body, a message line and a claim
 * indicator. The values come from the CustomCouponMessage held by a CouponMessageBean. The claim
 * state decides whether a "get" text or an image is shown. A tap on the bubble is broadcast
 * through TUICore with the message attached.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raldania.ssjh.R;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CouponMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCouponMessage;

import java.util.HashMap;
import java.util.Map;

public class CouponMessageHolder extends MessageContentHolder {
    public static final String TAG = "CouponMessageHolder";

    private TextView tvCouponTitle,tvCouponContent,tvTimeEnd,tvCouponMessage,tvGet;
    private ImageView ivGet;
    public CouponMessageHolder(View itemView) {
        super(itemView);
        tvCouponTitle = itemView.findViewById(R.id.tv_coupon_title);
        tvCouponContent = itemView.findViewById(R.id.tv_coupon_content);
        tvTimeEnd = itemView.findViewById(R.id.tv_time_end);
        tvCouponMessage = itemView.findViewById(R.id.tv_coupon_message);
        tvGet = itemView.findViewById(R.id.tv_get);
        ivGet = itemView.findViewById(R.id.iv_get);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Starts from a fresh CustomCouponMessage, so a bean of another type still leaves an
        // object for the getters below to read.
        CustomCouponMessage customCouponMessage = new CustomCouponMessage();
        if (msg instanceof CouponMessageBean) {
            CouponMessageBean couponMessage = (CouponMessageBean) msg;
            customCouponMessage = couponMessage.getCustomMessage();

        }
        tvCouponTitle.setText(customCouponMessage.getCouponTitle());
        // Each coupon_content span becomes a font tag in colour #FF6085 before parsing, so that
        // Html.fromHtml renders the highlight. For example, <span class="coupon_content">10</span>
        // becomes <font color="#FF6085">10</font>. Every </span> is replaced, including those that
        // close other spans.
        tvCouponContent.setText(Html.fromHtml(customCouponMessage.getCouponBody().replace("<span class=\"coupon_content\">","<font color=\"#FF6085\">").replace("</span>","</font>")));
        // The end-time view is hidden on every bind, whatever the coupon data holds.
        tvTimeEnd.setVisibility(View.GONE);
        tvCouponMessage.setText(customCouponMessage.getCouponMessage());
        // Both branches set both views, so exactly one indicator shows and a reused holder keeps
        // no visibility from a previous coupon.
        if (customCouponMessage.isAlreadyGet()){
            tvGet.setVisibility(View.GONE);
            ivGet.setVisibility(View.VISIBLE);
        }else {
            tvGet.setVisibility(View.VISIBLE);
            ivGet.setVisibility(View.GONE);
        }
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 触发消息点击事件
                Map<String, Object> param = new HashMap<>();
                param.put("messageBean",msg);
                // The sub-key identifies a coupon click, and handlers get the bean under
                // "messageBean".
                TUICore.notifyEvent("eventKeyMessageClickEvent", "eventKeyMessageClickEventCouponService", param);
            }
        });

    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_coupon_message_layout;
    }
}
