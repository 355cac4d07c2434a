package cn.raldania.ssjh.app.weight.loadCallBack

import cn.raldania.ssjh.R

import com.kingja.loadsir.callback.Callback

/**
 * Registered in App.onCreate as the shared loading page for LoadSir.
 */
class LoadingCallback : Callback() {

    /**
     * LoadSir inflates this layout while a page is loading.
     */
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
