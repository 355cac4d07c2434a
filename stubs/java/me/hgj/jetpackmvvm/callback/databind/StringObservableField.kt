// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): an ObservableField whose value is never null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get()!!
}
