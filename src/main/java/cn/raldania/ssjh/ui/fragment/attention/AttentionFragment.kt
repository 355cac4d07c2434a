/*
 * Shows the list of teachers the user follows and lets the user unfollow one or open a teacher's
 * home page. initView wires the toolbar, adapter, load-state service, load-more footer and
 * pull-to-refresh. lazyLoadData shows the loading state and asks for the first page.
 * createObserver then passes every attentionDataState result through loadListData, which updates
 * the adapter, load state, list and refresh layout together. Each request goes through
 * getMyAttention with true for the first load and for refresh, and false from the footer.
 */
package cn.raldania.ssjh.ui.fragment.attention

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import cn.raldania.ssjh.app.ext.setEmptyIcon
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showEmpty
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.ext.showMessage
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.databinding.FragmentAttentionBinding
import cn.raldania.ssjh.ui.adapter.MyAttentionAdapter
import cn.raldania.ssjh.viewmodel.request.RequestAttentionViewModel
import cn.raldania.ssjh.viewmodel.state.AttentionViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService

class AttentionFragment : BaseFragment<AttentionViewModel, FragmentAttentionBinding>() {

    private lateinit var myAttentionAdapter: MyAttentionAdapter
    /**
     * Set in initView and read by lazyLoadData and the observer, so initView must run before
     * either of them.
     */
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    private val requestAttentionViewModel: RequestAttentionViewModel by viewModels()

    private var mTeacherName: String = ""
    /**
     * Passed as the first argument to every getMyAttention call in this class.
     */
    private var mTeacherId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarLine.toolbar.initClose("我的关注") {
            nav().navigateUp()
        }
        mDatabind.vm = mViewModel
        myAttentionAdapter = MyAttentionAdapter(arrayListOf())
        // The retry callback is empty, so tapping an error or empty page sends no request.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {}
        loadsir.setEmptyText("还没有关注任何老师~")
        loadsir.setEmptyIcon(R.drawable.empty_attention)
        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            myAttentionAdapter
        ).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(0f))
            )
        }.run {
           // Fires when the list scrolls to the footer and asks for the next page with false,
           // unlike the true passed by the first load and refresh.
           footView = initFooter {
               requestAttentionViewModel.getMyAttention(mTeacherId, false)
            }
        }


        myAttentionAdapter.apply {
            addChildClickViewIds(R.id.ll_attention)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ll_attention -> {
                        // The unfollow request is sent and the row is removed at once, without
                        // waiting for the server's reply. teachId is read before removeAt because
                        // removing first would shift later rows down, so data[position] would
                        // return the next teacher.
                        showMessage(title = "确认取消关注老师吗？", positiveButtonText = "取消关注", positiveAction = {
                            requestAttentionViewModel.userAttention(myAttentionAdapter.data[position].teachId)
                            removeAt(position)
                            if (data.size == 0) {
                                // The observer only runs on new request results, so a list emptied
                                // by local removals would stay blank unless the empty page is
                                // shown here.
                                loadsir.showEmpty()
                            }
                            ToastUtils.showShort("取关成功！")
                        }, negativeButtonText = "关闭")
                    }
                }
            }
        }
        // 点击跳转老师个人主页
        myAttentionAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_attentionfragment_to_teacherhomefragment,
                Bundle().apply {
                    // These keys are what the teacher home page receives: the name for its display
                    // and the id for its own requests.
                    putString(
                        "teacherName",
                        myAttentionAdapter.data[position].teachName
                    )
                    putString(
                        "teacherId",
                        myAttentionAdapter.data[position].teachId
                    )
                }
            )
        }

        // The footer spans the width, takes its own height and sits centred with 9.5dp above and
        // 37.5dp below.
        footView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, ConvertUtils.dp2px(9.5f), 0, ConvertUtils.dp2px(37.5f))
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }

        // 刷新的时候也更新一下老师数据
        mDatabind.swipeRefresh.init {
            requestAttentionViewModel.getMyAttention(mTeacherId, true)
        }
        // The toolbar theme is applied only when the app colour has been set; otherwise the
        // toolbar keeps its layout styling.
        appViewModel.appColor.value?.let { setUiTheme(it, mDatabind.includeToolbarLine.toolbar) }
        // Passes the two theme colours to GradientScrollListener, which receives them for every
        // scroll of this list.
        mDatabind.recyclerView.addOnScrollListener(
            GradientScrollListener(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_1d1731
                ), ContextCompat.getColor(requireContext(), R.color.color_2C2148)
            )
        )
    }

    /**
     * The loading page covers the list until the first result reaches the observer.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestAttentionViewModel.getMyAttention(mTeacherId,true)
    }

    override fun createObserver() {
        requestAttentionViewModel.attentionDataState.observe(viewLifecycleOwner, Observer {
            // Reloads and load-more pages both go through loadListData, which decides whether to
            // replace or append data and which load or empty state to show.
            loadListData(
                it,
                myAttentionAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        })
    }
}
