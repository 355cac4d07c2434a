/*
 * Runs a one-to-one chat screen on the TUI chat kit. It reads a ChatInfo from the fragment
 * arguments, hands a C2CChatPresenter to the chat view, and asks RequestChatViewModel for the
 * combo chat detail of this customer. That detail result drives the header countdown, whether the
 * SMS-notify action is enabled, and the common-reply list. Dialog choices come back as
 * eventViewModel events and are sent through the chat layout. initView must run before
 * lazyLoadData, because the presenter is created in initView and only then handed to the chat
 * view.
 */
package cn.raldania.ssjh.chat.classicui.page

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ConstantTag
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.eventViewModel
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.showMessage
import cn.raldania.ssjh.chat.presenter.C2CChatPresenter
import cn.raldania.ssjh.chat.utils.TUIUtils
import cn.raldania.ssjh.data.model.bean.ChatDetailResponse
import cn.raldania.ssjh.databinding.ChatFragmentBinding
import cn.raldania.ssjh.ui.adapter.CustomCountDown
import cn.raldania.ssjh.ui.fragment.dialog.CommonReplyDialogFragment
import cn.raldania.ssjh.ui.fragment.dialog.CouponDialogFragment
import cn.raldania.ssjh.ui.fragment.dialog.RecommendDialogFragment
import cn.raldania.ssjh.ui.fragment.dialog.UserInfoDialogFragment
import cn.raldania.ssjh.viewmodel.request.RequestChatViewModel
import cn.raldania.ssjh.viewmodel.state.ChatViewModel

import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCouponMessage
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

import java.util.Locale

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toHtml

import com.blankj.utilcode.util.ToastUtils

class TUIC2CChatFragment : TUIBaseChatFragment<ChatViewModel, ChatFragmentBinding>(), ITUINotification{
    companion object{
        private val TAG = TUIC2CChatFragment::class.java.simpleName
    }
    /**
     * Filled from the "chatInfo" argument and null if that argument is absent; getChatInfo unwraps
     * it with !!, so a missing argument throws there.
     */
    private var chatInfo: ChatInfo? = null
    /**
     * Kept as a field so updateHead can cancel the previous countdown before it starts another,
     * and so onDestroyView can stop it.
     */
    var timer: CountDownTimer? = null
    private var mCouponMessage: CustomCouponMessage? = null
    private var mProductCode = ""
    private var presenter: C2CChatPresenter? = null
    /**
     * The last successful detail result, null until the first comboChatDetail response arrives;
     * updateHead and showCommonReplyDialog unwrap its fields with !!.
     */
    var mChatDetailResponse: ChatDetailResponse? = null
    private val requestChatViewModel: RequestChatViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        chatInfo = arguments?.getSerializable("chatInfo") as ChatInfo?
        mBaseView = mDatabind.root

            chatInfo?.chatName?.let { chatName ->
                mDatabind.includeToolbarLine.toolbar.initClose(chatName) {
                        mActivity.finish()
                    }
            }
        // Copies the logged-in user's teachName onto the chat info before the presenter and chat
        // view receive it.
        chatInfo?.teacherName = appViewModel.userInfo.value?.teachName
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mBaseView = mDatabind.root

        // Created here, before super.initView, so the presenter already exists when lazyLoadData
        // passes it to the chat view.
        presenter = C2CChatPresenter()
        presenter?.initListener()
        super.initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Later resumes re-fetch the detail so the countdown and the free-SMS counts stay current;
        // the first load gets its detail from lazyLoadData instead.
        if(!isFirst){
            getDetail()
        }
    }
    override fun lazyLoadData() {
        // Stores the same presenter that initView created, then shares it with the chat view along
        // with chatInfo and the typing listener.
        setPresenter(presenter)

            chatView.setPresenter(presenter)
            presenter?.setChatInfo(chatInfo)
            presenter?.setTypingListener(chatView.mTypingListener)

            chatView.setChatInfo(chatInfo)

            getDetail()


            mDatabind.chatLayout.recommendLayout.setOnClickListener {
                showRecommendDialog()
            }
            mDatabind.includeToolbarLine.ivMore.visibility = View.VISIBLE
            mDatabind.includeToolbarLine.ivMore.setBackgroundResource(R.drawable.icon_yhxx)
            mDatabind.includeToolbarLine.ivMore.setOnClickListener {
                showUserInfoDialog()
            }
            // Video and file sending are turned off. SMS notify starts disabled and is switched
            // later by the detail result; photo, capture, public-account, common-reply and coupon
            // actions stay enabled.
            mDatabind.chatLayout.inputLayout.disableVideoRecordAction(true) //禁用视频
            mDatabind.chatLayout.inputLayout.disableSendFileAction(true)//禁用文件
            mDatabind.chatLayout.inputLayout.disableSmsNotifyAction(true)//短信通知
            mDatabind.chatLayout.inputLayout.disableSendPhotoAction(false)//发送图片
            mDatabind.chatLayout.inputLayout.disableCaptureAction(false)//拍摄
            mDatabind.chatLayout.inputLayout.disablePublicAccountsAction(false)//公众账号

            mDatabind.chatLayout.inputLayout.disableCommonReplyAction(false)//常用话术
            mDatabind.chatLayout.inputLayout.disableCouponAction(false)//优惠券
            // Long press and text selection both open the item pop menu, using a position one
            // lower than the one reported.
            mChatView.messageLayout.setOnItemClickListener(object : OnItemClickListener{
                override fun onMessageLongClick(view: View, position: Int, message: TUIMessageBean) {
                    mChatView.messageLayout.showItemPopMenu(position - 1, message, view)
                }

                override fun onTextSelected(view: View, position: Int, messageInfo: TUIMessageBean) {
                    mChatView.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
                }
            })
    }

    override fun createObserver() {
        requestChatViewModel.comboChatDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mChatDetailResponse = it
                presenter?.setChatDetailResponse(mChatDetailResponse)
                updateHead()
                // SMS notify is enabled only when imTryLabel is true, so it follows each new
                // detail result.
                mDatabind.chatLayout.inputLayout.disableSmsNotifyAction(!it.imTryLabel)//短信通知

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestChatViewModel.smsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A result titled "success" triggers getDetail again, which refreshes the
                // remaining free-SMS count. Any other title is shown with its message in a centred
                // dialog.
                if(it.title.equals("success")){
                    getDetail()
                    ToastUtils.showShort("短信发送成功!")
                }else{
                    showMessage(it.title,it.message,"我知道了", gravity = Gravity.CENTER)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        eventViewModel.apply {
            // These events come from the dialogs opened below. A common reply is sent as a plain
            // text message, while recommendations and coupons go through dedicated chat layout
            // senders.
            sendCommonReplyMessage.observeInFragment(this@TUIC2CChatFragment) {
                mDatabind.chatLayout.sendMessage(ChatMessageBuilder.buildTextMessage(it), false)
            }
            sendRecommendMessage.observeInFragment(this@TUIC2CChatFragment) {
                mDatabind.chatLayout.sendRecommendMessage(it)
            }
            sendCouponMessage.observeInFragment(this@TUIC2CChatFragment) {
                mDatabind.chatLayout.sendCouponMessage(it)
            }
        }
        // Maps the more-panel action index to the matching dialog; any index not listed here is
        // ignored.
        mDatabind.chatLayout.inputLayout.setMoreChildListener(){ index->
            when (index){
                ConstantTag.CHAT_CLICK_DXTZ -> {
                    showSendSmsDialog()
                }
                ConstantTag.CHAT_CLICK_CYHF -> {
                    showCommonReplyDialog()
                }
                ConstantTag.CHAT_CLICK_YHQ -> {
                    showCouponDialog()
                }
            }
        }
    }
    fun showEndHint(){
    }
    /**
     * Hides the countdown header first, then shows it only for a service chat with a positive
     * comboNumber. comboNumber is in hours, counted from finishPayTime. For example, 2 hours paid
     * 30 minutes ago gives 7,200,000 − 1,800,000 = 5,400,000 ms, which is 5400 s and displays as 1
     * h 30 min 0 s.
     */
    fun updateHead(){
        mDatabind.llDowntime.visibility = View.GONE
        if(mChatDetailResponse?.isService == true && mChatDetailResponse?.comboNumber!! > 0){
            mDatabind.comboIssue.text = mChatDetailResponse?.comboIssue
            mDatabind.llDowntime.visibility = View.VISIBLE

            // combo length is given in hours, counted from the payment time
            val countDownTime = mChatDetailResponse?.comboNumber!! * 60 * 60 * 1000L  + mChatDetailResponse?.finishPayTime!!.toLong() - System.currentTimeMillis()
            val time = countDownTime / 1000
            val mHour = time / 60 / 60
            val mMin = time / 60 % 60
            val mSecond = time % 60
                mDatabind.tvTime.text = context?.run {
                    String.format(Locale.getDefault(), getString(R.string.down_time), mHour, mMin, mSecond).toHtml()
                }
            // Cancelling the old timer first means only one CustomCountDown writes to tvTime when
            // the detail is fetched again on resume.
            timer?.cancel()
            timer = null
            timer = CustomCountDown(countDownTime, 1000L, mDatabind.tvTime, this)
            timer?.start()
        }
    }
    private fun showUserInfoDialog() {
        val dialog = UserInfoDialogFragment()
        dialog.setUserId(TUIUtils.getTXUSerIdOrig(chatInfo?.id))

        // The dialog is shown through the host activity's fragment manager, so the context must be
        // an AppCompatActivity.
        dialog.show((context as AppCompatActivity).supportFragmentManager,"UserInfoDialogFragment")
    }
    private fun showRecommendDialog() {
        val dialog = RecommendDialogFragment()
        dialog.setUserId(TUIUtils.getTXUSerIdOrig(chatInfo?.id))

        dialog.show((context as AppCompatActivity).supportFragmentManager,"RecommendDialogFragment")
    }
    private fun showCommonReplyDialog() {
        val dialog = CommonReplyDialogFragment()
        // Needs a loaded detail result; opening this before comboChatDetail succeeds throws on the
        // !!.
        dialog.setList(mChatDetailResponse?.usefulExpressions!!)
        dialog.show((context as AppCompatActivity).supportFragmentManager,"CommonReplyDialogFragment")
    }
    private fun showCouponDialog() {
        val dialog = CouponDialogFragment()
        dialog.show((context as AppCompatActivity).supportFragmentManager,"CouponDialogFragment")
    }
    private fun showSendSmsDialog() {
        // The body is HTML that highlights the remaining free SMS count against the monthly total.
        // Confirming sends the SMS request with the current user id and the chat partner's
        // original id, and the outcome reaches the smsResult observer.
        showMessage("确定给客户发送1条短信通知？","你本月剩余的免费短信：<br> <font color=\"#FF6085\"> ${mChatDetailResponse?.imTryLabelResidueNumber}</font> 条/总${mChatDetailResponse?.imTryLabelTotalNumber}条","确定",{
            requestChatViewModel.sendImSms(appViewModel.userInfo.value?.userId.toString(),TUIUtils.getTXUSerIdOrig(chatInfo?.id))
        },"取消", gravity = Gravity.CENTER)
    }

    fun getDetail() {
        // The response is handled by the comboChatDetailResult observer in createObserver, which
        // stores it and calls updateHead.
        requestChatViewModel.comboChatDetail(appViewModel.userInfo.value?.userId.toString(), TUIUtils.getTXUSerIdOrig(chatInfo?.id))
    }

    inner class ProxyClick {
    }

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    /**
     * Throws if called before initView has created the presenter.
     */
    override fun getPresenter(): C2CChatPresenter {
        return presenter!!
    }

    /**
     * 获取会话信息
     *
     * @return 会话信息
     */
    override fun getChatInfo(): ChatInfo {
        return chatInfo!!
    }


    /**
     * Stops the countdown so it no longer ticks against the tvTime of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
    }

}
