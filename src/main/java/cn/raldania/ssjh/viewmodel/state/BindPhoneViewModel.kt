package cn.raldania.ssjh.viewmodel.state

import android.view.View

import androidx.databinding.ObservableInt

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BindPhoneViewModel : BaseViewModel() {

    // 用户名
    var username = StringObservableField()

    // 用户手机号
    var phoneNum = StringObservableField()

    // 验证码
    var verificationCode = StringObservableField()

    // 是否显示密码
    var isShowPwd = BooleanObservableField(false)

    // 是否显示密码2
    var isShowPwd2 = BooleanObservableField(false)

    /**
     * Starts as the "get code" label; callers overwrite it during a countdown.
     */
    var timeText = StringObservableField("获取验证码")

    /**
     * Depends on phoneNum, so data binding re-reads this whenever the phone number changes.
     */
    var clearVisible = object : ObservableInt(phoneNum) {
        override fun get(): Int {
            // GONE when the field is empty, VISIBLE otherwise; the !! throws if phoneNum holds null.
            return if (phoneNum.get()!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
