/*
 * LoadSir callback state that inflates the generic empty-content layout.
 */
package cn.raldania.ssjh.app.weight.loadCallBack

import cn.raldania.ssjh.R

import com.kingja.loadsir.callback.Callback

/**
 * 空信息
 *
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
