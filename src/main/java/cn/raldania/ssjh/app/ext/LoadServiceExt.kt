/*
 * Wraps LoadSir so list screens can switch a view between the loading, empty and error pages
 * registered in App, and feeds paged results into a BaseQuickAdapter. loadServiceInit registers a
 * view and shows its content at once. The show helpers pick a page by its callback class, and the
 * set helpers change views inside the empty or error page. loadListData reads a ListDataUiState
 * and chooses between replacing items, appending them, the empty page, the error page and a footer
 * error.
 */
package cn.raldania.ssjh.app.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.network.stateCallback.ListDataUiState
import cn.raldania.ssjh.app.weight.loadCallBack.EmptyCallback
import cn.raldania.ssjh.app.weight.loadCallBack.ErrorCallback
import cn.raldania.ssjh.app.weight.loadCallBack.LoadingCallback
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 给 view 加上加载中/空/错误页面，点击空页或错误页时调用 callback 重新加载
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadsir = LoadSir.getDefault().register(view) { callback() }
    // showSuccess makes the wrapped view itself the visible page until one of the helpers picks
    // another.
    loadsir.showSuccess()
    return loadsir
}

@JvmName("loadServiceInitOf")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadsir: LoadService<*>) = loadsir.showLoading()

fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showError(message: String = "") {
    // An empty message keeps the error layout's current text, which may be the text set by an
    // earlier call.
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.setEmptyText(message: String) {
    setCallBack(EmptyCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.tv_hint).text = message
    }
}

fun LoadService<*>.setEmptyIcon(@DrawableRes icon: Int) {
    setCallBack(EmptyCallback::class.java) { _, view ->
        view.findViewById<ImageView>(R.id.loading_emptyimg).setImageResource(icon)
    }
}

fun LoadService<*>.setEmptyButton(text: String, onClick: () -> Unit) {
    setCallBack(EmptyCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.tv_button).apply {
            visibility = View.VISIBLE
            this.text = text
            setOnClickListener { onClick() }
        }
    }
}

/**
 * 把一页列表数据放进列表：第一页替换、之后的页追加；第一页为空时显示空页面，失败时第一页显示错误页面、之后的页在底部提示
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // The refresh spinner stops on every result, success or failure.
    swipeRefreshLayout.isRefreshing = false
    if (data.isSuccess) {
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
        // A null list and any null items are dropped, so the adapter only receives non-null T.
        val list = data.listData.orEmpty().filterNotNull()
        when {
            // isFirstEmpty is checked before isRefresh, so an empty first page shows the empty
            // page without clearing items the adapter already holds.
            data.isFirstEmpty -> loadService.showEmpty()
            data.isRefresh -> {
                baseQuickAdapter.setList(list)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(list)
                loadService.showSuccess()
            }
        }
    } else if (data.isRefresh) {
        loadService.showError(data.errMessage)
    } else {
        // A failed later page keeps the items already loaded and shows errMessage in the list
        // footer, with error code 0.
        recyclerView.loadMoreError(0, data.errMessage)
    }
}

/**
 * For lists under a header: an empty first page keeps the header and shows the empty hint in the footer.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    footView: DefineLoadMoreView
) {
    // Here an empty first page clears the adapter but keeps the content page, and the header with
    // it, visible; the empty block appears in the footer instead. Every other result hides that
    // block first and then follows the plain loadListData path.
    if (data.isSuccess && data.isFirstEmpty) {
        swipeRefreshLayout.isRefreshing = false
        recyclerView.loadMoreFinish(true, false)
        baseQuickAdapter.setList(emptyList())
        loadService.showSuccess()
        footView.showEmpty()
    } else {
        footView.hideEmpty()
        loadListData(data, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)
    }
}
