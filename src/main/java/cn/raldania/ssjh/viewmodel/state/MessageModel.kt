/*
 * Sets two visibility flags when the object is constructed. Both are based on whether
 * CacheUtil.getUser() returns non-null, and they start out opposite to each other.
 */
package cn.raldania.ssjh.viewmodel.state

import android.view.View

import cn.raldania.ssjh.app.util.CacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class MessageModel : BaseViewModel() {

    /**
     * Computed only at construction, so this class never recomputes it after a login or logout.
     */
    var messageContentVisible = IntObservableField(if (CacheUtil.getUser()!=null)View.VISIBLE else View.GONE)
    var messageEmptyVisible = IntObservableField(if (CacheUtil.getUser()!=null)View.GONE else View.VISIBLE)
}
