/*
 * Runs the teacher's personal page. It fills name and title from the cached user at once, then
 * replaces them with the profile fetched by the request view model, and shows level, portrait,
 * follower count and an overdue-question alert. Requests go out from initView (profile) and
 * lazyLoadData (followers and alert, only when logged in). Their results come back through the
 * LiveData observers registered in createObserver, which write into MeViewModel fields that the
 * layout binds to. Taps reach ProxyClick through data binding: most open a web page and one logs
 * out. The alert icon's shake is a self-restarting animator chain held in one field; the alert
 * observer ends it and onPause pauses it.
 */
package cn.raldania.ssjh.ui.fragment.me

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.getTeacherTiTle
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.jumpActivity
import cn.raldania.ssjh.app.ext.jumpByLogin
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.ext.showMessage
import cn.raldania.ssjh.app.network.NetworkApi
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMeBinding
import cn.raldania.ssjh.ui.activity.AboutAgreementActivity
import cn.raldania.ssjh.ui.activity.LoginActivity
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MeViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import me.hgj.jetpackmvvm.ext.parseState

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    /**
     * Issues the network calls whose results the observers in createObserver consume, while
     * mViewModel holds the fields the layout shows.
     */
    private val requestMeViewModel: RequestMeViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.includeToolbar.toolbar
        toolbar.init("我的")
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The current app color is applied once here; later changes arrive through the appColor
        // observer in createObserver.
        appViewModel.appColor.value?.let { setUiTheme(it) }
        // Cached user info fills name and title right away, so the header is not blank while
        // teacherFind is in flight; its result overwrites both.
        val user = appViewModel.userInfo.value
        if (user != null) {
            mViewModel.name.set(user.teachName)
            mViewModel.title.set(getTeacherTiTle(user.title))
        }
        // Pull-to-refresh is turned off; the swipe layout is still recolored by the theme
        // observer.
        mDatabind.meSwipe.isEnabled = false
        setAgain(true)
        // Without user info there is no teacher to look up.
        appViewModel.userInfo.value?.teacherId?.let { requestMeViewModel.teacherFind(it) }
    }

    /**
     * Runs only for a logged-in user; otherwise follower count and alert keep whatever the
     * bindings last held.
     */
    override fun lazyLoadData() {
        if (CacheUtil.isLogin()) {
            requestMeViewModel.getFansCount()
            requestMeViewModel.getCheckShow()

        }
    }

    override fun createObserver() {
        requestMeViewModel.meData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The follower count goes into attention, whose visibility initData ties to the
                // login state.
                mViewModel.attention.set(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestMeViewModel.checkShowData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // true means questions have timed out without an answer: the alert icon is shown
                // and the shake starts. A shake already going, an animator chain that restarts itself
                // on end, is ended first without its listener: one chain at most, none once the alert goes.
                animatorSet?.run { removeAllListeners(); end() }
                if (it){
                    mDatabind.ivQuestionLogo.setBackgroundResource(R.drawable.lsd_icon_cstw2)
                    shakeAnimation(mDatabind.ivQuestionLogo) //超时未答题
                } else {
                    mDatabind.ivQuestionLogo.setBackgroundResource(R.drawable.lsd_icon_cstw)

                mDatabind.ivQuestionLogo.clearAnimation() //清除动画
                }

            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestMeViewModel.teacherFindData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Glide gets the application instance as its context, and CircleCrop crops the
                // portrait to a circle.
                Glide.with(App.instance).load(it.portrait)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(mDatabind.imageView)
                mViewModel.name.set(it.teachName)
                // The profile's title is turned into a string before getTeacherTiTle, while
                // initView passes the cached user's title as it is.
                mViewModel.title.set(getTeacherTiTle(it.title.toString()))
                // "Lv0" is glued in front of the raw id: levelId "3" gives 等级Lv03, and a two-digit
                // id "10" would give 等级Lv010.
                mViewModel.levelId.set("等级Lv0${it.levelId}")
                // Only ids "1" to "5" have an icon; any other value leaves ivLogo with the
                // background it already had.
                when (it.levelId) {
                    "1" -> {
                        mDatabind.ivLogo.setBackgroundResource(R.drawable.lsd_116_dj1)
                    }
                    "2" -> {
                        mDatabind.ivLogo.setBackgroundResource(R.drawable.lsd_116_dj2)
                    }
                    "3" -> {
                        mDatabind.ivLogo.setBackgroundResource(R.drawable.lsd_116_dj3)
                    }
                    "4" -> {
                        mDatabind.ivLogo.setBackgroundResource(R.drawable.lsd_116_dj4)
                    }
                    "5" -> {
                        mDatabind.ivLogo.setBackgroundResource(R.drawable.lsd_116_dj5)
                    }
                }
                // INVISIBLE keeps the space of the question entry, so the layout does not shift
                // when it appears.
                mViewModel.questionVisibility.set(if (it.timeoutQuestions) View.VISIBLE else View.INVISIBLE)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        appViewModel.appColor.observeInFragment(this) {
            // Theme changes recolor the swipe layout and toolbar along with the rest of the page.
            setUiTheme(it, mDatabind.meSwipe, mDatabind.includeToolbar.toolbar)
        }
        appViewModel.isLogin.observeInFragment(this) {
            // Any change to the shared login flag reruns initData, so the button text and follower
            // visibility follow it; logout in loginOrRegister sets it to false.
            initData()
        }
    }

    /**
     * Bound as the layout's click handler. Nine of its methods open WebActivity with a WebJumpBean
     * under key "data" whose second argument is an empty string; aboutAgreement and
     * loginOrRegister do otherwise.
     */
    inner class ProxyClick {
        fun grade() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/teacher/teacherLV?teachId=${appViewModel.userInfo.value?.userId}","")),
            )
        }
        fun questionTime() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/teacher/overTimeOrder","")),
            )
        }

        fun question() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/teacher/order?type=all","")),
            )
        }

        fun mymic() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/videoRecord?teacher=1","")),
            )
        }

        fun consult() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/consultOrder?teacher=1&documentTitle=咨询室","")),
            )
        }

        fun coupon() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/teacher/discountCoupon","")),
            )
        }

        fun fans() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/myFans?teacher=1","")),
            )
        }

        fun income() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/teacher/income","")),
            )
        }

        fun aboutAgreement() {
            jumpActivity(
                mActivity,
                AboutAgreementActivity::class,
            )
        }

        fun loginOrRegister() {
            // The lambda handed to jumpByLogin asks for confirmation; only 退出 logs out, and 取消
            // leaves everything as it is.
            jumpByLogin(nav()) {
                // Logout clears state in order: stored cookies, then the cached user and login
                // flag, then the shared LiveData so observers see a logged-out app. Only after
                // that does the login screen start and the host activity finish.
                showMessage(title = "确定退出登录吗",
                    positiveButtonText = "退出",
                    positiveAction = {
                        NetworkApi.INSTANCE.cookieJar.clear()
                        CacheUtil.setUser(null)
                        CacheUtil.setIsLogin(false)
                        appViewModel.userInfo.value = null
                        appViewModel.isLogin.value = false
                        startActivity(Intent(mActivity, LoginActivity::class.java))
                        mActivity.finish()
                    },
                    negativeButtonText = "取消")
            }
        }

        fun setting() {
            jumpActivity(
                mActivity,
                WebActivity::class,
                Pair("data", WebJumpBean("https://web.test.example/shunshun/teacher/setting","")),
            )
        }
    }

    /**
     * Each restart replaces this field, so it always refers to the newest set in the chain; the
     * alert observer and onPause act on that one.
     */
    private var animatorSet: AnimatorSet? = null  //向左向右摇摆一起的动画集合，因为要重复播放，所以设置到成员变量了
    /**
     * One cycle: anim3 holds rotation at 0 for 2000 ms, then anim1 swings -15→15→-15 degrees over
     * 400 ms and plays three times (repeatCount 2), taking 1200 ms. anim2 then returns from -15 to
     * 0 in 150 ms, making 3350 ms per cycle.
     */
    fun shakeAnimation(view: View) {
        val anim1 = ObjectAnimator.ofFloat(view, "rotation", -15f, 15f, -15f).setDuration(400)
        anim1.repeatCount = 2
        val anim2 = ObjectAnimator.ofFloat(view, "rotation", -15f, 0f).setDuration(150)
        val anim3 = ObjectAnimator.ofFloat(view, "rotation", 0f, 0f).setDuration(2000)
        animatorSet = AnimatorSet()
        // after(anim3) starts anim1 when anim3 ends, and before(anim2) starts anim2 when anim1
        // ends, giving the order pause, shake, settle.
        animatorSet!!.play(anim1).after(anim3).before(anim2)
        animatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Every end builds a new set on the same view, so the loop has no exit of its own.
                shakeAnimation(view)
                Log.d("sadsadsadsdsadasd", "    onAnimationEnd   ")
            }

            override fun onAnimationCancel(animation: Animator) {

            }


            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animatorSet!!.start()
    }

    override fun onPause() {
        super.onPause()
        // Pauses only the set currently held in the field, which is the running link of the chain.
        animatorSet?.pause()
    }

    override fun initData() {
        // Reads the cached login flag, not the shared LiveData. Only the logged-out branch hides
        // the coupon hint; the logged-in branch leaves it untouched.
        if (CacheUtil.isLogin()) {
            mViewModel.loginText.set("退出登录")
            mViewModel.attentionVisibility.set(View.VISIBLE)
        } else {
            mViewModel.loginText.set("登录/注册")
            mViewModel.attentionVisibility.set(View.INVISIBLE)
            mViewModel.couponHint.set(View.INVISIBLE)
        }
    }

}
