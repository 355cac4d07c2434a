/*
 * Opens a one-to-one chat by copying the launching intent's serializable chatInfo extra into a
 * TUIC2CChatFragment's arguments and swapping that fragment into the empty_view container of the
 * login layout.
 */
package cn.raldania.ssjh.ui.activity

import android.os.Bundle

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.chat.classicui.page.TUIC2CChatFragment
import cn.raldania.ssjh.databinding.ActivityLoginBinding
import cn.raldania.ssjh.viewmodel.state.ChatViewModel

/**
 * 描述　:Tencent云即时通信
 */
class ChatActivity : BaseActivity<ChatViewModel, ActivityLoginBinding>() {
    private lateinit var mTUIC2CChatFragment: TUIC2CChatFragment

    override fun initView(savedInstanceState: Bundle?) {
        //bundle数据
        val bundle = Bundle()
        // A missing extra is passed on as null under the same key, and nothing here checks it.
        bundle.putSerializable("chatInfo", intent.getSerializableExtra("chatInfo"))

        //初始化fragment
        mTUIC2CChatFragment = TUIC2CChatFragment()
        mTUIC2CChatFragment.arguments = bundle
        //添加到布局中
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.empty_view, mTUIC2CChatFragment)
            .commitAllowingStateLoss()
    }
}
