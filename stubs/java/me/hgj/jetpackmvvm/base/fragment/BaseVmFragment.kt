// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): a fragment with its view model (made from the type
// argument), lazy loading on its first resume, and the loading-dialog events of its view models.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    /** True until lazyLoadData has run once for the current view. */
    var isFirst: Boolean = true

    /** With again set, lazyLoadData runs on every resume, not only the first. */
    private var again = false

    private val handler = Handler(Looper.getMainLooper())

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** Runs once the fragment is first resumed (and on every resume after setAgain(true)). */
    open fun lazyLoadData() {}

    open fun initData() {}

    /** Delay in ms before lazyLoadData runs after a resume. */
    open fun lazyLoadTime(): Long = 300

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    fun setAgain(again: Boolean) {
        this.again = again
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst || again) {
            handler.postDelayed({
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    lazyLoadData()
                    isFirst = false
                }
            }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
        return ViewModelProvider(this).get(type.actualTypeArguments[0] as Class<VM>)
    }

    /** The loading dialog follows the requests these view models make with isShowDialog = true. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        }
    }
}
