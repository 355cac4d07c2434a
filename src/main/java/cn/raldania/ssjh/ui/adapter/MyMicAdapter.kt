/*
 * Renders MyMicResponse call records in item_my_mic rows through BaseDelegateMultiAdapter, whose
 * delegate maps every position to the single type allStatus. convert fills in the portrait,
 * teacher name, duration, creation time and consumption, sets the online badge from onLineState,
 * and builds the order block from orderStatus. Views that a status may hide or show are reset at
 * the start of each bind, then switched per status, so recycled rows don't carry state over. A
 * completed order with an evaluation gets a rating and a nested horizontal LabelEvaluateAdapter
 * list.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.jessyan.autosize.utils.AutoSizeUtils

class MyMicAdapter(data: MutableList<MyMicResponse>) :
    BaseDelegateMultiAdapter<MyMicResponse, BaseViewHolder>(data) {

    /**
     * The sole view type. The delegate returns it for every position, and it is bound to
     * item_my_mic below.
     */
    private val allStatus =1
    init {
        setAdapterAnimation(SettingUtil.getListMode())

        // The delegate must be set before addItemType, because the safe call on
        // getMultiTypeDelegate() would skip registering the layout if no delegate existed.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MyMicResponse>() {


            override fun getItemType(data: List<MyMicResponse>, position: Int): Int {

                return allStatus
            }

        })
        //绑定 layout
        getMultiTypeDelegate()?.addItemType(allStatus, R.layout.item_my_mic)
    }


    override fun convert(holder: BaseViewHolder, item: MyMicResponse) {
        // allStatus is the only type, so this branch runs for every row.
        when (holder.itemViewType) {
            allStatus -> {

                Glide.with(context).load(item.portrait)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(holder.getView<ImageView>(R.id.iv_head))
                holder.setText(R.id.tv_teacher_name, item.teachName)
                holder.setText(R.id.tv_complete_time,item.callDuration)
                holder.setText(R.id.tv_order_time,item.sysCreateTime)
                // consumption gets "钻" appended, so 30 becomes "30钻".
                holder.setText(R.id.tv_money,item.consumption.toString()+"钻")

                // Only values 0 and 1 change the inline badge's text and background; any other
                // value leaves the badge untouched.
                when (item.onLineState) {
                    0 -> {
                        holder.setText(R.id.inline,"在线")
                        holder.setBackgroundResource(R.id.inline,R.drawable.shape_07c160_100)
                    }
                    1 -> {
                        holder.setText(R.id.inline,"离线")
                        holder.setBackgroundResource(R.id.inline,R.drawable.shape_fa5151_100)
                    }
                }

                // Both status views are made visible on every bind, so a row recycled from a
                // cancelled order shows them again. The else branch below hides them.
                holder.getView<View>(R.id.tv_order_status_hint).setVisibility(View.VISIBLE)
                holder.getView<View>(R.id.tv_order_status).setVisibility(View.VISIBLE)

                // Statuses 1, 2 and 4 show the real call duration in white. Any other status
                // replaces it with "通话已取消" in color_ff6085 and hides both status views.
                when (item.orderStatus) {
                    1, 2, 4 -> {
                        holder.setTextColorRes(R.id.tv_complete_time, R.color.white)
                        holder.setText(R.id.tv_complete_time,item.callDuration)
                    }
                    else -> {
                        holder.setTextColorRes(R.id.tv_complete_time, R.color.color_ff6085)
                        holder.setText(R.id.tv_complete_time,"通话已取消")
                        holder.getView<View>(R.id.tv_order_status_hint).setVisibility(View.GONE)
                        holder.getView<View>(R.id.tv_order_status).setVisibility(View.GONE)
                    }
                }

                //隐藏评价信息
                holder.getView<ConstraintLayout>(R.id.evaluate_message).setVisibility(View.GONE)
                //隐藏待评价信息
                holder.getView<ConstraintLayout>(R.id.to_evaluate).setVisibility(View.GONE)
                // A second pass over orderStatus sets the status text: 2 shows "已退款", and 4 shows
                // "已完成" plus one of the two blocks hidden above. Any other value also shows "已完成",
                // but for values other than 1 its view is already gone.
                when (item.orderStatus) {
                    2 ->
                        holder.setText(R.id.tv_order_status,"已退款")
                    4 -> {
                        holder.setText(R.id.tv_order_status,"已完成")
                        // evaluateResponseVo decides which of the two hidden blocks becomes
                        // visible, so exactly one of them shows for status 4.
                        if (null != item.evaluateResponseVo) {
                            holder.getView<ConstraintLayout>(R.id.evaluate_message).setVisibility(View.VISIBLE)

                            // The score is converted to Float for the rating bar.
                            holder.getView<CustomRatingBar>(R.id.simple_rating_bar)
                                .setRating(item.evaluateResponseVo.score.toFloat())
                            // A new LayoutManager and adapter are created on every bind, replacing
                            // those left on the recycled RecyclerView.
                            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            // Each row gets its own labels.
                            val labelAdapter = LabelEvaluateAdapter(ArrayList(item.evaluateResponseVo.impressionList))
                            val rvLabel = holder.getView<SwipeRecyclerView>(R.id.rv_evaluate)
                            rvLabel.layoutManager = manager
                            rvLabel.setHasFixedSize(true)
                            rvLabel.adapter = labelAdapter
                            // The spacing is added only once, since a reused RecyclerView is
                            // bound again.
                            if (rvLabel.itemDecorationCount == 0) {
                                rvLabel.addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(rvLabel.context, 12f), 0))
                            }

                        } else {
                            // With no evaluation yet, the to_evaluate block is shown instead.
                            holder.getView<ConstraintLayout>(R.id.to_evaluate).setVisibility(View.VISIBLE)
                        }
                    }
                    else ->{
                        holder.setText(R.id.tv_order_status,"已完成")
                    }
                }
            }
        }
    }

}
