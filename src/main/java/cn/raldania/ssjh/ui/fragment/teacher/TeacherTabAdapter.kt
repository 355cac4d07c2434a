/*
 * Tab strip adapter for a MagicIndicator CommonNavigator that drives the fragment's RecyclerView
 * instead of a pager. A tab click first scrolls the list to the item whose position equals the tab
 * index. About 50 ms later it moves the indicator by hand and clears the shared isClick flag that
 * it set at the start of the click.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.app.weight.viewpager.ScaleTransitionPagerTitleView
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TeacherTabAdapter(
    private val tabList: ArrayList<String>,
    private val isClick: Ref.BooleanRef,
    private val teacherFragment: TeacherHomeFragment
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tabList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.text = tabList[index]
        simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        simplePagerTitleView.textSize = 15f
        simplePagerTitleView.minScale = 1f
        simplePagerTitleView.normalColor = Color.parseColor("#6848A4")
        simplePagerTitleView.selectedColor = Color.parseColor("#825DE8")
        simplePagerTitleView.setOnClickListener {
            isClick.element = true
            // Tabs after the first align their item's top with the list's top, while the first tab
            // uses a -20 pixel offset and resets the flex height to 0. Either cast throws if the
            // list uses another layout manager.
            if (index > 0) {
                (teacherFragment.mDatabind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    index, 0
                )
            } else {
                (teacherFragment.mDatabind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    index, -20
                )
                teacherFragment.setflexHeight(0)
            }
            // Selecting the tab and then reporting a scroll with zero offset settles the indicator
            // line under the tapped tab. This runs 50 ms after the scroll request, and for the
            // first tab it sets the flex height to 0 once more.
            teacherFragment.mDatabind.magicIndicator.postDelayed({
                teacherFragment.mDatabind.magicIndicator.onPageSelected(index)
                teacherFragment.mDatabind.magicIndicator.onPageScrolled(index, 0f, 0)
                if (index == 0) {
                    teacherFragment.setflexHeight(0)
                }
                isClick.element = false
            }, 50)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context).apply {
            // Fixed 24 dp by 4 dp line, whose 100 dp radius is over half its height, giving fully
            // round ends.
            this.mode = LinePagerIndicator.MODE_EXACTLY
            this.lineHeight = UIUtil.dip2px(appContext, 4.0).toFloat()
            this.lineWidth = UIUtil.dip2px(appContext, 24.0).toFloat()
            this.roundRadius = UIUtil.dip2px(appContext, 100.0).toFloat()
            this.startInterpolator = AccelerateInterpolator()
            this.endInterpolator = DecelerateInterpolator(1.2f)
            setColors(Color.parseColor("#996DEE"))
        }
        return indicator
    }
}
