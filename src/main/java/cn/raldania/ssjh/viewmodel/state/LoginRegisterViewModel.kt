package cn.raldania.ssjh.viewmodel.state

import android.view.View

import androidx.databinding.ObservableInt

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginRegisterViewModel : BaseViewModel() {

    // 用户名
    var username = StringObservableField()

    // 用户手机号
    var phoneNum = StringObservableField()

    // 验证码
    var verificationCode = StringObservableField()

    /**
     * Starts with the "get code" text shown on the send button.
     */
    var timeText = StringObservableField("获取验证码")

    // 是否同意协议
    var isCheck = BooleanObservableField(false)

    /**
     * Recomputed whenever phoneNum changes, since it is its dependency.
     */
    var clearVisible = object : ObservableInt(phoneNum) {

        override fun get(): Int {
            // Gives GONE for an empty number, VISIBLE otherwise; throws if phoneNum is null.
            return if (phoneNum.get()!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
