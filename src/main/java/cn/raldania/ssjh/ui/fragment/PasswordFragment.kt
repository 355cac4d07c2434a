/*
 * Teen-mode password screen. When the user's teenagers flag is off, a four-digit password turns
 * the mode on; when it is on, the same kind of entry turns it off. One input, inputEdit, feeds
 * four single-digit boxes in the view model. When the input reaches four characters, it calls
 * openTeenagers or closeTeenagers according to the current flag. On success, the flag is saved to
 * the cache and the live user, a toast is shown and the screen closes. On failure, the message is
 * shown and the input is cleared.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initClose
import cn.raldania.ssjh.app.ext.nav
import cn.raldania.ssjh.app.ext.setUiTheme
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.databinding.FragmentPasswordBinding
import cn.raldania.ssjh.viewmodel.request.RequestPasswordViewModel
import cn.raldania.ssjh.viewmodel.state.PasswordViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 青少年模式密码：未开启时设置 4 位密码开启，已开启时输入同一密码关闭
 */
class PasswordFragment : BaseFragment<PasswordViewModel, FragmentPasswordBinding>() {

    private val requestPasswordViewModel: RequestPasswordViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("青少年模式") {
            nav().navigateUp()
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        appViewModel.appColor.value?.let { setUiTheme(it, mDatabind.includeToolbar.toolbar) }
        // A missing user or a false flag both count as off and show the set-password text.
        if (appViewModel.userInfo.value?.teenagers == true) {
            mViewModel.name.set("输入密码")
            mViewModel.hint.set("请输入开启青少年模式时设置的密码")
        } else {
            mViewModel.name.set("设置密码")
            mViewModel.hint.set("开启青少年模式需先设置4位数字密码")
        }
        // Each digit shows in its own box; the fourth one sends the password.
        mDatabind.inputEdit.doAfterTextChanged { text ->
            val password = text.toString()
            // Box i gets character i or an empty string, so "12" fills "1", "2", "" and "".
            listOf(mViewModel.edit1, mViewModel.edit2, mViewModel.edit3, mViewModel.edit4).forEachIndexed { index, box ->
                box.set(password.getOrNull(index)?.toString() ?: "")
            }
            // A request is sent only at a length of exactly four; shorter input just updates the
            // boxes.
            if (password.length == 4) {
                val userId = appViewModel.userInfo.value?.userId.toString()
                // The flag is read again at send time, so the request follows the current state
                // rather than the one shown when the page opened.
                if (appViewModel.userInfo.value?.teenagers == true) {
                    requestPasswordViewModel.closeTeenagers(password, userId)
                } else {
                    requestPasswordViewModel.openTeenagers(password, userId)
                }
            }
        }
    }

    override fun createObserver() {
        requestPasswordViewModel.openTeemResult.observe(viewLifecycleOwner) {
            // Both results end in the same handlers; only the flag passed to setTeenagers differs.
            parseState(it, { setTeenagers(true) }, { error -> retry(error.errorMsg) })
        }
        requestPasswordViewModel.closeTeemResult.observe(viewLifecycleOwner) {
            parseState(it, { setTeenagers(false) }, { error -> retry(error.errorMsg) })
        }
    }

    /**
     * 保存用户的青少年模式状态并返回
     */
    private fun setTeenagers(on: Boolean) {
        // Without a user, nothing is saved and the screen stays open.
        val user = appViewModel.userInfo.value ?: return
        user.teenagers = on
        CacheUtil.setUser(user)
        // The same object is mutated and set again so that observers of userInfo are notified.
        appViewModel.userInfo.value = user
        ToastUtils.showShort(if (on) "青少年模式已开启" else "青少年模式已关闭")
        nav().navigateUp()
    }

    private fun retry(message: String) {
        ToastUtils.showShort(message)
        // The cleared text goes through doAfterTextChanged, which empties all four boxes; at
        // length zero no request is sent.
        mDatabind.inputEdit.setText("")
    }

    /**
     * Bound to the layout's click variable; it declares no handlers.
     */
    inner class ProxyClick {
    }
}
