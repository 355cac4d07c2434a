/*
 * Holds one observable IntegralResponse for data binding. It is null until something sets it.
 */
package cn.raldania.ssjh.viewmodel.state

import androidx.databinding.ObservableField

import cn.raldania.ssjh.data.model.bean.IntegralResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class IntegralViewModel : BaseViewModel() {

    var rank = ObservableField<IntegralResponse>()

}
