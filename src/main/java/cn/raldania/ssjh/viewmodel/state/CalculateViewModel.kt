/*
 * Holds no fields or methods; everything comes from BaseViewModel itself.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CalculateViewModel : BaseViewModel() {

}
