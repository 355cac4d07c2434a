/*
 * Hosts the main screen: a three-page pager that is switched from a bottom bar. Selecting
 * menu_main, menu_message or menu_me jumps straight to page 0, 1 or 2, without a smooth scroll. A
 * theme colour from appViewModel is applied whenever it changes. A jumpMessageFragmentEvent
 * selects the bottom item at position 1, the same index the message page uses.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.eventViewModel
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initMain
import cn.raldania.ssjh.app.ext.interceptLongClick
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.databinding.FragmentMainBinding
import cn.raldania.ssjh.viewmodel.state.MainViewModel

/**
 * 主页面
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()//单击
        mDatabind.mainViewpager.initMain(this)
        mDatabind.mainBottom.init {
            when (it) {
                R.id.menu_me -> mDatabind.mainViewpager.setCurrentItem(2, false)
                R.id.menu_main -> mDatabind.mainViewpager.setCurrentItem(0, false)
                R.id.menu_message -> mDatabind.mainViewpager.setCurrentItem(1, false)
            }
        }

        // Long clicks are intercepted on exactly the three menu items that the selection handler
        // above maps to pages.
        mDatabind.mainBottom.interceptLongClick(
            R.id.menu_main,
            R.id.menu_message,
            R.id.menu_me
        )
    }

    override fun createObserver() {
        //appViewModel可以每个页面都能用
        appViewModel.appColor.observeInFragment(this) {
            setUiTheme(it)
        }
        eventViewModel.jumpMessageFragmentEvent.observeInFragment(this) {
            // Moves the bottom bar, not the pager directly, to position 1.
            mDatabind.mainBottom.setCurrentItem(1)
        }
    }

    inner class ProxyClick {

    }
}
