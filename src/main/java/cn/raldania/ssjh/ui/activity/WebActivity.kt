/*
 * Shows a web page. It reads a WebJumpBean from the launching intent's "data" extra, fills the
 * view model's title and URL from it, then hands the same bean to a WebFragment placed into the
 * empty_view container. ProxyClick lets the layout close the screen.
 */
package cn.raldania.ssjh.ui.activity

import android.os.Bundle
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.util.StringUtils
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.ActivityWebBinding
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import cn.raldania.ssjh.viewmodel.state.WebViewModel

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    private lateinit var mWebFragment: WebFragment

    override fun initView(savedInstanceState: Bundle?) {

        //获取到传递过来的值
        val jumpBean = intent.getParcelableExtra<WebJumpBean>("data")

        //设置页面的标题和连接
        mViewModel.apply {
            jumpBean?.let {
                showTitle.set(it.title)
                // The link goes through StringUtils.addParam before it is stored; a missing bean
                // leaves both title and url untouched.
                url = StringUtils.addParam(it.link)
            }
        }

        //将bean对象传递到fragment

        val bundle = Bundle().apply {
            putParcelable("data", intent.getParcelableExtra("data") as WebJumpBean?)
        }
        //准备好所有的数据，初始化加载fragment
        mWebFragment = WebFragment().apply {
            arguments = bundle
        }
        //加载fragment到布局视图
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, mWebFragment).commitAllowingStateLoss()
    }

    //===================数据桥梁通信===================
    inner class ProxyClick {
        fun close() = finish()

    }

}
