package cn.raldania.ssjh.ui.fragment.teacher

import cn.raldania.ssjh.ui.adapter.LabelAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object LabelAdapterFactory : Lambda<LabelAdapter>(0), Function0<LabelAdapter> {
    override fun invoke(): LabelAdapter {
        // Each call returns a new adapter with its own empty list, so two callers never share
        // data.
        return LabelAdapter(arrayListOf())
    }
}
