// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): an activity with its view model (made from the type
// argument), the loading-dialog events of its view models and the network-state callback.
package me.hgj.jetpackmvvm.base.activity

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateReceive
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    private val networkStateReceive = NetworkStateReceive()

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** Called when the network comes or goes while this activity is open. */
    open fun onNetworkStateChanged(netState: NetState) {}

    /** Sets the content view; the data-binding subclass puts its binding's root there. */
    protected abstract fun initDataBind()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBind()
        mViewModel = createViewModel()
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
        NetworkStateReceive.netState.observeInActivity(this) { onNetworkStateChanged(it) }
        registerReceiver(networkStateReceive, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        unregisterReceiver(networkStateReceive)
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return ViewModelProvider(this).get(type as Class<VM>)
    }

    /** The loading dialog follows the requests these view models make with isShowDialog = true. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        }
    }
}
