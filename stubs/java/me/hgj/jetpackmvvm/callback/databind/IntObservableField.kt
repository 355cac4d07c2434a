// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): an ObservableField whose value is never null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get()!!
}
