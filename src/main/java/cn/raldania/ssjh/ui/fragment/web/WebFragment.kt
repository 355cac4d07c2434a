/*
 * Shows a web page inside an AgentWeb view and links its JavaScript to native code. The page's
 * title and link come from a WebJumpBean argument. initView registers for the payment-success
 * event, sets up the toolbar close action and prepares the AgentWeb. lazyLoadData then loads the
 * url, adds AndroidInterface as "android", and installs the page client and the back handling.
 * When the payment-success event arrives, the fragment closes itself, and AgentWeb gets each
 * pause, resume and destroy.
 */
package cn.raldania.ssjh.ui.fragment.web

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.hideSoftKeyboard
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.util.StringUtils
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentWebBinding
import cn.raldania.ssjh.viewmodel.request.RequestCollectViewModel
import cn.raldania.ssjh.viewmodel.state.WebViewModel

import com.just.agentweb.AgentWeb
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils

/**
 * 通用页面
 */
class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>(),
    ITUINotification {
    private val requestCollectViewModel by viewModels<RequestCollectViewModel>()

    /**
     * Set only in lazyLoadData and null until then, so every use goes through a null check and
     * does nothing before the page loads.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Built in initView without loading anything; go() in lazyLoadData turns it into mAgentWeb.
     */
    private var preWeb: AgentWeb.PreAgentWeb? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        // 监听支付成功通知
        TUICore.registerEvent("eventKeyMessageEvent","eventSubKeyComboPaySuccess",this);
        setHasOptionsMenu(true)
        arguments?.let {
            val jumpBean = it.getParcelable<WebJumpBean>("data")
            jumpBean?.let {
                // Set before initClose reads it below, so the toolbar shows it; if it is empty,
                // onPageFinished fills in the page's own title.
                mViewModel.showTitle.set(jumpBean.title)
                // This url is loaded in lazyLoadData, and its host decides which links stay in the
                // view.
                mViewModel.url=StringUtils.addParam(jumpBean.link)
            }
        }
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose(
            mViewModel.showTitle.get()
        ) {
            hideSoftKeyboard(activity)
            mAgentWeb?.let {
                // Steps back through web history first and closes only when there is none left.
                if (it.webCreator.webView.canGoBack()) it.webCreator.webView.goBack() else close()
            }
        }
        preWeb = AgentWeb.with(this)
                .setAgentWebParent(
                        mDatabind.webcontent,
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                )
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()

    }


    override fun lazyLoadData() {
        // Depends on preWeb from initView; if preWeb is null, mAgentWeb stays null and every later
        // step here is skipped.
        mAgentWeb = preWeb?.go(mViewModel.url)

        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true
        // Page scripts reach the bridge as window.android, so a call to android.payFail() shows
        // the failure toast.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface(mAgentWeb!!,requireActivity()))
        mAgentWeb?.webCreator?.webView?.webViewClient = object : com.just.agentweb.WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Only when the arguments gave no title does the toolbar show the loaded page's
                // title.
                if (mViewModel.showTitle.get().isEmpty()){
                    mDatabind.includeToolbar.toolbar.findViewById<TextView>(R.id.toolbar_title).text=view.title

                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Pages of the start page's host stay here, where the native bridge is.
                if ((url.startsWith("http:") || url.startsWith("https:")) && Uri.parse(url).host == Uri.parse(mViewModel.url).host) {
                    // Returning false lets the WebView load the page itself. For example, an https
                    // link on the start page's host stays in the view, while a link to another
                    // host or a tel: link goes on to the intent below.
                    return false
                }
                // Otherwise allow the OS to handle outside pages and things like tel, mailto, etc.
                try {
                    // If starting the activity throws, the error is ignored; true is still
                    // returned, so the WebView never loads that url.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                }
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()//证书错误时停止加载网页

            }
        }
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; system Back behaves like the toolbar close.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                mAgentWeb?.let {
                    if (it.webCreator.webView.canGoBack()) it.webCreator.webView.goBack() else close()
                }
            }

        })
        val webSettings = mAgentWeb?.agentWebSettings?.webSettings
        webSettings?.minimumFontSize = 8
    }

    /**
     * 点击事件
     */
    inner class ProxyClick {

        fun close() = this@WebFragment.close()
    }

    /**
     * 关闭页面：在导航图中回到上一页，在 WebActivity 中关闭它
     */
    private fun close() {
        if (parentFragment is NavHostFragment) nav().navigateUp() else mActivity.finish()
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
        // Other subkeys are ignored; close runs 50 ms later on the UI thread.
        if (TextUtils.equals(subKey,"eventSubKeyComboPaySuccess")){
            // 处理事件
            ThreadUtils.postOnUiThreadDelayed({
                close()
            },50)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        Log.i("webburl","url:${mViewModel.url}")

        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // AgentWeb releases its WebView here, and the activity's support action bar is cleared
        // before the fragment goes.
        mAgentWeb?.webLifeCycle?.onDestroy()
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registerEvent in initView, so no payment event can close the fragment
        // after its view is gone.
        TUICore.unRegisterEvent("eventKeyMessageEvent","eventSubKeyComboPaySuccess",this);
    }
}
