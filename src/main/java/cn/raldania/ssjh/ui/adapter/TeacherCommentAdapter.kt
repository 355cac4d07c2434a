/*
 * Binds teacher comments: a user label, the post time, a hashtag line built from impressionList,
 * the head image through Glide and the score on a CustomRatingBar.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeacherCommentAdapter(data: ArrayList<TeacherCommentResponse>) :
    BaseQuickAdapter<TeacherCommentResponse, BaseViewHolder>(R.layout.item_teacher_comment,data){

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    /**
     * One buffer is reused for every row, so it must be cleared before each build or earlier
     * impressions would carry over.
     */
    private val commentStr: StringBuffer = StringBuffer()
    override fun convert(holder: BaseViewHolder, item: TeacherCommentResponse) {
        holder.setText(R.id.tv_user, "用户${item.userId}")
        holder.setText(R.id.tv_time, "发表于：${item.sysCreateDate}")
        commentStr.setLength(0)
        // Each impression becomes "#word ", so ["calm", "kind"] gives "#calm #kind " with a
        // trailing space, and an empty list gives an empty text.
        for (s in item.impressionList) {
            commentStr.append("#").append(s).append(" ")
        }
        holder.setText(R.id.item_content, commentStr)
        Glide.with(context).load(item.headPortrait)
            .into(holder.getView<ImageView>(R.id.item_head))
        holder.getView<CustomRatingBar>(R.id.simple_rating_bar).setRating(item.score)
    }
}
