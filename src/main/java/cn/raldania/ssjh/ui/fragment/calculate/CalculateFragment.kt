/*
 * Shows a list of calculation practice items and opens a web page for the item that is tapped.
 * initView builds the adapter, the load-state wrapper, the footer and refresh hooks, the toolbar
 * theme and the scroll listener. lazyLoadData puts the screen into its loading state and sends the
 * request. createObserver takes each result and either fills the adapter or shows the error page.
 * The lateinit adapter and loadsir are assigned only in initView, so they must be set before
 * lazyLoadData or the observer uses them.
 */
package cn.raldania.ssjh.ui.fragment.calculate

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showError
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentCalculateBinding
import cn.raldania.ssjh.ui.adapter.CalculateAdapter
import cn.raldania.ssjh.viewmodel.request.RequestCalculateViewModel
import cn.raldania.ssjh.viewmodel.state.CalculateViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState

//测算练习列表
class CalculateFragment : BaseFragment<CalculateViewModel, FragmentCalculateBinding>() {

    private lateinit var footView: DefineLoadMoreView
    lateinit var loadsir: LoadService<Any>
    private val requestCalculateViewModel: RequestCalculateViewModel by viewModels()
    lateinit var calculateAdapter:CalculateAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarLine.toolbar.init("测算")
        mDatabind.vm = mViewModel
        calculateAdapter= CalculateAdapter(arrayListOf())
        // Retrying from the load-state page calls lazyLoadData again, so the loading view is shown
        // and the same request is sent.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            lazyLoadData()
        }

        //初始化列表 是否可以下拉刷新
        mDatabind.swipeRefresh.isEnabled = false
        val recyclerView = mDatabind.recyclerView.apply {
            val layoutManager = LinearLayoutManager(this@CalculateFragment.context)
            init(layoutManager, calculateAdapter).apply {
                addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0f)))
            }
        }

        //初始化尾部 是否自动加载更多
         footView = recyclerView.initFooter {
            // Load-more sends the same getCalculateList call as refresh with no page argument, so
            // any paging must live inside the request view model.
            requestCalculateViewModel.getCalculateList()
        }
        // The footer spans the full width and is centered, with 9dp of space above it and 40dp
        // below it.
        footView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                0,
                ConvertUtils.dp2px(9f),
                0,
                ConvertUtils.dp2px(40f)
            )
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        //初始化下拉刷新是否可以自动加载更多
        mDatabind.swipeRefresh.init {
            requestCalculateViewModel.getCalculateList()
        }

        // The theme is read once here. If appColor has no value yet, the toolbar stays unstyled,
        // because nothing observes later changes.
        appViewModel.appColor.value?.let {
            setUiTheme(
                it,
                mDatabind.includeToolbarLine.toolbar
            )
        }
        // The click position indexes the adapter's current data. The item's own index, not its
        // position, goes to the web page in a WebJumpBean stored under "data".
        calculateAdapter.setOnItemClickListener { adapter, view, position ->
            val index=calculateAdapter.data[position].index
            // 跳转测试页面
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putParcelable(
                    "data",
                    WebJumpBean(index,"塔罗咨询-老师语音在线解答")
                )
            })
        }

        var scrollListener = GradientScrollListener(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_1d1731
            ), ContextCompat.getColor(
                requireContext(),
                R.color.color_2C2148
            )
        )
        mDatabind.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        requestCalculateViewModel.getCalculateList()
    }

    // the adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        requestCalculateViewModel.calculateDataState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {

                // Each response replaces the whole list rather than adding to it, and
                // notifyDataSetChanged then redraws every row.
                calculateAdapter.data = it
                calculateAdapter.notifyDataSetChanged()
                //只显示主界面
                loadsir.showSuccess()
                // The footer is told whether this response came back empty.
                mDatabind.recyclerView.loadMoreFinish(it.isEmpty(), false)
            }, {
                // 请求失败：显示错误页，点击重试
                loadsir.showError(it.errorMsg)
            })
        }

    }
}
