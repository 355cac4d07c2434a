/*
 * Splash screen that, after a 1.5 s delay, either shows a consent dialog for the user and privacy
 * agreements (while CacheUtil marks a first launch) or routes straight on. Routing in jumpNext
 * checks connectivity, then opens LoginActivity when login state or the cached user's userSig or
 * sdkAppId is missing, otherwise MainActivity, finishing itself either way. mNetStatus links the
 * offline case to onNetworkStateChanged: an offline jumpNext sets it to 1, and the next successful
 * network state moves it to 2 and retries the jump. Agreement links open WebActivity with a
 * WebJumpBean under the "data" extra.
 */
package cn.raldania.ssjh.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.app.util.SettingUtil
import cn.raldania.ssjh.app.util.TextFontUtils
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.ActivityWelcomeBinding
import cn.raldania.ssjh.viewmodel.state.WelcomeModel
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.hgj.jetpackmvvm.network.manager.NetState

class WelcomeActivity : BaseActivity<WelcomeModel, ActivityWelcomeBinding>() {

    private var agreementDialog: MaterialDialog? = null//同意协议弹窗
    /**
     * Only 1 triggers a retry in onNetworkStateChanged; the retry sets it to 2, so later network
     * changes do nothing unless another offline jumpNext sets it back to 1.
     */
    private var mNetStatus = 0//网络状态 0 为默认状态 1标记为第一次启动失败 2为标记新的网络状态可用

    override fun initView(savedInstanceState: Bundle?) {

        //页面是被带到前台启动的，直接结束
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // The return stops the rest of initView, so no click binding or delayed jump is set up
            // for this instance.
            finish()
            return
        }


        //注入页面的点击事件
        mDatabind.click = ProxyClick()

        //对页面的背景进行设置
        mDatabind.welcomeBaseview.setBackgroundColor(SettingUtil.getColor(this))


        //渐变文字
        TextFontUtils.setGradientFont(mDatabind.welcomeName, "#FDF4AF", "#EABF7C")

        //时间控制
        timerToMain()

    }

    /**
     * 显示用户协议及隐私协议的弹窗
     */
    private fun showAgreementDialog() {
        // The dialog is built once and reused; the isShowing check below keeps a repeat call from
        // rebuilding the content of a dialog already on screen.
        if (agreementDialog == null) {
            // With cancelable(false), back or outside taps do not close it, so the user must pick
            // one of the two custom buttons.
            agreementDialog = MaterialDialog(this).cancelable(false).customView(R.layout.layout_custom_confirm_dialog_view,
                    scrollable = true,
                    noVerticalPadding = true
            )
        }

        agreementDialog?.apply {
            if (!isShowing) {
                cornerRadius(8f)

                //标题
                findViewById<TextView>(R.id.tv_title).apply {
                    text = "用户协议及隐私协议概要"
                    typeface = Typeface.DEFAULT_BOLD
                }

                val tvMessage = findViewById<TextView>(R.id.tv_message)
                tvMessage.visibility = View.VISIBLE

                //用户协议的点击事件
                val userAgreement = SpannableStringBuilder("《用户协议》")
                // Needed so taps on the ClickableSpans inside tvMessage reach their onClick.
                tvMessage.movementMethod = LinkMovementMethod.getInstance()
                // Both the colour span and the click span cover the whole bracketed text, from 0
                // to its length.
                userAgreement.setSpan(
                        ForegroundColorSpan(tvMessage.resources.getColor(R.color.color_ff6085)),
                        0,
                        userAgreement.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                userAgreement.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The qualifier makes the call target the activity method rather than the
                        // local builder that shares its name.
                        this@WelcomeActivity.userAgreement()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        //去掉下划线
                        ds.isUnderlineText = false
                    }
                }, 0, userAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                //隐私协议的点击事件
                val privicyAgreement = SpannableStringBuilder("《隐私协议》")
                tvMessage.movementMethod = LinkMovementMethod.getInstance()
                privicyAgreement.setSpan(
                        ForegroundColorSpan(tvMessage.resources.getColor(R.color.color_ff6085)),
                        0,
                        privicyAgreement.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                privicyAgreement.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        this@WelcomeActivity.privacyAgreement()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        //去掉下划线
                        ds.isUnderlineText = false
                    }
                }, 0, privicyAgreement.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                //正文内容
                tvMessage.apply {
                    var message = "尊敬的用户，感谢您使用顺顺老师端，根据最新的法重法规及监管政策要求，向您推送以下说明: " +
                            "\n1、为了提升您的使用体验，保障正常使用相关功能，我们将对您的个人信息进行收集、便用，您口以通过《隐私政策》了解我们收集了哪些个人信息，如何使用。 " +
                            "\n2、点击“同意”，我们会严格按照《用户协议》和《隐私政策》为您提供服务，如您选择”绝”会景响相应功能的无法便用。 " +
                            "\n3、我们会采取严格的数据安全保障措施保护您的信息安全。" +
                            "\n请您仔细阅读完整版"

                    // The plain message is set first and the two spans are appended after it, so
                    // the links sit at the end, joined by 和.
                    text = message

                    append(userAgreement)

                    append("和")

                    append(privicyAgreement)

                }


                //拒绝则直接退出app
                findViewById<TextView>(R.id.tv_cancel).apply {
                    text = "不同意并退出"

                    // Refusing dismisses the dialog, finishes the activity and ends the process;
                    // the first-launch flag stays set, so the dialog appears again on the next
                    // launch.
                    setOnClickListener {
                        agreementDialog?.dismiss()
                        finish()
                        System.exit(0)
                    }
                }


                //同意则继续跳转
                findViewById<TextView>(R.id.tv_sure).apply {
                    text = "同意并继续"

                    setOnClickListener {

                        // Clearing the first-launch flag makes later launches skip the dialog; on
                        // this path the SDK is initialised only after consent.
                        CacheUtil.setFirst(false)

                        //然后初始化sdk
                        App.instance.initSdk()

                        agreementDialog?.dismiss()

                        jumpNext()

                    }

                }

                // The dialog's own action buttons are hidden because tv_cancel and tv_sure in the
                // custom layout stand in for them.
                getActionButton(WhichButton.POSITIVE).visibility = View.GONE
                getActionButton(WhichButton.NEGATIVE).visibility = View.GONE

                show()
            }
        }
    }

    //用户协议的点击效果
    fun userAgreement() {
        val intent = Intent(this, WebActivity::class.java)
        // WebActivity reads this bean from the "data" extra and uses its title and link.
        intent.putExtra("data", WebJumpBean("https://agreement.example/ssapp/teacherAgreement/agreement.html", "顺顺软件用户许可协议"))
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    //隐私协议的点击效果
    fun privacyAgreement() {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("data", WebJumpBean("https://agreement.example/ssapp/teacherAgreement/privacyPolicy.html", "顺顺隐私政策"))
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * 跳转
     */
    private fun timerToMain() {
        // The delayed action below is posted on this same view, which is made visible first.
        mDatabind.welcomeImage.visible()
        // The 1.5 s delay is tied to the image view, so the callback runs on the main thread after
        // layout; a screen left before then goes nowhere.
        mDatabind.welcomeImage.postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            //先判断是否需要重新同意隐私协议
            if (CacheUtil.isFirst()) {
                //显示协议
                showAgreementDialog()
            } else {
                jumpNext()
            }
        }, 1500)
    }

    /**
     * 跳转下一个界面
     */
    private fun jumpNext() {

        //网络状态判断 true 有网 false没网
        val netState = NetworkUtil.isNetworkAvailable(this)

        if (!netState) {
            // Marks the failed attempt so onNetworkStateChanged retries once the network returns;
            // the splash stays on screen meanwhile.
            mNetStatus = 1
            Toast.makeText(this.applicationContext, "请检查您的网络!", Toast.LENGTH_SHORT).show()
        } else {
            // Login is required when not logged in, or when the cached user is null or has an
            // empty userSig or sdkAppId.
            if (!CacheUtil.isLogin() || CacheUtil.getUser()?.userSig.isNullOrEmpty() || CacheUtil.getUser()?.sdkAppId.isNullOrEmpty()) {
                //跳转到登录
                jumpLogin()
            } else {
                //跳转到app main主页并结束本页面
                jumpMain()
            }
        }

    }

    private fun jumpMain() {
        startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
        // Finishing removes the splash, so back does not return to it; the fade override applies
        // to this transition.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun jumpLogin() {
        startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // A success retries only after an offline jumpNext (status 1); with status 0, e.g. during
        // the splash delay, the timer still handles routing.
        if (netState.isSuccess) {

            if (mNetStatus == 1) {
                //标记网络状态
                mNetStatus = 2

                jumpNext()

            }

        } else {
            // Every non-success state shows the network toast, whatever mNetStatus holds.
            Toast.makeText(this.applicationContext, "请检查您的网络!", Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * 页面的点击事件
     */
    inner class ProxyClick {
        /**
         * Bound to the layout through mDatabind.click; goes straight to MainActivity without the
         * consent, network or login checks that jumpNext makes.
         */
        fun toMain() {
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

    }

}
