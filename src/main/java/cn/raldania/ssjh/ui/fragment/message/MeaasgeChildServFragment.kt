/*
 * Shows a chat conversation list and relabels it with data from the server. Whenever the list
 * loads or changes, updateConversationInfo posts every conversation's user id, paired with the
 * current teacher id, to checkCombo. The result observed in createObserver is cached in
 * TUIConversationUtils.tearcherList, keyed by user id. That result renames matching rows, clears
 * their icons, hides rows whose status is false and switches the empty view. onConversationChanged
 * reads the same cache, so rows already checked are renamed at once before a fresh check runs.
 */
package cn.raldania.ssjh.ui.fragment.message

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.getChatInfo
import cn.raldania.ssjh.app.ext.jumpActivity
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.chat.utils.TUIConversationUtils
import cn.raldania.ssjh.chat.utils.TUIUtils
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.databinding.FragmentMessageChildServBinding
import cn.raldania.ssjh.ui.activity.ChatActivity
import cn.raldania.ssjh.viewmodel.request.RequestMessageViewModel
import cn.raldania.ssjh.viewmodel.state.MessageModel

import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.RequestHandle

class MeaasgeChildServFragment:BaseFragment<MessageModel, FragmentMessageChildServBinding>() {

    var timer: CountDownTimer?=null

    /**
     * Scoped to this fragment; createObserver consumes its checkDataState, which is fed by the
     * checkCombo calls made in updateConversationInfo.
     */
    private val requestMessageViewModel: RequestMessageViewModel by viewModels()

    private var mConversationPopAdapter: PopDialogAdapter? = null
    private var popWindowConversationId: String? = null
    private val mConversationPopActions: MutableList<PopMenuAction> = ArrayList()

    private lateinit var presenter: ConversationPresenter
    private var rank: IntegralResponse?=null

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance():MeaasgeChildServFragment{
            val args = Bundle()
            val fragment = MeaasgeChildServFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm=mViewModel
        mDatabind.click = ProxyClick()
        // Pull-to-refresh stays off, and this flag is also what setUiTheme receives in
        // createObserver, so it gets false there.
        mDatabind.meSwipe.isEnabled = false
        setAgain(true)
        init()
    }

    fun init() {
        val userInfo = appViewModel.userInfo.value
        // 会话界面
        presenter = ConversationPresenter()
        presenter.setConversationListener()
        presenter.setShowType(1)

        mDatabind.conversationLayout.setPresenter(presenter)
        mDatabind.conversationLayout.initDefault()

        mDatabind.conversationLayout.conversationList.setOnConversationAdapterListener(object :
            OnConversationAdapterListener {
            override fun OnItemLongClick(view: View?, conversationInfo: ConversationInfo?) {

            }

            // Cached entries are applied first so known rows show their masked name at once; for
            // example, a cached desensitizationUserId of 1234 gives the title "用户1234". The server
            // check is then queued 200 ms later on the main thread.
            override fun onConversationChanged(dataSource: List<ConversationInfo>) {
                dataSource.forEach { conversationInfo ->
                    val response = TUIConversationUtils.tearcherList.get(conversationInfo.id)
                    response?.let {
                        conversationInfo.title="用户${response.desensitizationUserId}"
                        conversationInfo.iconUrlList= arrayListOf<Any>("")
                    }
                }
                Log.d("sdasdsadsadasd","change")

                Handler(Looper.getMainLooper()).postDelayed({
                    updateConversationInfo()
                }, 200)
            }

            override fun onItemClick(view: View,
                                     viewType: Int,
                                     conversationInfo: ConversationInfo
            ) {
                // The title passed on may already be the masked name set from the cache or the
                // server result.
                val id: String = conversationInfo.id
                val chatName: String = conversationInfo.title
                val chatInfo = getChatInfo(0, id, chatName)
                jumpActivity(this@MeaasgeChildServFragment,
                    mActivity,
                    ChatActivity::class,
                    Pair("chatInfo", chatInfo)
                )
            }

        })
        conversationListener()
    }

    override fun lazyLoadData() {
        Log.d("sdasdsadsadasd","lazyLoadData")
        updateConversationInfo()
    }

    /**
     * Builds {"requestVos":[{"teachId":…, "userId":…}, …]} with one map per adapter row, so three
     * conversations send three maps. If userInfo or teacherId is null, teachId holds the text
     * "null".
     */
    private fun updateConversationInfo(){
        val data: List<ConversationInfo>? = mDatabind.conversationLayout.conversationList.adapter?.data
        if(data!=null&&data.size>=1){
            val queryList= arrayListOf<Any>()
            data.forEachIndexed { index, conversationInfo ->
                val hashMapOf= hashMapOf<String,String>()
                hashMapOf.put("teachId",appViewModel.userInfo.value?.teacherId.toString())
                // getTXUSerIdOrig converts the conversation id into the userId sent here, and the
                // result handler matches results with the same conversion.
                hashMapOf.put("userId",TUIUtils.getTXUSerIdOrig(conversationInfo.id))
                queryList.add(hashMapOf)
            }
            val requestChange= hashMapOf<String, ArrayList<Any>>()
            requestChange.put("requestVos",queryList)

            requestMessageViewModel.checkCombo(RequestHandle.getRequestBody(requestChange))
        }
        else
            mDatabind.conversationLayout.isEmpty(true)
    }

    private fun conversationListener() {
        presenter.setConversationCompletedListener(object :
            ConversationPresenter.ConversationProviderCompleteListener {
            // A null or empty list triggers no request and leaves the current view as it is.
            override fun onCompleted(conversationInfoList: List<ConversationInfo?>?) {
                if (conversationInfoList != null&&conversationInfoList.size>0) {
                    updateConversationInfo()
                }
            }
        })
    }


    override fun createObserver() {
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(it,mDatabind.meSwipe.isEnabled)
        })
        // The emitted value is ignored; visibility follows CacheUtil.isLogin() each time the login
        // state changes.
        appViewModel.isLogin.observeInFragment(this, Observer {
            if (CacheUtil.isLogin()) {
                mViewModel.messageContentVisible.set(View.VISIBLE)
                mViewModel.messageEmptyVisible.set(View.GONE)
            } else {
                mViewModel.messageContentVisible.set(View.GONE)
                mViewModel.messageEmptyVisible.set(View.VISIBLE)
            }
        })
        requestMessageViewModel.checkDataState.observe(viewLifecycleOwner,{resultState ->
            parseState( resultState,        {
                it.forEach {
                    // The cache key uses getTXUserId, so onConversationChanged can look results up
                    // directly by conversation id.
                    TUIConversationUtils.tearcherList.put(TUIUtils.getTXUserId(it.userId),it)
                }
                val data = mDatabind.conversationLayout.conversationList.adapter.data

                // The empty state is shown unless at least one matched row has status true. For
                // example, two matches that are both false hide both rows and call isEmpty(true).
                var flag=true
                // Every result is compared against every row, so the cost grows as results × rows,
                // and rows with no matching result keep their current state.
                it.forEach {check->
                    data.forEach {
                        if(check.userId==TUIUtils.getTXUSerIdOrig(it.id)){
                            it.iconUrlList= arrayListOf<Any?>("")
                            it.title="用户${check.desensitizationUserId}"
                            it.setItemVisible(if(check.status) View.VISIBLE else View.GONE)
                            if(check.status)
                                flag=false
                        }
                    }
                }

                mDatabind.conversationLayout.isEmpty(flag)

                // Rows are changed in place, so the adapter must be told to redraw the whole list.
                mDatabind.conversationLayout.conversationList.adapter.notifyDataSetChanged()

            },
            {
                // On failure, only a toast is shown; titles, visibility and the empty state keep
                // their previous values.
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }
    // 点击事件
    inner class ProxyClick{
        fun login(){
            // Opens the login flow through navigation with an empty completion callback.
            jumpByLogin(nav(this@MeaasgeChildServFragment)){}
        }
    }
}
