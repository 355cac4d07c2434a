/*
 * Screen for binding a new phone number: the user types a number and an SMS code held in
 * BindPhoneViewModel, and ProxyClick checks them before calling RequestLoginRegisterViewModel. The
 * results of sending the code and of changing the number come back through two LiveData observed
 * in createObserver. A sent code disables the timer view and starts a 60-second countdown on it. A
 * changed number is written into the shared user info, cached, and the screen navigates back.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.weight.MyCountDownTimer
import cn.raldania.ssjh.databinding.FragmentBindPhoneBinding
import cn.raldania.ssjh.viewmodel.request.RequestLoginRegisterViewModel
import cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @describe 更换手机号界面
 */
class BindPhoneFragment : BaseFragment<BindPhoneViewModel, FragmentBindPhoneBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment.
     */
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    /**
     * Holds a 60 000 ms countdown with 1 000 ms ticks on tvTimer, so it runs for 60 ticks;
     * onDestroyView cancels it.
     */
    var timer: MyCountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestLoginRegisterViewModel)
        mDatabind.includeToolbarLine.toolbar.initClose("绑定手机号") {
            nav().navigateUp()
        }
        mDatabind.viewmodel = mViewModel
        // ProxyClick supplies the clear, sure and timer actions to the layout.
        mDatabind.click = ProxyClick()
        //初始化计时器
        timer = MyCountDownTimer(
            60 * 1000, 1000, mDatabind.tvTimer,
            ContextCompat.getColor(
                requireContext(), R.color.color_ffdb6e
            )
        )
        // The theme is applied only once the shared app colour has a value.
        val appColor = appViewModel.appColor.value
        if (appColor != null) {
            setUiTheme(appColor)
        }
    }

    override fun createObserver() {
        //发送验证码数据请求
        requestLoginRegisterViewModel.smsLoginResult.observe(viewLifecycleOwner) {
            parseState(it, { resultState ->
                ToastUtils.showShort("验证码已发送")
                // The view is dimmed and disabled before the countdown starts, so it can't be
                // tapped while the countdown runs.
                mDatabind.tvTimer.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_a60
                    )
                )
                mDatabind.tvTimer.isEnabled = false
                mDatabind.tvTimer.textSize = 14f

                //获取成功之后开启计时器防止二次获取
                timer?.start()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
        // 更换手机号数据请求
        requestLoginRegisterViewModel.changePhoneResult.observe(viewLifecycleOwner) {
            parseState(it, { resultState ->
                appViewModel.userInfo.value?.phone = mViewModel.phoneNum.get()
                appViewModel.userInfo.postValue(appViewModel.userInfo.value)
                CacheUtil.setUser(appViewModel.userInfo.value)
                ToastUtils.showShort("更换手机号码成功!")
                nav().navigateUp()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }

    }

    override fun onDestroyView() {
        // Stops the countdown before the view and its tvTimer go away.
        timer?.cancel()
        super.onDestroyView()
    }

    inner class ProxyClick {

        /**
         * 清除手机号
         */
        fun clear() {
            mViewModel.phoneNum.set("")
        }

        //点击确认
        fun sure() {
            // The checks run in order and only the first failing one shows a message. For example,
            // a 10-digit number stops at the length check and no request is sent. Only minimum
            // lengths are checked: a number of 11 or more characters with a code of 4 or more goes
            // through.
            when {
                mViewModel.phoneNum.get().isEmpty() -> {
                    ToastUtils.showShort("请输入手机号码！")
                }
                mViewModel.phoneNum.get().length < 11 -> {
                    ToastUtils.showShort("请输入正确的手机号！")
                }
                mViewModel.verificationCode.get().isEmpty() -> {
                    ToastUtils.showShort("请输入验证码！")
                }
                mViewModel.verificationCode.get().length < 4 -> {
                    ToastUtils.showShort("请输入正确的验证码！")
                }
                else -> {
                    requestLoginRegisterViewModel.changePhone(mViewModel.phoneNum.get(), mViewModel.verificationCode.get())
                }
            }
        }

        //获取验证码
        fun timer() {
            // Applies the same phone checks as sure() but needs no code. A successful send arrives
            // in smsLoginResult, which starts the countdown.
            when {
                mViewModel.phoneNum.get().isEmpty() -> {
                    ToastUtils.showShort("请输入手机号码！")
                }
                mViewModel.phoneNum.get().length < 11 -> {
                    ToastUtils.showShort("请输入正确的手机号！")
                }
                else -> {
                    requestLoginRegisterViewModel.smsSendLogin(mViewModel.phoneNum.get())
                }
            }
        }
    }
}
