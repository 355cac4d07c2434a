/*
 * Connects a MagicIndicator tab strip to a ViewPager2 in both directions. The two public functions
 * differ only in their colours and both go through bind, which builds a CommonNavigator with one
 * text tab per title and a rounded line under the selected tab. Tapping a tab sets the pager's
 * current item. A page-change callback passes the pager's selection and scroll events back to the
 * indicator, so the line follows a swipe.
 */
package cn.raldania.ssjh.app.ext

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 指示器与 ViewPager2 联动：点击标题切换页面，滑动页面时移动指示器
 */
fun MagicIndicator.bindViewPager2(viewPager: ViewPager2, mStringList: ArrayList<String>) =
    bind(viewPager, mStringList, Color.parseColor("#99FFFFFF"), Color.WHITE, Color.parseColor("#FF6085"))

/**
 * 老师主页高阶服务分组的指示器
 */
fun MagicIndicator.bindViewHighPager2(viewPager: ViewPager2, mStringList: ArrayList<String>) =
    bind(viewPager, mStringList, Color.parseColor("#6848A4"), Color.parseColor("#825DE8"), Color.parseColor("#996DEE"))

private fun MagicIndicator.bind(
    viewPager: ViewPager2,
    titles: ArrayList<String>,
    normal: Int,
    selected: Int,
    line: Int
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return SimplePagerTitleView(context).apply {
                text = titles[index]
                textSize = 16f
                normalColor = normal
                selectedColor = selected
                setOnClickListener { viewPager.currentItem = index }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at lineWidth, 24dp converted to pixels by dip2px,
                // whatever the title's width.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 24.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                // Giving the line's two ends different interpolators makes the line stretch and
                // then shrink as it slides between tabs.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(line)
            }
        }
    }
    navigator = commonNavigator
    // ViewPager2 gives the indicator no events of its own, so this callback relays all three;
    // without it the indicator would stay on its first tab even after a tap or a swipe.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@bind.onPageSelected(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bind.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bind.onPageScrollStateChanged(state)
        }
    })
}
