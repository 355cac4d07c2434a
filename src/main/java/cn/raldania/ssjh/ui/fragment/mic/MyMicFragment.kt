/*
 * Lists the user's mic-connection records with pull-to-refresh, a load-more footer and
 * loading/empty status pages. initView wires the adapter, LoadService, footer, scroll listener and
 * click navigation. The first lazy load, every pull-to-refresh and every updateMyMic event call
 * getMicroDetail(true), while the footer calls getMicroDetail(false). Each result arriving on
 * micDataState goes to loadListData, which updates the adapter, status page and refresh views
 * together.
 */
package cn.raldania.ssjh.ui.fragment.mic

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.databinding.FragmentMyMicBinding
import cn.raldania.ssjh.ui.adapter.MyMicAdapter
import cn.raldania.ssjh.viewmodel.request.RequestMyMicViewModel
import cn.raldania.ssjh.viewmodel.state.MyMicViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService

class MyMicFragment : BaseFragment<MyMicViewModel, FragmentMyMicBinding>() {
    private var status = 0
    private val requestMyMicViewModel: RequestMyMicViewModel by viewModels()
    private lateinit var myMicAdapter: MyMicAdapter
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeToolbarLine.toolbar.initClose("我的连麦") {
            nav().navigateUp()
        }
        // Without arguments status stays 0, and a missing "status" key also reads as 0.
        arguments?.let {
            status = it.getInt("status")
        }
        mDatabind.vm = mViewModel
        //适配器
        myMicAdapter = MyMicAdapter(arrayListOf())
        //状态页配置
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
        }
        loadsir.setEmptyText("没有记录~")
        //初始化recyclerView
        mDatabind.recyclerView.init(
            LinearLayoutManager(context), myMicAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0f)))
            // footView is assigned here, inside the apply block, so it must run before the layout
            // params are set on it further down. Reaching the footer requests the next batch with
            // false rather than restarting.
            footView = initFooter {
                requestMyMicViewModel.getMicroDetail(false)
            }
        }
        myMicAdapter.addChildClickViewIds(R.id.to_evaluate)
        myMicAdapter.setOnItemChildClickListener{_, view, position ->
            when (view.id) {
                // Opens the evaluation screen for the tapped row's orderNo, with fromAt 2 passed
                // alongside. The position indexes adapter.data, so it must match the row currently
                // shown.
                R.id.to_evaluate -> {
                    nav().navigateAction(R.id.action_to_serviceEvaluationFragment, Bundle().apply {
                        putInt("fromAt",2)
                        putString("orderNo",myMicAdapter.data[position].orderNo)
                    })
                }
            }
        }
        // Tapping anywhere else on a row opens that row's teacher home page by teachId.
        myMicAdapter.setOnItemClickListener{_,_,position ->
            nav().navigateAction(R.id.action_to_teacherHomeFragment,Bundle().apply {
                putString("teacherId",myMicAdapter.data[position].teachId)
            })
        }
        //初始化 footView

        footView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, //宽
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ) //高
            .apply {
                // The footer gets 9.5dp above and 37.5dp below, and is centred within a
                // RelativeLayout parent.
                setMargins(
                    0,
                    ConvertUtils.dp2px(9.5f),
                    0,
                    ConvertUtils.dp2px(37.5f)
                )
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        //初始化下拉刷新
        mDatabind.swipeRefresh.init {
            //刷新事件
            requestMyMicViewModel.getMicroDetail(true)
        }
        //监听滑动
        val scrollListener = GradientScrollListener(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_1d1731
            ), ContextCompat.getColor(requireContext(), R.color.color_2C2148)
        )
        // The listener is built with two colour resources from this fragment's context.
        mDatabind.recyclerView.addOnScrollListener(scrollListener)
    }


    /**
     * Shows the loading page first, so loadListData can later replace it with content, empty or
     * error.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestMyMicViewModel.getMicroDetail(true)
    }

    override fun createObserver() {
        requestMyMicViewModel.micDataState.observe(viewLifecycleOwner) {
            loadListData(
                it, myMicAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh
            )
        }
        //监听连麦列表更新
        appViewModel.updateMyMic.observeInFragment(this){
            // Any update event reloads from the first batch instead of appending.
            requestMyMicViewModel.getMicroDetail(true)
        }
    }

    companion object {
        /**
         * status travels in the arguments Bundle, so it is restored with the fragment, and
         * initView reads it back.
         */
        fun newInstance(status: Int) = MyMicFragment().apply {
            arguments = Bundle().apply {
                putInt("status", status)
            }
        }
    }
}
