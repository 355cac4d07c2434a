/*
 * Binds MyOrderResponse orders to item_my_order rows: user label, time, question, title, income,
 * an icon chosen by orderTitle, a face image, an optional type tag and a status badge. orderIncome
 * is read as hundredths via toLong()/100.0, so 1250 shows "¥12.5". Every field is set in a single
 * pass of convert, with the branches below choosing icons, tag backgrounds and badge text.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.data.model.bean.MyOrderResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyOrderAdapter(data: ArrayList<MyOrderResponse>) : BaseQuickAdapter<MyOrderResponse, BaseViewHolder>(R.layout.item_my_order, data) {

    private var commentStr = StringBuffer()

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }


    override fun convert(holder: BaseViewHolder, item: MyOrderResponse) {

        //用户ID
        holder.setText(R.id.tv_user,"用户"+item.userId)
        //下单时间
        holder.setText(R.id.tv_time,item.consumerTimeStr)
        //问题
        holder.setText(R.id.item_content, item.question)
        //类型
        holder.setText(R.id.tv_order_title, item.orderTitle)
        //收入
        holder.setText(R.id.tv_income,"¥"+item.orderIncome.toLong()/100.0)
        //先区分icon

        if (item.orderTitle.equals("塔罗")){
            // An icon is set only for the two exact title matches; other titles leave
            // iv_order_photo as it was.
            holder.setImageResource(R.id.iv_order_photo, R.drawable.all_icon_tl)
        }else if (item.orderTitle.equals("占星骰子")){
            holder.setImageResource(R.id.iv_order_photo, R.drawable.all_icon_tz)
        }

        // mysteriousFace is loaded into item_head without a transform, and Glide replaces any
        // earlier request on the recycled view.
        Glide.with(context).load(item.mysteriousFace)
            .into(holder.getView<ImageView>(R.id.item_head))

        //是否为追问 高级 派单
        if (item.orderType.isEmpty()){
            // An empty orderType hides the tag.
            holder.setVisible(R.id.tv_order_type,false)
        }else{
            holder.setVisible(R.id.tv_order_type,true)
            // The background is picked from three known values; any other value keeps the tag
            // visible with its previous background.
            when (item.orderType) {
                "追问" -> {
                    holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_zw)
                }
                "派单" -> {
                    holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_pd)
                }
                "高级" -> {
                    holder.setBackgroundResource(R.id.tv_order_type, R.drawable.lsd_ddzt_gj)
                }
            }
        }
            //待解答 已超时 已退款 已解答

        when(item.consumerStatus){
            // Status 0 gets the main-colour shape, while 1 through 4 share shape_322355_100, and 2
            // and 3 show the same text. Values outside 0 to 4 leave tv_answer unchanged.
            0 ->{
                holder.setText(R.id.tv_answer,"待解答")
                holder.setBackgroundResource(R.id.tv_answer,R.drawable.shape_button_main_100)
            }
            1 ->{
                holder.setText(R.id.tv_answer,"已超时")
                holder.setBackgroundResource(R.id.tv_answer,R.drawable.shape_322355_100)
            }
            2 ->{
                holder.setText(R.id.tv_answer,"已退款")
                holder.setBackgroundResource(R.id.tv_answer,R.drawable.shape_322355_100)
            }
            3 ->{
                holder.setText(R.id.tv_answer,"已退款")
                holder.setBackgroundResource(R.id.tv_answer,R.drawable.shape_322355_100)
            }
            4 ->{
                holder.setText(R.id.tv_answer,"已解答")
                holder.setBackgroundResource(R.id.tv_answer,R.drawable.shape_322355_100)
            }
        }

    }

}
