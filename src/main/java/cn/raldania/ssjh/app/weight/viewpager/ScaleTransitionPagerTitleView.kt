package cn.raldania.ssjh.app.weight.viewpager

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 缩放的标签: full size when selected, minScale otherwise, on top of the colour switch.
 */
class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    var minScale = 0.75f

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // minScale is read on each deselect, so set it before the navigator builds its titles.
        // 0.75 draws unselected titles at three quarters size.
        scaleX = minScale
        scaleY = minScale
    }
}
