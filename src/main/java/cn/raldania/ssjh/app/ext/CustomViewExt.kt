/*
 * Extension helpers that set up the app's common widgets in one call: toolbars, refresh layouts,
 * swipe lists with a load-more footer, pagers, the bottom navigation and the soft keyboard. Most
 * builders set properties on the receiver and return it, so calls can be chained. The theme colour
 * comes from SettingUtil.getColor, so toolbars and refresh spinners share one colour. The main
 * pager ignores swipes, so its page changes only happen in code, such as the bottom navigation's
 * callback.
 */
package cn.raldania.ssjh.app.ext

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.ui.fragment.HomeFragment
import cn.raldania.ssjh.ui.fragment.me.MeFragment
import cn.raldania.ssjh.ui.fragment.message.MessageFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext

/**
 * 设置标题（布局中 toolbar_title）
 */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    // A missing toolbar_title view is skipped by the safe call, so the background colour is still
    // applied.
    setBackgroundColor(SettingUtil.getColor(appContext))
    findViewById<TextView>(R.id.toolbar_title)?.text = titleStr
    return this
}

/**
 * 设置标题和返回键，点击返回键时调用 onClick
 */
fun Toolbar.initClose(titleStr: String = "", onClick: (Toolbar) -> Unit): Toolbar {
    init(titleStr)
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onClick(this) }
    return this
}

/**
 * 把主题色用到传入的控件上
 */
fun setUiTheme(color: Int, vararg anyList: Any?) {
    applyUiTheme(color, anyList)
}

@JvmName("setUiThemeOf")
fun Int.setUiTheme(vararg anyList: Any?) {
    applyUiTheme(this, anyList)
}

/**
 * Nulls and any types other than Toolbar and SwipeRefreshLayout fall through the when and are left
 * unchanged.
 */
private fun applyUiTheme(color: Int, anyList: Array<out Any?>) {
    anyList.forEach {
        when (it) {
            is Toolbar -> it.setBackgroundColor(color)
            is SwipeRefreshLayout -> it.setColorSchemeColors(color)
        }
    }
}

/**
 * 列表动画，mode 为 0 时不使用动画，否则为 BaseQuickAdapter.AnimationType 中第 mode 个
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    if (mode == 0) {
        animationEnable = false
    } else {
        animationEnable = true
        // mode counts from 1 into AnimationType.values(), so mode 1 picks the first entry; a mode
        // below 0 or above the entry count throws ArrayIndexOutOfBoundsException.
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

@JvmName("setAdapterAnimationOf")
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimation(mode)

fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = layoutManger
    // Fixed size lets RecyclerView skip measuring the list itself when adapter contents change, so
    // the list's own size must not depend on its items.
    setHasFixedSize(true)
    adapter = bindAdapter
    // Pass isScroll false for a list inside a scrolling parent, so the parent does not take part
    // in the list's scrolling.
    isNestedScrollingEnabled = isScroll
    return this
}

fun RecyclerView.init(layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>): RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    return this
}

/**
 * 列表底部的加载更多：滑到底部时调用 loadMoreListener
 */
fun SwipeRecyclerView.initFooter(loadMoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadMoreListener)
    return footerView
}

fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setColorSchemeColors(SettingUtil.getColor(appContext))
    setOnRefreshListener { onRefreshListener() }
}

fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        // Pages are the instances in fragments, looked up by position, and the count is read from
        // fragments.size each time the adapter asks.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * 主页的三个页面：0 首页，1 消息，2 我的；只能通过底部导航切换
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    isUserInputEnabled = false
    // With three pages, a limit of 3 keeps every page alive once it has been created, so switching
    // tabs does not rebuild them.
    offscreenPageLimit = 3
    adapter = object : FragmentStateAdapter(fragment) {
        // Any position other than 0 or 1 becomes MeFragment; with an item count of 3, that is only
        // position 2.
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HomeFragment()
            1 -> MessageFragment()
            else -> MeFragment()
        }

        override fun getItemCount() = 3
    }
    return this
}

/**
 * 底部导航：选中项的颜色由布局的 selector_main_tab 给出
 */
fun BottomNavigationViewEx.init(navigationItemSelectedAction: (Int) -> Unit): BottomNavigationViewEx {
    setOnNavigationItemSelectedListener {
        navigationItemSelectedAction(it.itemId)
        // Returning true marks the item as selected, so the bar highlights it.
        true
    }
    return this
}

/**
 * 拦截底部导航这些菜单项的长按（不弹出提示）
 */
fun BottomNavigationViewEx.interceptLongClick(vararg ids: Int) {
    // A long-click listener that returns true consumes the long press, so no tooltip appears; ids
    // not found in the view are skipped.
    ids.forEach { id -> findViewById<View>(id)?.setOnLongClickListener { true } }
}

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let {
        // A null activity does nothing, and with no focused view there is no window token to hide
        // the keyboard from, so the function returns early.
        val view = it.currentFocus ?: return
        val inputManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * 点击位置不在当前获得焦点的输入框内时为 true（应收起键盘）
 */
fun isShouldHideKeyBord(v: View?, event: MotionEvent): Boolean {
    if (v is EditText) {
        val location = intArrayOf(0, 0)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        // Example: a field at left 100 with width 200 gives false for x 150 (inside) and true for
        // x 350; the edges count as outside because the comparisons are strict.
        return !(event.x > left && event.x < left + v.width && event.y > top && event.y < top + v.height)
    }
    return false
}
