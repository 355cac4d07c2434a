/*
 * Shows a refreshable, paged list for the teacher whose name and id come from the fragment
 * arguments. The name becomes the toolbar title, and the id goes to
 * requestListDemoViewModel.getCommentData. That call passes true on the first lazy load and on a
 * swipe refresh, and false from the footer's load-more callback. Every state posted to
 * commentDataState goes to loadListData, along with the adapter, the load service, the recycler
 * view and the swipe-refresh view. lazyLoadData and createObserver read the lateinit loadsir and
 * commentAdapter, so they may run only after initView has assigned them.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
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
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.databinding.FragmentListDemoBinding
import cn.raldania.ssjh.ui.adapter.TeacherCommentAdapter
import cn.raldania.ssjh.viewmodel.request.RequestListDemoViewModel
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService

class ListssFragment : BaseFragment<TeacherHomeViewModel, FragmentListDemoBinding>() {

    private val requestListDemoViewModel: RequestListDemoViewModel by viewModels()
    private lateinit var commentAdapter: TeacherCommentAdapter
    private lateinit var footView: DefineLoadMoreView
    private lateinit var loadsir: LoadService<Any>

    /**
     * Stays empty when the argument bundle or the "teacherName" key is missing, so the toolbar
     * title is then blank.
     */
    private var mTeacherName: String = ""
    /**
     * Stays empty when "teacherId" is absent, and that empty id is still what every getCommentData
     * call receives.
     */
    private var mTeacherId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("teacherName")?.let { name -> mTeacherName = name }
            it.getString("teacherId")?.let { id -> mTeacherId = id }
        }
        mDatabind.includeToolbarLine.toolbar.run {
            initClose(mTeacherName) {
                nav().navigateUp()
            }
        }
        mDatabind.vm = mViewModel
        //适配器
        commentAdapter = TeacherCommentAdapter(arrayListOf())
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {

        }
        //初始化recyclerView
        mDatabind.recyclerView.init(LinearLayoutManager(context), commentAdapter).run {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0f)))
            // The footer's load-more callback passes false, unlike the refresh paths, which pass
            // true.
            footView = initFooter {
                //上拉加载
                requestListDemoViewModel.getCommentData(mTeacherId,false)
            }
            // The footer sits full width at its own content height, 9.5dp below the list above it
            // and 37.5dp above the bottom, centred in a RelativeLayout parent.
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, ConvertUtils.dp2px(9.5f), 0, ConvertUtils.dp2px(37.5f))
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            footView.layoutParams = layoutParams
        }
        //初始化刷新控件
        mDatabind.swipeRefresh.init {
            //刷新事件
            requestListDemoViewModel.getCommentData(mTeacherId,true)
        }
        // Reads appColor only once, here; when it is null, no theme is applied to the toolbar.
        appViewModel.appColor.value?.let { setUiTheme(it, mDatabind.includeToolbarLine.toolbar) }
        // Two fixed colours go to the scroll listener, which is added to the recycler view below.
        val listener = GradientScrollListener(ContextCompat.getColor(requireContext(), R.color.color_1d1731), ContextCompat.getColor(requireContext(), R.color.color_2C2148))
        mDatabind.recyclerView.addOnScrollListener(listener)

    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        // The loading state is shown before the first request so the page is not blank while it
        // runs.
        showLoading(loadsir)
        requestListDemoViewModel.getCommentData(mTeacherId,true)
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        // Tied to viewLifecycleOwner so delivery stops when the view is destroyed, even if the
        // fragment itself lives on.
        requestListDemoViewModel.commentDataState.observe(viewLifecycleOwner) { resultState ->
            loadListData(
                resultState,
                commentAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }
    }
}
