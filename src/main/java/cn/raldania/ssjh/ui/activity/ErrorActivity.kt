/*
 * Shown after the app crashes. It titles the toolbar and tints the action bar and status bar with
 * the configured theme color. It then reads the crash configuration from the launching intent,
 * which the restart button needs to relaunch the app.
 */
package cn.raldania.ssjh.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.app.util.StatusBarUtil
import cn.raldania.ssjh.databinding.ActivityErrorBinding

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 描述　:APP异常崩溃时启动的页面
 */
class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarLine.toolbar.init("发生错误")
        // The action bar and status bar both take their color from SettingUtil, so they match.
        supportActionBar?.setBackgroundDrawable(ColorDrawable(SettingUtil.getColor(this)))
        StatusBarUtil.setColor(
            this,
            SettingUtil.getColor(this),
            0
        )

        //获取崩溃配置
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)

        //重启程序
        mDatabind.errorRestart.clickNoRepeat {
            // If the intent carries no crash config, the restart button does nothing.
            if (config == null) {
                return@clickNoRepeat
            }
            CustomActivityOnCrash.restartApplication(this, config)
        }
        //发送错误报告按钮：读取错误信息
        mDatabind.errorSendError.clickNoRepeat {
            CustomActivityOnCrash.getStackTraceFromIntent(intent)
        }
    }
}
