/*
 * Shows the conversation list through a TUIKit ConversationPresenter and relabels each row from a
 * server check. Whenever the list finishes loading, changes, or the fragment lazily loads,
 * updateConversationInfo sends one teacherId/userId pair per conversation to checkCombo. The
 * checkDataState observer caches the returned entries in the shared
 * TUIConversationUtils.tearcherList, renames and hides matching rows, toggles the empty state and
 * publishes the first entry's status to appViewModel.newIsServe. Login changes swap between the
 * list and an empty panel.
 */
package cn.raldania.ssjh.ui.fragment.message

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.jumpActivity
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.getChatInfo
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.chat.utils.TUIConversationUtils
import cn.raldania.ssjh.chat.utils.TUIUtils
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.databinding.FragmentMessageChildFreeBinding
import cn.raldania.ssjh.ui.activity.ChatActivity
import cn.raldania.ssjh.viewmodel.request.RequestMessageViewModel
import cn.raldania.ssjh.viewmodel.state.MessageModel

import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.RequestHandle

class MeaasgeChildFreeFragment : BaseFragment<MessageModel, FragmentMessageChildFreeBinding>() {

    companion object {
        fun newInstance(): MeaasgeChildFreeFragment {
            val args = Bundle()
            val fragment = MeaasgeChildFreeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in init, so conversationListener and the layout must not use it before initView has
     * run.
     */
    private lateinit var presenter: ConversationPresenter
    private val requestMessageViewModel: RequestMessageViewModel by viewModels()
    private var rank: IntegralResponse? = null


    override fun createObserver() {

        appViewModel.appColor.observeInFragment(this, Observer {
            // Passes the swipe layout's enabled flag, which initView sets to false, so the theme
            // is applied with swiping off.
            setUiTheme(it, mDatabind.meSwipe.isEnabled)
        })

        // Rechecks login on every change so the content and empty panels switch without recreating
        // the fragment.
        appViewModel.isLogin.observeInFragment(this) {
            initData()
        }

        // Bound to viewLifecycleOwner, so results are not delivered after the view is gone; each
        // entry is first cached under getTXUserId(userId), the key onConversationChanged later
        // looks up by conversation id.
        requestMessageViewModel.checkDataState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { response ->
                response.forEach { response ->
                    TUIConversationUtils.tearcherList[TUIUtils.getTXUserId(response.userId)] = response
                }
                // Stays true unless a matched row has status false; e.g. statuses true then false
                // leave one row visible, empty false, and newIsServe true from the first entry.
                var empty = true
                // Relies on initDefault having attached an adapter, since the assertion throws
                // otherwise; rows match by stripping the conversation id back to the server
                // userId.
                val list = mDatabind.conversationLayout.conversationList.adapter?.data!!
                response.forEach { response ->
                    list.forEach { info ->
                        if (response.userId == TUIUtils.getTXUSerIdOrig(info.id)) {
                            // The icon list holds one empty string, and the title is built from
                            // the desensitized id instead of the conversation's own title.
                            val iconUrlList = ArrayList<Any>()
                            iconUrlList.add("")
                            info.title = "用户${response.desensitizationUserId}"
                            info.iconUrlList = iconUrlList
                            info.setItemVisible(if (!response.status) View.VISIBLE else View.GONE)
                            if (!response.status) {
                                empty = false
                            }
                        }
                    }
                }
                // A full notify is needed because titles, icons and visibility changed in place on
                // existing items.
                mDatabind.conversationLayout.isEmpty(empty)
                mDatabind.conversationLayout.conversationList.adapter?.notifyDataSetChanged()
                // Only the first entry's status is published; an empty response leaves newIsServe
                // unchanged.
                if (response.size > 0) appViewModel.newIsServe.value = response[0].status
            }, { result ->
                ToastUtils.showShort(result.errorMsg)
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.meSwipe.apply {
            this.isEnabled = false
        }
        setAgain(true)
        init()

    }

    fun init() {
        //用户信息
        val value = appViewModel.userInfo.value
        // A new presenter with showType 1 is attached to the layout before initDefault builds the
        // list.
        presenter = ConversationPresenter()
        presenter.setConversationListener()
        presenter.showType = 1
        mDatabind.conversationLayout.setPresenter(presenter)
        mDatabind.conversationLayout.initDefault()
        mDatabind.conversationLayout.conversationList.setOnConversationAdapterListener(object :
            OnConversationAdapterListener {
            // Opens ChatActivity with chat info built from the conversation id and its current,
            // possibly relabelled, title.
            override fun onItemClick(view: View, viewType: Int, info: ConversationInfo) {
                val chatInfo =
                    getChatInfo(0, info.id, info.title)
                this@MeaasgeChildFreeFragment.jumpActivity(
                    mActivity,
                    ChatActivity::class, Pair("chatInfo", chatInfo)
                )
            }

            override fun OnItemLongClick(
                view: View?,
                info: ConversationInfo?
            ) {

            }

            // Reapplies cached labels to changed items so rows keep the desensitized title, then
            // asks the server again for statuses.
            override fun onConversationChanged(dataSource: List<ConversationInfo>) {
                dataSource.forEach {
                    val response = TUIConversationUtils.tearcherList[it.id]
                    if (response != null) {
                        it.title = "用户${response.desensitizationUserId}"
                        val iconUrlList = ArrayList<Any>()
                        iconUrlList.add("")
                        it.iconUrlList = iconUrlList
                    }
                }
                updateConversationInfo()

            }

        })
        conversationListener()
    }

    override fun lazyLoadData() {
        updateConversationInfo()
    }

    /**
     * Two conversations, for example, produce two maps, each holding the current teacherId and the
     * stripped userId, sent in one requestVos body.
     */
    private fun updateConversationInfo() {
        val list = mDatabind.conversationLayout.conversationList.adapter?.data
        if (list != null && list.size >= 1) {
            val requestVos = ArrayList<HashMap<String, Any>>()
            list.forEach { infoBean ->
                val haspMap = HashMap<String, Any>()
                val userInfo: UserInfo? = appViewModel.userInfo.value
                // With no user info the safe call gives null, and toString turns it into the text
                // null.
                haspMap["teachId"] = userInfo?.teacherId.toString()
                val userId = TUIUtils.getTXUSerIdOrig(infoBean.id)
                haspMap["userId"] = userId
                requestVos.add(haspMap)
            }
            val hashMapOf = HashMap<String, Any>()
            hashMapOf["requestVos"] = requestVos
            requestMessageViewModel.checkCombo(RequestHandle.getRequestBody(hashMapOf))
        } else {

            // No adapter or no rows: shows the empty state without sending a request.
            mDatabind.conversationLayout.isEmpty(true)
        }
    }

    private fun conversationListener() {
        // Runs when the presenter finishes loading; a null or empty result sends no request.
        presenter.setConversationCompletedListener {
            if (it != null && it.size > 0) {
                updateConversationInfo()
            }
        }
    }


    /**
     * Decides from CacheUtil, not from the isLogin value that triggered the call.
     */
    override fun initData() {
        if (CacheUtil.isLogin()) {
            mViewModel.messageContentVisible.set(View.VISIBLE)
            mViewModel.messageEmptyVisible.set(View.GONE)
        } else {
            mViewModel.messageContentVisible.set(View.GONE)
            mViewModel.messageEmptyVisible.set(View.VISIBLE)
        }
    }


    override fun lazyLoadTime(): Long {
        return 100
    }

    inner class ProxyClick {
        fun login() {
            this@MeaasgeChildFreeFragment.nav().jumpByLogin {

            }
        }
    }

}
