/*
 * Shows question records in a paged list with pull-to-refresh and load-more, and opens a web
 * detail page when a row is tapped. initView wires the toolbar, adapter, load-state wrapper,
 * footer and refresh layout. lazyLoadData shows the loading state and requests the records.
 * createObserver passes each result state from the request view model to loadListData, which
 * updates the adapter, the load state and the refresh layout. loadsir is lateinit, so initView
 * must run before lazyLoadData or the observer use it.
 */
package cn.raldania.ssjh.ui.fragment.question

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
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navActivity
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMyQuestionBinding
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.adapter.MyQuestionAdapter
import cn.raldania.ssjh.viewmodel.request.RequestMyQuestionViewModel
import cn.raldania.ssjh.viewmodel.state.MyQuestionViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService

/**
 * 我的提问页面
 */
class MyQuestionFragment : BaseFragment<MyQuestionViewModel, FragmentMyQuestionBinding>() {

  /**
   * Starts empty and is filled by loadListData; the click handler reads rows from its data by
   * position.
   */
  private lateinit var myQuestionAdapter: MyQuestionAdapter
  /**
   * Wraps swipeRefresh so it can show loading and empty states in place of the list.
   */
  private lateinit var loadsir: LoadService<Any>
  /**
   * Scoped to this fragment by viewModels(), so it lasts as long as this fragment does.
   */
  private val requestMyQuestionViewModel: RequestMyQuestionViewModel by viewModels()
  /**
   * Returned by initFooter; its layout params are replaced below.
   */
  private lateinit var footView: DefineLoadMoreView

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.includeToolbarLine.toolbar.initClose("我的提问") {
      nav().navigateUp()
    }
    //给数据
    mDatabind.vm = mViewModel
    mDatabind.click = ProxyClick()
    myQuestionAdapter = MyQuestionAdapter(arrayListOf())
    loadsir = mDatabind.swipeRefresh.loadServiceInit {
      //点击重试时触发的操作
    }
    loadsir.setEmptyText("没有提问记录~")
    // The index i is the tapped position in myQuestionAdapter.data.
    myQuestionAdapter.setOnItemClickListener { _, _, i ->
      nav().navigateAction(
        R.id.action_to_webFragment, Bundle().apply {
          // The order number and product code come from the tapped row, and a missing user gives
          // the literal text "null" in the query.
          putParcelable(
            "data", WebJumpBean(
              "https://h5.example/shunshun/orderDetail?orderNo=${myQuestionAdapter.data[i].orderNo}&productCode=${myQuestionAdapter.data[i].productCode}&teacherId=${appViewModel.userInfo.value?.userId}", "提问详情"
            )
          )
        })
    }
    // apply returns the recycler view, so initFooter chains onto it; dp2px(0f) gives zero spacing.
    footView = mDatabind.recyclerView.init(LinearLayoutManager(context), myQuestionAdapter).apply {
      //设置间距
      addItemDecoration(
        SpaceItemDecoration(
          0, ConvertUtils.dp2px(0f)
        )
      )
    }.initFooter {
      //上拉加载时触发的操作
      requestMyQuestionViewModel.getConsultationRecords(false)
    }
    val layoutParams = RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    // The dp values are converted to pixels by screen density, e.g. 9.5dp and 37.5dp become 19px
    // and 75px at density 2.
    layoutParams.setMargins(
      0, ConvertUtils.dp2px(9.5f), 0, ConvertUtils.dp2px(37.5f)
    )
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
    footView.layoutParams = layoutParams

    // Refresh and the first load pass true, while the footer's load-more passes false.
    mDatabind.swipeRefresh.init {
      //刷新
      requestMyQuestionViewModel.getConsultationRecords(true)
    }

    // The theme is applied only when appColor holds a value; a null value skips it.
    appViewModel.appColor.value?.run {
      setUiTheme(this, mDatabind.includeToolbarLine.toolbar)
    }

    val mListener = GradientScrollListener(
      ContextCompat.getColor(
        requireContext(), R.color.color_1d1731
      ), ContextCompat.getColor(requireContext(), R.color.color_2C2148)
    )
    // Scroll events from the list go to this listener, which is built from two colour resources.
    mDatabind.recyclerView.addOnScrollListener(mListener)
  }

  /**
   * Shows the loading state before the request, so the observer's result replaces it.
   */
  override fun lazyLoadData() {
    loadsir.showLoading()
    requestMyQuestionViewModel.getConsultationRecords(true)
  }

  inner class ProxyClick {
    /**
     * The block receives the navigation controller and opens WebActivity with a WebJumpBean under
     * the key "data".
     */
    fun kefu() {
      nav().jumpByLogin {
        it.navActivity(
          mActivity, WebActivity::class, "data" to WebJumpBean(
            "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN",
            "专属客服"
          )
        )
      }
    }
  }

  /**
   * The observer is tied to viewLifecycleOwner, so it stops receiving states once the view is
   * destroyed.
   */
  override fun createObserver() {
    //关注相关
    requestMyQuestionViewModel.questionDataState.observe(viewLifecycleOwner) { resultState ->
      loadListData(resultState, myQuestionAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
    }
  }
}
