/*
 * LoadSir callback state that shows the empty layout for the attention list.
 */
package cn.raldania.ssjh.app.weight.loadCallBack

import cn.raldania.ssjh.R

import com.kingja.loadsir.callback.Callback

/**
 * 我关注的空信息
 *
 */
class EmptyAttentionCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty_attention
    }
}
