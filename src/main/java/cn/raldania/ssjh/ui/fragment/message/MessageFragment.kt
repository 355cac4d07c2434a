/*
 * Shows a two-tab message screen. initView binds the toolbar, ViewPager2 and tab indicator to the
 * still-empty fragments and mDataList lists. lazyLoadData fills both lists and notifies the views.
 * An event observer then switches tabs.
 */
package cn.raldania.ssjh.ui.fragment.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.eventViewModel
import cn.raldania.ssjh.app.ext.bindViewPager2
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.databinding.FragmentMessageBinding
import cn.raldania.ssjh.viewmodel.state.OneToOneViewModel
import com.kingja.loadsir.core.LoadService

/**
 * 描述　: 消息页面
 */
class MessageFragment : BaseFragment<OneToOneViewModel, FragmentMessageBinding>() {

    private lateinit var loadsir: LoadService<Any>
    /**
     * Pages are appended by initFragment. Index 0 is the service page and index 1 the free-chat
     * page, which the jump observer below relies on.
     */
    var fragments: ArrayList<Fragment> = arrayListOf()
    var mDataList: ArrayList<String> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeToolbarLine.toolbar.init("消息")

        loadsir = mDatabind.viewPager.loadServiceInit {

        }

        //初始化 Viewpager
        mDatabind.viewPager.init(this, fragments)

        //绑定指示器与 Viewpager
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, mDataList)

        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }

    }

    //页面数据在懒加载时初始化
    override fun lazyLoadData() {
        initFragment()
    }

    /**
     * Titles and pages are added in the same order so tab i labels page i. The notify calls must
     * follow both adds because the views were bound while the lists were empty. offscreenPageLimit
     * of 2 keeps both pages alive.
     */
    private fun initFragment() {
        mDataList.add("服务中")
        mDataList.add("免费聊天")

        fragments.add(MeaasgeChildServFragment.newInstance())
        fragments.add(MeaasgeChildFreeFragment.newInstance())
        // 通知tab布局更新 数据改变
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        //通知adapter 更新 数据改变
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        //设置缓存的页面数量
        mDatabind.viewPager.offscreenPageLimit = fragments.size
    }

    override fun createObserver() {
        eventViewModel.jumpMessageFragmentEvent.observeInFragment(this) {
            if (it) {
                // Only a true event switches tabs. newIsServe being exactly true opens page 0,
                // while false or null opens page 1.
                if (appViewModel.newIsServe.value == true) {
                    mDatabind.viewPager.setCurrentItem(0)
                } else {
                    mDatabind.viewPager.setCurrentItem(1)
                }
            }
        }
    }


}
