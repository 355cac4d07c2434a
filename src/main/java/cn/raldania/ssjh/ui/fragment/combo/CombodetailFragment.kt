/*
 * Shows a combo detail page for one teacher: a header with image, name and price above a paged
 * list of that teacher's reviews, and runs ordering from that page. The arguments supply the
 * teacher id, product code and title; lazyLoadData then requests the reviews and the detail, and
 * their observers fill the list and the header. Ordering is a chain: the bound checkOrder click
 * asks whether a service is already in progress, the check observer either offers to resume the
 * chat or calls createComboOrder, and the order observer opens the web pay page. A pay-success
 * event posted through TUICore comes back to onNotifyEvent, which opens the chat using the
 * response stored by the check step.
 */
package cn.raldania.ssjh.ui.fragment.combo

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.getChatInfo
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.navigateAction
import cn.raldania.ssjh.app.ext.showMessage
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.chat.utils.TUIUtils
import cn.raldania.ssjh.data.model.bean.CheckComboResponse
import cn.raldania.ssjh.data.model.bean.ComboDetailResponse
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentComboDetailBinding
import cn.raldania.ssjh.ui.adapter.TeacherCommentAdapter
import cn.raldania.ssjh.viewmodel.request.RequestComboDetailViewModel
import cn.raldania.ssjh.viewmodel.state.ComboDetailViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.getScreenWidth

/**
 * 套餐详情
 *
 */
class CombodetailFragment : BaseFragment<ComboDetailViewModel, FragmentComboDetailBinding>() , ITUINotification{
    /**
     * Owns the four request states observed in createObserver; the fragment only starts requests
     * and reacts to their results.
     */
    private val requestComboDetailViewModel: RequestComboDetailViewModel by viewModels()
    private lateinit var commentAdapter: TeacherCommentAdapter
    /**
     * Teacher id from the arguments, used for review paging, the in-progress check, the order and
     * the chat user id; it stays empty if the argument is missing.
     */
    private var mTeacherId: String = ""
    var mProductCode: String = ""
    private var mTitle: String = ""
    private lateinit var footView: DefineLoadMoreView
    private lateinit var loadsir: LoadService<Any>
    lateinit var ivImage:ImageView
    lateinit var tvName:TextView
    private lateinit var headview:View
    private lateinit var footEmptyView: View
    /**
     * Assigned only in the detail success branch; createComboOrder guards against reading it
     * before then.
     */
    lateinit var mComboDetailResponse: ComboDetailResponse
    /**
     * Set by the check observer from the first list element and read again by onNotifyEvent after
     * payment, so the pay flow depends on a successful check having run first.
     */
    lateinit var mCheckComboResponse: CheckComboResponse
    override fun initView(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so the pay page opened over this one
        // still reaches it.
        TUICore.registerEvent("eventKeyMessageEvent","eventSubKeyComboPaySuccess",this)
        // Each key is read separately, so a missing key leaves that field's default in place.
        arguments?.let {
            arguments?.getString("teacherId")?.let { it1 -> mTeacherId = it1 }
            arguments?.getString("productCode")?.let { it1 -> mProductCode = it1 }
            arguments?.getString("title")?.let { it1 -> mTitle = it1 }
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The toolbar title comes from the title argument, so the arguments must be read before
        // this call.
        mDatabind.includeToolbarLine.toolbar.initClose(mTitle){
            nav().navigateUp()
        }
        commentAdapter = TeacherCommentAdapter(ArrayList())
        // The retry lambda is empty, so tapping the load-state view reloads nothing.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
        }
        // A refresh reloads the reviews from the first page (true); the detail header is not
        // requested again.
        mDatabind.swipeRefresh.init {
            requestComboDetailViewModel.getComboEvaluate(mTeacherId,true)
        }
        // Pull-to-refresh is turned off right after it is wired, so reviews load only through
        // lazyLoadData and the load-more footer.
        mDatabind.swipeRefresh.isEnabled = false
        appViewModel.appColor.value?.let { setUiTheme(it, mDatabind.includeToolbarLine.toolbar) }
        val view = mDatabind.recyclerView.init(LinearLayoutManager(context), commentAdapter)
        view?.addItemDecoration(
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(0f)
            )
        )
        // Load more asks for the next review page (false); footView is kept because loadListData
        // needs it to show the paging state.
        footView = view?.initFooter(SwipeRecyclerView.LoadMoreListener {
            requestComboDetailViewModel.getComboEvaluate(mTeacherId, false)
        })!!
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The footer gets the page background colour and extra bottom padding, and is centred in
        // its RelativeLayout parent.
        footView.setBackgroundColor(Color.parseColor("#2C2148"))
        footView.setPadding(0,ConvertUtils.dp2px(9.5f),0,ConvertUtils.dp2px(37.5f))
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        footView.layoutParams = params
        commentAdapter.setOnItemClickListener{_,_,_->

        }
        // The header and the empty view are inflated without a parent, so they have no layout
        // params until the screen-width ones below are set.
        headview =
            LayoutInflater.from(context).inflate(R.layout.include_combo_detail_head, null)
        ivImage = headview.findViewById(R.id.iv_image)
        tvName = headview.findViewById(R.id.tv_name)
        footEmptyView =
            LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        footEmptyView.findViewById<TextView>(R.id.tv_hint).text = "还没有用户评价～"
        footEmptyView.setBackgroundColor(Color.parseColor("#2C2148"))
        //获取屏幕宽度
        val screenWidth = context?.let { getScreenWidth(it) }
            
        // With no context the width is null, and both views keep no explicit params.
        screenWidth?.let {
            // Set to the full screen width so the header and the empty hint span the whole row
            // inside the RecyclerView.
            headview.layoutParams =
                RecyclerView.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            footEmptyView.layoutParams = RecyclerView.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
        // The header holds the combo image and name that the detail observer fills, and it stays
        // above the review items.
        mDatabind.recyclerView.addHeaderView(headview)
        mDatabind.swipeRefresh.init {
            requestComboDetailViewModel.getComboEvaluate(mTeacherId,true)
        }
        appViewModel.appColor.value?.let { setUiTheme(it, mDatabind.includeToolbarLine.toolbar) }
    }

    /**
     * Reviews start from page one, and the detail request fills the header and makes ordering
     * possible.
     */
    override fun lazyLoadData() {
        requestComboDetailViewModel.getComboEvaluate(mTeacherId,true)
        requestComboDetailViewModel.getComboDetail(mProductCode)

    }

    override fun createObserver() {
        // The paged review results are applied through loadListData together with the adapter,
        // load-state view, list, refresh layout and footer.
        requestComboDetailViewModel.commentDataState.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, commentAdapter, loadsir, mDatabind.recyclerView,mDatabind.swipeRefresh,footView)
        })
        requestComboDetailViewModel.detailDataState.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                Glide.with(App.instance).load(data.comboImages).into(ivImage)
                tvName.text = data.comboIssue
                // currentPrice is in cents: for example, 1990 becomes 1990 / 100.0 = 19.9 and is
                // stored as the string "19.9" in the view model field bound to the page.
                mViewModel.price.set((data.currentPrice.toLong().toDouble()/100.0).toString())
                mComboDetailResponse = data
            }, {
                //请求失败
                ToastUtils.showShort(it.errorMsg)
            })
        })
        // Result of checkOrder; only the first element of the returned list is used.
        requestComboDetailViewModel.checkDataState.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
               mCheckComboResponse = data[0]
                // Confirming opens the existing chat instead of ordering; cancelling does nothing,
                // so no order is created in either case.
                if (mCheckComboResponse.status){ //存在进行中服务，弹窗提示继续服务
                    showMessage("服务进行中", "您和老师有正在进行中的服务，请先完成当前服务",
                        "继续服务",
                        { jumpChat(data[0].desensitizationUserId) },
                        "取消",
                        {}, false, Gravity.CENTER
                    )
                }else{
                    createComboOrder()
                }
            }, {
                //请求失败
                ToastUtils.showShort(it.errorMsg)
            })
        })
        // On success the pay page opens over this fragment, and its completion comes back as the
        // TUICore event handled in onNotifyEvent.
        requestComboDetailViewModel.comboOrderResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    // The payment URL carries the product code and the new order number.
                    this.putParcelable("data",
                        WebJumpBean(
                            "https://pay.example/" +
                                    "shunshun/weChatProcess/generalPay?productCode=${mProductCode}&orderNo=${data.orderNo}&orderType=1v1",
                            "支付页面"
                        )
                    )
                })
            }, {
                //请求失败
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    internal fun createComboOrder(){
        // mComboDetailResponse is assigned only when the detail request succeeds; until then there
        // is nothing to order.
        if (!::mComboDetailResponse.isInitialized) return ToastUtils.showShort("套餐信息加载失败，请稍后重试")
        // The combo code and product id come from the detail response, the teacher from the
        // arguments and the buyer from the current user info.
        val comboId:String = mComboDetailResponse.comboCode
        val productId:String = mComboDetailResponse.productId
        val teacherUserId:String = mTeacherId
        val loginUser: String = appViewModel.userInfo.value?.userId.toString()
        requestComboDetailViewModel.createComboOrder(comboId,productId, teacherUserId, loginUser)
    }
    /**
     * Bound to the layout as click, so its methods serve as the click handlers named in the
     * binding.
     */
    inner class ProxyClick {
        /**创建订单，核验是否可以创建订单*/
        fun checkOrder() {
            // Starts the ordering chain; the answer arrives in checkDataState rather than here.
            requestComboDetailViewModel.checkCombo(mTeacherId, appViewModel.userInfo.value?.userId.toString())
        }

    }
    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        // Only the pay-success sub key is acted on; any other event delivered to this listener is
        // ignored.
        if (TextUtils.equals(subKey,"eventSubKeyComboPaySuccess")){
            // The chat navigation is posted to the UI thread 100 ms later instead of running
            // inside the callback.
            ThreadUtils.postOnUiThreadDelayed({
                jumpChat(mCheckComboResponse.desensitizationUserId)
            },100)
        }
    }
    /**
     * Opens the one-to-one chat with this page's teacher; the argument becomes the chat's display
     * name, and both callers pass desensitizationUserId from the check response.
     */
    internal fun jumpChat(teacherName: String) {
        // The chat user id is derived from mTeacherId, not from the argument.
        val txUserId = TUIUtils.getTXTeacherId(mTeacherId)
        val chatInfo: ChatInfo = getChatInfo(
            0,
            txUserId,
            teacherName
        )

        // The ChatInfo is passed as a Serializable under the chatInfo key.
        nav().navigateAction(R.id.action_to_tuiC2CChatFragment, Bundle().apply {
            putSerializable("chatInfo", chatInfo)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister with the same key pair as in initView so the closed page no longer
        // receives pay events.
        TUICore.unRegisterEvent("eventKeyMessageEvent","eventSubKeyComboPaySuccess",this)
    }
}
