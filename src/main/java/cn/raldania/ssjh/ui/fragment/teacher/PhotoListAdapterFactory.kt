package cn.raldania.ssjh.ui.fragment.teacher

import cn.raldania.ssjh.ui.adapter.PhotoListAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object PhotoListAdapterFactory : Lambda<PhotoListAdapter>(0),
    Function0<PhotoListAdapter> {
    override fun invoke(): PhotoListAdapter {
        // Returns a fresh adapter backed by a new empty list every time it is invoked.
        return PhotoListAdapter(arrayListOf())
    }
}
