/*
 * Gives every list item the same margins, e.g. (8, 4) adds 8px on the left and right and 4px above
 * and below, so rows end up 8px apart.
 */
package cn.raldania.ssjh.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距：left 为左右间距，top 为上下间距（像素）
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(leftRight, topBottom, leftRight, topBottom)
    }
}
