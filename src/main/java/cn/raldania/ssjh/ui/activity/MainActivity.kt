/*
 * Main screen after login. initView installs a double-press back handler, applies the app-wide
 * color, logs the cached user into the Tencent IM SDK and requests the shared app data.
 * createObserver keeps the bars in step with appColor and stores successful detailAll results in
 * appViewModel. It also toasts on network loss and hides the keyboard on touches outside the
 * focused input.
 */
package cn.raldania.ssjh.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels

import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.ext.hideSoftKeyboard
import cn.raldania.ssjh.app.ext.isShouldHideKeyBord
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.util.StatusBarUtil
import cn.raldania.ssjh.chat.TIMAppService
import cn.raldania.ssjh.chat.utils.DemoLog
import cn.raldania.ssjh.chat.utils.TUIUtils
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.databinding.ActivityMainBinding
import cn.raldania.ssjh.viewmodel.request.RequestMainViewModel
import cn.raldania.ssjh.viewmodel.state.MainViewModel

import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

import kotlin.system.exitProcess

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.manager.NetState

/**
 * 描述　:主页
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always falls outside the 2000 ms window.
     */
    var exitTime = 0L
    private val requestMainViewModel: RequestMainViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //监听返回键(两次返回退出APP)
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUtils.showShort("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                    // exitProcess after finish ends the whole process, not just this activity.
                    exitProcess(0)
                }
            }
        })

        val appColor = appViewModel.appColor.value
        // The soft-input mode and colors are set only when appColor already holds a value;
        // otherwise only a later appColor change applies the color, through createObserver.
        if (appColor != null) {
            //键盘弹出时平移窗口
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(appColor))
            StatusBarUtil.setColor(this, appColor, 0)
        }
        //登录im sdk
        loginImSdk(CacheUtil.getUser()!!)
        //获取APP公共数据
        requestMainViewModel.getDetailAll()
    }

    override fun createObserver() {
        //app全局颜色监听
        appViewModel.appColor.observeInActivity(this) {
            //为ActionBar设置背景颜色
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(this, it, 0)
        }
        requestMainViewModel.detailAllResult.observe(this) {
            // On success the payload is published to appViewModel.detailAllResponse; on failure
            // only the error message is toasted.
            parseState(it, {
                //APP公共数据
                appViewModel.detailAllResponse.value = it
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * 网络状态变化通知
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (!netState.isSuccess) {
            Toast.makeText(applicationContext, "请检查您的网络!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 点击非输入区域时收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //根据当前得到焦点的View判断是否收起键盘
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN && isShouldHideKeyBord(currentFocus, ev)) {
            hideSoftKeyboard(this)//收起键盘
        }

        // The event is always passed on to super, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 登录tencent im sdk
     */
    private fun loginImSdk(userInfo: UserInfo) {
        //登录之前先初始化
        TIMAppService.getInstance().initBeforeLogin(userInfo.sdkAppId.toInt())
        // initBeforeLogin runs first with the same app id, and push registration happens only in
        // onSuccess.
        TUILogin.login(App.instance, userInfo.sdkAppId.toInt(),
            TUIUtils.getTXTeacherId(userInfo.teacherId), userInfo.userSig,
            TUIUtils.getLoginConfig(), object : TUICallback() {
                override fun onError(errorCode: Int, errorInfo: String) {
                    ToastUtils.showShort("imLogin errorCode = $errorCode, errorInfo = $errorInfo")
                    DemoLog.i(
                        "LoginFragment", "imLogin errorCode = " + errorCode
                                + ", errorInfo = " + errorInfo
                    )
                }

                override fun onSuccess() {
                    //登录成功后注册推送
                    TIMAppService.getInstance().registerPushManually()
                }
            })
    }
}
