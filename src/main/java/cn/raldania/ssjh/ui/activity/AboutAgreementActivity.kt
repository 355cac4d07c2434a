/*
 * Shows an AboutAgreementFragment as the whole screen by placing it into the empty_view container
 * during initView, passing it an argument bundle that holds no keys.
 */
package cn.raldania.ssjh.ui.activity

import android.os.Bundle

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.databinding.ActivityCommonBinding
import cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutAgreementActivity : BaseActivity<BaseViewModel, ActivityCommonBinding>() {

    /**
     * Assigned in initView before the transaction runs, so reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var mAboutAgreementFragment: AboutAgreementFragment

    override fun initView(savedInstanceState: Bundle?) {
        //bundle数据
        val bundle = Bundle()

        //初始化fragment
        mAboutAgreementFragment = AboutAgreementFragment()
        mAboutAgreementFragment.arguments = bundle
        //添加到布局中
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.empty_view,
                mAboutAgreementFragment
            )
            .commitAllowingStateLoss()
    }

}
