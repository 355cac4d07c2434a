/*
 * A list footer that SwipeRecyclerView drives through its LoadMoreView callbacks, showing a
 * spinner and one message line. It also holds an empty-page block, which loadListData shows for
 * lists under a header. The text of tvMessage doubles as the footer's state: a tap asks for more
 * only while it shows the tap-to-load prompt, and it then uses the listener saved in
 * onWaitToLoadMore.
 */
package cn.raldania.ssjh.app.weight.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.raldania.ssjh.databinding.LayoutFotterLoadmoreBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 列表底部的加载更多：加载中、没有更多、点我加载更多、加载失败；列表头下第一页为空时显示空页
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val binding = LayoutFotterLoadmoreBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is null until onWaitToLoadMore runs, and a tap before then does nothing.
     */
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        setOnClickListener(this)
    }

    override fun onLoading() {
        visibility = VISIBLE
        binding.loadingView.visibility = VISIBLE
        binding.tvMessage.visibility = VISIBLE
        binding.tvMessage.text = "正在努力加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        binding.loadingView.visibility = GONE
        // dataEmpty only matters when no more pages follow, where it chooses between the no-data
        // and no-more-data messages.
        if (!hasMore) {
            binding.tvMessage.visibility = VISIBLE
            binding.tvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
        } else {
            binding.tvMessage.visibility = GONE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.loadMoreListener = loadMoreListener
        binding.loadingView.visibility = GONE
        binding.tvMessage.visibility = VISIBLE
        binding.tvMessage.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String) {
        binding.loadingView.visibility = GONE
        binding.tvMessage.visibility = VISIBLE
        binding.tvMessage.text = errorMessage
    }

    override fun onClick(v: View) {
        // Only the "tap to load more" state hands the tap on.
        if (binding.tvMessage.text == "点我加载更多") {
            loadMoreListener?.onLoadMore()
        }
    }

    fun showEmpty() {
        binding.layoutEmptyHome.root.visibility = VISIBLE
        // The message line is hidden so that the empty block does not appear together with a
        // no-data line.
        binding.tvMessage.visibility = GONE
    }

    fun hideEmpty() {
        binding.layoutEmptyHome.root.visibility = GONE
    }
}
