// Stand-in for BannerViewPager (not served): makes and binds the banner's pages (a ViewPager2 adapter).
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    internal val data = ArrayList<T>()
    internal var onPageClick: ((View, Int) -> Unit)? = null

    abstract fun bindData(holder: BaseViewHolder<T>, data: T?, position: Int, pageSize: Int)

    /** Layout of a page of [viewType]. */
    abstract fun getLayoutId(viewType: Int): Int

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // A page fills the banner (ViewPager2 takes no other size).
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val holder = BaseViewHolder<T>(view)
        view.setOnClickListener { onPageClick?.invoke(it, holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, data[position], position, data.size)
    }
}
