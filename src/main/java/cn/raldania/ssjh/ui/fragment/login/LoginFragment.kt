/*
 * Runs a login screen that signs in with a phone number and an SMS code. Clicks from the layout's
 * data binding go to ProxyClick, which checks the fields held in LoginRegisterViewModel and sends
 * requests through RequestLoginRegisterViewModel. createObserver handles the three replies in
 * order: the code is sent and the countdown starts, then login succeeds and the user is stored and
 * a user signature is requested, then the signature arrives and MainActivity opens. The countdown
 * is built in initView and cancelled and cleared in onDestroyView.
 */
package cn.raldania.ssjh.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.jumpActivity
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.weight.MyCountDownTimer
import cn.raldania.ssjh.chat.utils.TUIUtils
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentLoginBinding
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.viewmodel.request.RequestLoginRegisterViewModel
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.RequestHandle
import me.hgj.jetpackmvvm.util.ActivityMessenger

class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>() {


    /**
     * Nullable so that calls made through ?. do nothing after onDestroyView has cleared it.
     */
    var timer: MyCountDownTimer? = null

    /**
     * 当使用 by viewModels() 时，ViewModel 的初始化被推迟到第一次访问 ViewModel 属性时。
     * 这使得 Fragment 或 Activity 的生命周期中的某些操作可以在 ViewModel 初始化之前完成，
     * 例如订阅 LiveData，而不会提前实例化 ViewModel。 初始化推迟到使用时，而不是实例化类型信息时。
     */
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestLoginRegisterViewModel)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // Counts 60000 ms in 1000 ms ticks, which is sixty one-second steps shown on tvTimer,
        // using a colour taken from resources.
        timer = MyCountDownTimer(
            60000,
            1000,
            mDatabind.tvTimer,
            ContextCompat.getColor(requireContext(), R.color.color_ffdb6e)
        )
        // The theme is applied only when an app colour has been set; a null value leaves the
        // layout's own colours in place.
        appViewModel.appColor.value?.let { setUiTheme(it) }
    }

    inner class ProxyClick {
        /**
         * Keeps isCheck in step with the agreement checkbox, and login refuses to continue while
         * it is false.
         */
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.isCheck.set(isChecked)
            }

        /** 清空 */
        fun clear() {
            mViewModel.phoneNum.set("")
        }


        fun login() {
            // The checks run in order, and the first one that fails shows its toast and returns,
            // so only one message appears. For example, a 10-digit number stops at the length
            // check before the code is looked at.
            when {
                mViewModel.phoneNum.get().isEmpty() -> {
                    ToastUtils.showShort("请输入手机号码！");return
                }
                mViewModel.phoneNum.get().length < 11 -> {
                    ToastUtils.showShort("请输入正确的手机号！");return
                }
                mViewModel.verificationCode.get().isEmpty() -> {
                    ToastUtils.showShort("请输入验证码！");return
                }
                mViewModel.verificationCode.get().length < 4 -> {
                    ToastUtils.showShort("请输入正确的验证码！");return
                }
                !mViewModel.isCheck.get() -> {
                    ToastUtils.showShort("请先阅读并同意相关协议和政策!");return
                }
                else -> {
                    //创建参数
                    val params = HashMap<String, String>()
                    params["phoneNumber"] = mViewModel.phoneNum.get()
                    params["code"] = mViewModel.verificationCode.get()
                    // The request body is built from phoneNumber and code, and the reply comes
                    // back through loginResult.
                    requestLoginRegisterViewModel.loginReq(RequestHandle.getRequestBody(params))
                }
            }
        }

        fun timer() {
            // Uses the same phone checks as login but needs no code or agreement, and the reply
            // comes back in smsLoginResult.
            when {
                mViewModel.phoneNum.get().isEmpty() -> {
                    ToastUtils.showShort("请输入手机号码！");return
                }
                mViewModel.phoneNum.get().length < 11 -> {
                    ToastUtils.showShort("请输入正确的手机号！");return
                }
                else -> {
                    requestLoginRegisterViewModel.smsSendLogin(mViewModel.phoneNum.get())
                }
            }
        }

        /**用户协议 */
        fun userAgreement() {
            this@LoginFragment.jumpActivity(
                mActivity, WebActivity::class, "data" to WebJumpBean("https://app.example/ssapp/teacherAgreement/agreement.html","顺顺达人用户许可协议"))
        }

        /**隐私协议 */
        fun privacyAgreement() {
            this@LoginFragment.jumpActivity(
                mActivity, WebActivity::class, "data" to WebJumpBean("https://app.example/ssapp/teacherAgreement/privacyPolicy.html","顺顺隐私政策"))
        }

        /** 手机会员服务协议*/
        fun mobileAgreement() {

        }
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.smsLoginResult.observe(viewLifecycleOwner) {
            // On success, tvTimer is greyed out and disabled so that a second code can't be
            // requested while the countdown runs.
            parseState(it, onSuccess = {
                ToastUtils.showShort("验证码已发送")
                mDatabind.tvTimer.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white_a60
                    )
                )
                mDatabind.tvTimer.isEnabled = false
                mDatabind.tvTimer.textSize = 14.0f
                timer?.start()
            }, onError = {
                    ToastUtils.showShort(it.errorMsg)
                })
        }
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner) {
            parseState(it, { resp ->
                if (resp.isSucces()) {
                    setLoginData(resp.data)
                } else {
                    ToastUtils.showShort(resp.message)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })

        }
        requestLoginRegisterViewModel.userSigResult.observe(viewLifecycleOwner) {
            parseState(it, { resp ->
                //更新用户信息状态
                appViewModel.userInfo.value?.userSig = resp.userSig
                appViewModel.userInfo.value?.sdkAppId = resp.sdkAppId
                appViewModel.userInfo.postValue(appViewModel.userInfo.value)
                //储存用户信息状态
                CacheUtil.setUser(appViewModel.userInfo.value)

                ToastUtils.showShort("登录成功！")
                jumpMain()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })

        }
    }

    private fun setLoginData(userInfo: UserInfo) {
        // An empty userId is filled from teacherId, so a userId of "" with a teacherId of "42"
        // becomes "42".
        if (userInfo.userId.isEmpty()) {
            userInfo.userId = userInfo.teacherId
        }
        CacheUtil.setUser(userInfo)
        // The login state is saved to the cache and to appViewModel before the signature request,
        // so it stays set even if that request fails.
        CacheUtil.setIsLogin(true)
        appViewModel.isLogin.value = true
        appViewModel.userInfo.value = userInfo
        //调用IM sig 接口
        val userId = TUIUtils.getTXTeacherId(userInfo.teacherId)
        requestLoginRegisterViewModel.getUserSig(userId)
    }
    private fun jumpMain(){
        ActivityMessenger.startActivity(mActivity,MainActivity::class)
        // Finishing the host activity removes the login screen, so pressing Back in MainActivity
        // doesn't return here.
        mActivity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so that it no longer ticks against the tvTimer of a view that has
        // been destroyed.
        timer?.cancel()
        timer = null
    }


}
