// Stand-in for UnPeekLiveData (the served versions, 7.x, lack observeInFragment, which the app calls): built by its
// Builder, it is JetpackMvvm's event LiveData that may or may not take null values.
package com.kunminx.architecture.ui.callback

import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class UnPeekLiveData<T> private constructor(private val allowNullValue: Boolean) : EventLiveData<T>() {

    override fun setValue(value: T?) {
        if (value != null || allowNullValue) super.setValue(value)
    }

    class Builder<T> {
        private var allowNullValue = false

        fun setAllowNullValue(allowNullValue: Boolean): Builder<T> = apply { this.allowNullValue = allowNullValue }

        fun create(): UnPeekLiveData<T> = UnPeekLiveData(allowNullValue)
    }
}
