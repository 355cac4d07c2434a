/*
 * Runs a countdown on a TextView, showing the remaining whole seconds each tick, then restoring
 * the label, 16sp size and given color and re-enabling it at finish.
 */
package cn.raldania.ssjh.app.weight

import android.os.CountDownTimer
import android.widget.TextView

class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long,
                       internal var tv: TextView,internal var finishColor:Int):
    CountDownTimer(millisInFuture, countDownInterval){

    override fun onFinish() {
        tv.text = "获取验证码"
        tv.textSize=16f
        tv.setTextColor(finishColor)
        tv.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        tv.text = "${millisUntilFinished / 1000}秒后重试"


    }
}
