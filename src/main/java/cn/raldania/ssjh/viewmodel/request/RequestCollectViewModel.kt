/*
 * An empty open view model; it adds nothing to BaseViewModel, and being open, it can be
 * subclassed.
 */
package cn.raldania.ssjh.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class RequestCollectViewModel : BaseViewModel()
