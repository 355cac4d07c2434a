/*
 * A BaseViewHolder that also carries one optional CountDownTimer for its row; the timer starts as
 * null.
 */
package cn.raldania.ssjh.ui.adapter

import android.os.CountDownTimer
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 持有CountDownTimer的ViewHolder
 */
class CountDownHolder(view: View?) : BaseViewHolder(view!!) {
    var timer: CountDownTimer? = null
}
