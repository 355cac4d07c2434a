/*
 * Shows an order's service evaluation page, reading the order number and an origin code from the
 * arguments and filling a four-column grid with evaluation options from a dictionary request. The
 * request view model's two LiveData results drive the page: the dictionary result replaces the
 * adapter's list, and a true evaluation result sets an app-wide refresh flag chosen by fromAt
 * before navigating up. Theme colour and login state are observed from appViewModel, so the
 * toolbar recolours and the dictionary query reruns on login changes.
 */
package cn.raldania.ssjh.ui.fragment.evaluation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding
import cn.raldania.ssjh.ui.adapter.ServiceEvaluationAdapter
import cn.raldania.ssjh.viewmodel.request.RequestServiceEvaluationViewModel
import cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 服务评价页面
 */
class ServiceEvaluationFragment :
    BaseFragment<ServiceEvaluationViewModel, FragmentServiceevaluationBinding>() {

    //从哪里调来的
    var fromAt: Int = 0
    private var rank: IntegralResponse? = null //用户等级权益

    /**
     * Scoped to this fragment by viewModels(), so its results live and die with this page.
     */
    private val requestServiceEvaluationViewModel: RequestServiceEvaluationViewModel by viewModels()

    //服务选择adapter
    private val serviceEvaluationAdapter: ServiceEvaluationAdapter by lazy { ServiceEvaluationAdapter(arrayListOf()) }
    var orderNo: String = ""

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            //获取订单编号
            it.getString("orderNo")?.let { no -> orderNo = no }
            // getInt yields 0 when the key is absent, which matches neither branch of the when in
            // the evaluation observer.
            fromAt = it.getInt("fromAt")
        }
        mDatabind.includeToolbar.apply {
            toolbar.initClose("服务评价") {
                nav().navigateUp()
            }
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        appViewModel.appColor.value?.let { setUiTheme(it) }
        // Four columns, so e.g. eight options fill two rows.
        mDatabind.recyclerView.init(GridLayoutManager(context, 4), serviceEvaluationAdapter)
    }

    override fun lazyLoadData() {
        // The dictionary is fetched only when logged in; otherwise the grid stays empty until the
        // isLogin observer calls this again.
        if (CacheUtil.isLogin()) {
            //查询服务评价字典
            requestServiceEvaluationViewModel.dictionaryQueryDetail()
        }
    }

    override fun createObserver() {
        //服务评价字典
        requestServiceEvaluationViewModel.evaluateTypeData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                serviceEvaluationAdapter.setList(data)
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
        //订单评价
        requestServiceEvaluationViewModel.orderEvaluateData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                if (data) {
                    // 1 sets updateOneToOne and 2 sets updateMyMic so the page that opened this
                    // one can refresh; any other value sets no flag.
                    when (fromAt) {
                        1 -> {
                            appViewModel.updateOneToOne.value = true
                        }
                        2 -> {
                            appViewModel.updateMyMic.value = true
                        }
                    }
                    // Reached only when the result is true; a false result leaves the page open
                    // with no toast.
                    nav().navigateUp()
                }
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
        //联动订单评价页动态切换皮肤
        appViewModel.appColor.observeInFragment(this) {
            setUiTheme(it, mDatabind.includeToolbar.toolbar)
        }

        appViewModel.isLogin.observeInFragment(this) {
            //是否登录
            lazyLoadData()
        }
    }

    /**
     * An instance is bound to the layout as its click variable in initView.
     */
    inner class ProxyClick {

        //提交评价
        fun evaluation() {
            //判断登录
            nav().jumpByLogin {
                // The rating bar's float is truncated by toInt, so 4.5 stars submits 4.
                requestServiceEvaluationViewModel.orderEvaluate(
                    serviceEvaluationAdapter.getSelect(),
                    orderNo,
                    (mDatabind.simpleRatingBar.rating).toInt()
                )
            }
        }
    }
}
