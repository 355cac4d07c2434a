/*
 * Horizontal row of dots marking which page is current. initIndicator must run first: it builds
 * one dot per page and highlights the first. setSelectedPage then repaints every dot, bright for
 * the chosen index and dim for the rest. Both calls share the dot list and the context saved in
 * init. Calling setSelectedPage before initIndicator does nothing.
 */
package cn.raldania.ssjh.app.weight.pagerecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import cn.raldania.ssjh.R

import com.blankj.utilcode.util.ConvertUtils

/**
 * 分页指示器控件
 */

class PageIndicatorView @JvmOverloads constructor
    (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {


    /**
     * 圆点的尺寸和间距(px)，在init中按dp重新计算
     */
    private var dotSize = 4
    private var margins = 2

    private var mContext: Context? = null
    private var indicatorViews: MutableList<View>? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        gravity = Gravity.CENTER
        orientation = LinearLayout.HORIZONTAL
        // Replaces the pixel defaults, so each dot is 4dp square with a 4dp margin per side, 8dp
        // apart from its neighbour.
        dotSize = ConvertUtils.dp2px(4f)
        margins = ConvertUtils.dp2px(4f)
    }

    fun initIndicator(count: Int) {
        if (indicatorViews == null) {
            indicatorViews = ArrayList()
        } else {
            // On a repeated call the old dots are dropped from both the list and the layout, so
            // the dot count matches the new argument.
            indicatorViews!!.clear()
            removeAllViews()
        }
        val params = LinearLayout.LayoutParams(dotSize, dotSize)
        params.setMargins(margins, margins, margins, margins)
        for (i in 0 until count) {
            val view = View(mContext)
            view.setBackground(ContextCompat.getDrawable(mContext!!, R.drawable.shape_white30_100))
            addView(view, params)
            indicatorViews!!.add(view)
        }
        //设置第一个点为亮白色 默认是第一页显示
        if (indicatorViews!!.size > 0) {
            val view = indicatorViews!![0]
            view.setBackground(ContextCompat.getDrawable(mContext!!,R.drawable.shape_white_100))
        }
    }

    fun setSelectedPage(selected: Int) {
        if (indicatorViews == null)
            return
        var i = 0
        val size = indicatorViews!!.size
        while (i < size) {
            // An out-of-range selected index leaves every dot dim.
            if (i == selected) {
                val view = indicatorViews!![i]
                view.setBackground(ContextCompat.getDrawable(mContext!!,R.drawable.shape_white_100))
            } else {
                val view = indicatorViews!![i]
                view.setBackground(ContextCompat.getDrawable(mContext!!,R.drawable.shape_white30_100))
            }
            i++
        }
    }
}
