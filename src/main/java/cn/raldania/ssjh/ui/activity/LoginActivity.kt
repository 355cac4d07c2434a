/*
 * Hosts the login flow by placing a LoginFragment into the empty_view container during initView,
 * with an argument bundle that holds no keys; the activity's own view model is
 * LoginRegisterViewModel.
 */
package cn.raldania.ssjh.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.databinding.ActivityLoginBinding
import cn.raldania.ssjh.ui.fragment.login.LoginFragment
import cn.raldania.ssjh.viewmodel.request.RequestMainViewModel
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel

class LoginActivity : BaseActivity<LoginRegisterViewModel, ActivityLoginBinding>() {

    /**
     * Assigned in initView just before it is committed.
     */
    private lateinit var mLoginFragment: LoginFragment
    /**
     * Scoped to this activity and created lazily on first access.
     */
    private val requestMainViewModel: RequestMainViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //初始化登录fragment
        mLoginFragment = LoginFragment()
        //bundle数据
        val bundle = Bundle()
        mLoginFragment.arguments = bundle
        //添加到布局中
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.empty_view, mLoginFragment)
            .commitAllowingStateLoss()
    }

}
