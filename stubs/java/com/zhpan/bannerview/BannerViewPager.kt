// Stand-in for BannerViewPager (not served): a ViewPager2 of pages made by a BaseBannerAdapter from a data list.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * Unlike the BannerViewPager library, which loops and turns pages automatically by default, this
 * stub shows pages once in a plain ViewPager2, without auto-play, looping or indicator.
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)
    private var adapter: BaseBannerAdapter<T>? = null
    private var onPageClickListener: OnPageClickListener? = null

    init {
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        this.adapter = adapter
        adapter.onPageClick = { view, position -> onPageClickListener?.onPageClick(view, position) }
        return this
    }

    fun setOnPageClickListener(listener: OnPageClickListener?): BannerViewPager<T> {
        onPageClickListener = listener
        return this
    }

    /** Shows [data] through the adapter set before. */
    @JvmOverloads
    fun create(data: List<T> = emptyList()) {
        viewPager.adapter = checkNotNull(adapter) { "setAdapter must come before create" }
        refreshData(data)
    }

    fun refreshData(data: List<T>) {
        adapter?.let {
            it.data.clear()
            it.data.addAll(data)
            it.notifyDataSetChanged()
        }
    }

    /** The pages' data, in page order. */
    fun getData(): List<T> = adapter?.data ?: emptyList()

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }
}
