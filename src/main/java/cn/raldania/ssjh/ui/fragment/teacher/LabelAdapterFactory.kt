/*
 * Supplies a fresh LabelAdapter over an empty list on each invocation.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import cn.raldania.ssjh.ui.adapter.LabelAdapter

internal object LabelAdapterFactory : () -> LabelAdapter {
    override fun invoke(): LabelAdapter {
        return LabelAdapter(arrayListOf())
    }
}
