/*
 * LoadSir callback state that inflates the error layout resource.
 */
package cn.raldania.ssjh.app.weight.loadCallBack

import cn.raldania.ssjh.R

import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
