/*
 * Supplies a new PhotoListAdapter over an empty list each time it is invoked.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import cn.raldania.ssjh.ui.adapter.PhotoListAdapter

internal object PhotoListAdapterFactory : () -> PhotoListAdapter {
    override fun invoke(): PhotoListAdapter {
        return PhotoListAdapter(arrayListOf())
    }
}
