/*
 * Shows the user's paged list of reports and opens each one in a web page. Pull-to-refresh calls
 * getOrderCalculate(true) and load-more calls getOrderCalculate(false). The first load also uses
 * true, after showing the loading state. Every result arrives through reportDataState, and
 * loadListData applies it to the adapter, the LoadSir state layout, the list and the refresh view.
 * initView must assign the adapter and loadsir before lazyLoadData or the observer use them.
 */
package cn.raldania.ssjh.ui.fragment.report

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.setEmptyButton
import cn.raldania.ssjh.app.ext.setEmptyIcon
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentAttentionBinding
import cn.raldania.ssjh.ui.adapter.MyReportAdapter
import cn.raldania.ssjh.viewmodel.request.RequestReportViewModel
import cn.raldania.ssjh.viewmodel.state.AttentionViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService

/**
 * The layout binding is FragmentAttentionBinding, and its vm variable is bound to the
 * AttentionViewModel instance.
 */
class MyReportFragment : BaseFragment<AttentionViewModel, FragmentAttentionBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the list request state lives as long as the
     * fragment. User info and theme color come from appViewModel instead.
     */
    private val requestReportViewModel: RequestReportViewModel by viewModels()

    /**
     * Both lateinit fields are assigned in initView. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMyReportAdapter: MyReportAdapter

    //状态布局管理类
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView

    private var mTeacherId: String = ""
    private var mTeacherName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 toolbar
        mDatabind.includeToolbarLine.toolbar.apply {
            // The toolbar close action pops this fragment off the navigation back stack.
            initClose("我的报告") {
                this@MyReportFragment.nav().navigateUp()
            }
        }
        mDatabind.vm = mViewModel
        mMyReportAdapter = MyReportAdapter(arrayListOf())
        loadsir = mDatabind.swipeRefresh.loadServiceInit {}
        loadsir.setEmptyText("你还没有测算报告哦~")
        loadsir.setEmptyIcon(R.drawable.empty_default)
        // The empty-state button opens the web fragment with a fixed page. The bundle uses the
        // same "data" key as the item clicks below.
        loadsir.setEmptyButton("体验一下最新的测算功能吧") {
            val bundle = Bundle()
            bundle.putParcelable(
                "data",
                WebJumpBean("https://test.example/shunshun/orderProcess/index", "塔罗咨询-老师语音在线解答")
            )
            nav().navigateAction(R.id.action_to_webFragment, bundle)
        }
        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            mMyReportAdapter
        ).run {
            // Both spacing arguments are zero, so items get no extra gap from this decoration.
            val spaceDecoration = SpaceItemDecoration(0, ConvertUtils.dp2px(0F))
            addItemDecoration(spaceDecoration)
            // initFooter hands back the footer view so its layout params can be set below.
            footView = initFooter {
                //触发加载更多时调用
                requestReportViewModel.getOrderCalculate(false)
            }
        }
        footView.apply {
            // Centers the footer, with a 9.5dp top margin and a 37.5dp bottom margin converted to
            // pixels.
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, ConvertUtils.dp2px(9.5F), 0, ConvertUtils.dp2px(37.5F))
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }
        mDatabind.swipeRefresh.init {
            //触发刷新时调用
            requestReportViewModel.getOrderCalculate(true)
        }

        //根据主题颜色设置toolbar
        appViewModel.appColor.value?.let { setUiTheme(it, mDatabind.includeToolbarLine.toolbar) }
        val listener =
            GradientScrollListener(
                ContextCompat.getColor(requireContext(), R.color.color_1d1731),
                ContextCompat.getColor(requireContext(), R.color.color_2C2148)
            )
        mDatabind.recyclerView.addOnScrollListener(listener);

        // The item child-click listener only fires for views whose ids are registered here.
        mMyReportAdapter.addChildClickViewIds(R.id.to_look)
        mMyReportAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.to_look -> {
                    // For "gpt_report_02" the URL is domain + "shunshun/aiAnswerDetail" with the
                    // orderNo and type=common. Other codes put the productCode itself in the path.
                    // domain is concatenated with no separator, so it must end with a slash.
                    if ("gpt_report_02" == mMyReportAdapter.data[position].productCode){
                        val orderNo = mMyReportAdapter.data[position].orderNo
                        // Every report link opens the same web fragment; only the WebJumpBean URL
                        // and title differ.
                        nav().navigateAction(
                            R.id.action_to_webFragment, Bundle().apply {
                                putParcelable(
                                    "data",
                                    WebJumpBean(
                                        "${mMyReportAdapter.data[position].domain}shunshun/aiAnswerDetail?orderNo=${orderNo}&type=common",
                                        "提问详情"
                                    )
                                )
                            }
                        )
                    }else{
                        // userId is null when appViewModel holds no user info. String
                        // interpolation then writes the text "null" into the URL.
                        val userId = appViewModel.userInfo.value?.userId
                        val orderNo = mMyReportAdapter.data[position].orderNo
                        nav().navigateAction(
                            R.id.action_to_webFragment, Bundle().apply {
                                putParcelable(
                                    "data",
                                    WebJumpBean(
                                        "${mMyReportAdapter.data[position].domain}${mMyReportAdapter.data[position].productCode}/result?orderNo=${orderNo}&userId=${userId}&from=platform",
                                        "提问详情"
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        // The loading state stays visible until loadListData processes the first result.
        loadsir.showLoading()
        requestReportViewModel.getOrderCalculate(true)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // stale views are not updated.
        requestReportViewModel.reportDataState.observe(viewLifecycleOwner, Observer {
            //避免重复代码，写了个扩展函数，第一个参数为请求返回的列表数据状态
            loadListData(it, mMyReportAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
        })

    }
}
