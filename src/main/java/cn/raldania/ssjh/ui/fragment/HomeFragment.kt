/*
 * Home list screen with an advert banner as a header above a paged list of orders. First load,
 * pull-to-refresh and the load-state retry all request the first page, and refresh and first load
 * also fetch the banner; the footer requests the next page. Tapping an order's answer button saves
 * that row in checking and asks the server whether it can still be answered. The observer then
 * either shows a toast or opens the order detail in WebActivity. initView must run before the
 * observers fire, because loadsir, banner and footView are lateinit and are assigned there.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.eventViewModel
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.jumpActivity
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.data.model.bean.BannerCustomBean
import cn.raldania.ssjh.data.model.bean.ShouldAnswer
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.IncludeBannerBinding
import cn.raldania.ssjh.databinding.IncludeListBinding
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.adapter.BannerCustomAdapter
import cn.raldania.ssjh.ui.adapter.OrderFindAdapter
import cn.raldania.ssjh.ui.adapter.TYPE_ORDER2
import cn.raldania.ssjh.viewmodel.request.RequestHomeViewModel
import cn.raldania.ssjh.viewmodel.state.HomeViewModel
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 首页：广告轮播，待解答的订单与可抢的订单（分页），点击解答/抢单先检查能否解答
 */
class HomeFragment : BaseFragment<HomeViewModel, IncludeListBinding>() {

    /**
     * Scoped to this fragment, so requests and their LiveData last for the fragment's lifetime.
     */
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()
    /**
     * Starts empty; loadListData fills it from orderData.
     */
    private val orderFindAdapter = OrderFindAdapter(arrayListOf())
    private lateinit var banner: IncludeBannerBinding
    /**
     * The retry lambda reads loadsir itself; this works because the lambda only runs after the
     * assignment has finished.
     */
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView

    /** The row whose button asked teacher/check/answer. */
    private var checking: ShouldAnswer? = null

    /**
     * Casts the banner's view to the bean type that the adapter and refreshData use.
     */
    @Suppress("UNCHECKED_CAST")
    private val bannerView get() = banner.bannerView as BannerViewPager<BannerCustomBean>

    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = mDatabind.includeRecyclerview.recyclerView
        val swipeRefresh = mDatabind.includeRecyclerview.swipeRefresh
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showLoading()
            requestHomeViewModel.orderFind(true)
        }
        recyclerView.init(LinearLayoutManager(context), orderFindAdapter)
        // Inflated with the list as parent for its layout params but not attached; it is added as
        // a header just below.
        banner = IncludeBannerBinding.inflate(layoutInflater, recyclerView, false)
        // The page index matches the position in getData, so a tap opens that advert's link with
        // an empty title.
        bannerView.setAdapter(BannerCustomAdapter()).setOnPageClickListener { _, position ->
            openPage(bannerView.getData()[position].link, "")
        }.create()
        // 聊天室：到消息页
        banner.clChatRoom.setOnClickListener { eventViewModel.jumpMessageFragmentEvent.value = true }
        recyclerView.run {
            addHeaderView(banner.root)
            // Passes false to load the next page; the returned footer is later handed to
            // loadListData.
            footView = initFooter { requestHomeViewModel.orderFind(false) }
        }
        // Refresh reloads the banner and the first page without showing the loading state.
        swipeRefresh.init {
            requestHomeViewModel.getBannerData(ADVERT_CODE)
            requestHomeViewModel.orderFind(true)
        }
        // Only taps on tv_answer reach the child-click listener.
        orderFindAdapter.addChildClickViewIds(cn.raldania.ssjh.R.id.tv_answer)
        // The position counts the banner, a header of the SwipeRecyclerView that the adapter doesn't hold.
        orderFindAdapter.setOnItemChildClickListener { _, _, position ->
            val order = orderFindAdapter.data[position - recyclerView.headerCount]
            // The reply is matched only through this field, so a second tap before the first reply
            // arrives replaces the row being checked.
            checking = order
            requestHomeViewModel.getCheckAnswer(order.orderNo)
        }
    }

    /**
     * Runs on the first visible load: shows loading, then requests the banner and the first page.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestHomeViewModel.getBannerData(ADVERT_CODE)
        requestHomeViewModel.orderFind(true)
    }

    override fun createObserver() {
        requestHomeViewModel.orderData.observe(viewLifecycleOwner) {
            // The same observer handles both first-page and next-page results through
            // loadListData.
            loadListData(
                it, orderFindAdapter, loadsir, mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh, footView
            )
        }
        // Only success is handled; a failed banner request leaves the old pages in place.
        requestHomeViewModel.bannerData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { advert ->
                bannerView.refreshData(advert.homePageBannerContentPo.map { BannerCustomBean(it.pictureUrl, it.link) })
            })
        }
        requestHomeViewModel.checkAnswerData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // With no row recorded, the reply is ignored.
                val order = checking ?: return@parseState
                // The checks run in order. If the order is no longer waiting, it has been answered
                // or has timed out. For TYPE_ORDER2 rows, the grab quota must also remain. For
                // example, waitAnswer true with grabOrderQuota false shows the quota toast for a
                // TYPE_ORDER2 row, while any other type goes to the detail page.
                when {
                    !it.waitAnswer -> ToastUtils.showShort("该订单已被解答或已超时")
                    order.itemType == TYPE_ORDER2 && !it.grabOrderQuota -> ToastUtils.showShort("待解答的订单已达上限，请先解答")
                    else -> openPage(
                        "https://h5.example/shunshun/orderDetail?orderNo=${order.orderNo}&productCode=${order.productCode}&teacherId=${appViewModel.userInfo.value?.userId}",
                        "提问详情"
                    )
                }
            }, {
                // A failed check only shows the server's message and never opens the page.
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    private fun openPage(link: String, title: String) {
        // WebActivity receives the link and title as a WebJumpBean under the "data" key.
        jumpActivity(mActivity, WebActivity::class, "data" to WebJumpBean(link, title))
    }

    companion object {
        /** The home page's advert slot. */
        const val ADVERT_CODE = "teacherHome"
    }
}
