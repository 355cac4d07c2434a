/*
 * Shows an image message in a chat row. The base holder's constructor inflates
 * chat_image_message_layout into the row before this constructor's body runs, and layoutViews
 * later calls layoutVariableViews for each bind.
 */
package cn.raldania.ssjh.chat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import cn.raldania.ssjh.R;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MyImageMessageBean;

/**
 * An image message: its picture, loaded from the bean's url (a path or an address).
 */
public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView image;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        // Found only because super(itemView) has already inflated the variable layout.
        image = itemView.findViewById(R.id.iv_image_message);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_image_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Glide replaces any earlier load on this recycled view, so a scrolled row never shows the
        // previous picture.
        Glide.with(image).load(((MyImageMessageBean) msg).geturl()).into(image);
    }
}
