/*
 * Extension helpers shared across screens: confirm dialogs, login-gated navigation, throttled
 * activity launches, null-tolerant list checks, a process-name lookup and a title-code lookup. The
 * two showMessage variants fill one custom dialog layout and hide the library's own action
 * buttons, so the layout's tv_sure and tv_cancel are the only controls. The login helpers read
 * CacheUtil.isLogin() on every call and either run the caller's action or send the user to login.
 * The three throttled jumps read and write lastNavTime, so a launch from any of them holds back
 * the others for the interval.
 */
package cn.raldania.ssjh.app.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.util.CacheUtil
import cn.raldania.ssjh.ui.activity.LoginActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

import kotlin.reflect.KClass

import me.hgj.jetpackmvvm.ext.util.toHtml
import me.hgj.jetpackmvvm.util.ActivityMessenger

fun AppCompatActivity.showMessage(
    title: String,
    message: String = "",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
    isBold: Boolean = true
) {
    MaterialDialog(this)
        .cancelable(true)
        .lifecycleOwner(this)
        .show {
            cornerRadius(8f)
            // The third argument, scrollable, is false here and true in the fragment variant, so
            // only the fragment dialog scrolls long messages.
            customView(R.layout.layout_custom_confirm_dialog_view, null, false, true, false, false)
            getCustomView().apply {
                findViewById<TextView>(R.id.tv_title).text = title
                if (isBold)
                    findViewById<TextView>(R.id.tv_title).typeface = Typeface.DEFAULT_BOLD
                else
                    findViewById<TextView>(R.id.tv_title).typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.tv_message).text = message
                findViewById<TextView>(R.id.tv_message).visibility =
                    if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).text = negativeButtonText
                findViewById<TextView>(R.id.tv_sure).text = positiveButtonText
                // dismiss() runs before the callback, so an action that opens another dialog does
                // not stack it on top of this one.
                findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    dismiss()
                    negativeAction.invoke()
                }
                findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                    dismiss()
                    positiveAction.invoke()
                }
                // As in the fragment variant, an empty negative label leaves a single button.
                if (negativeButtonText.isEmpty()) {
                    findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                    findViewById<View>(R.id.line_center).visibility = View.GONE
                }
            }
            // The layout's own buttons replace the built-in action buttons, which are hidden so
            // they never appear.
            getActionButton(WhichButton.POSITIVE).visibility = View.GONE
            getActionButton(WhichButton.NEGATIVE).visibility = View.GONE
        }

}
fun Fragment.showMessage(
    title: String,
    message: String = "",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
    isBold: Boolean = true,
    gravity: Int = Gravity.LEFT
) {
    // If the fragment is detached, activity is null and no dialog is shown.
    activity?.run {
        MaterialDialog(this)
            .cancelable(true)
            .lifecycleOwner(this@showMessage.viewLifecycleOwner)
            .show {
                cornerRadius(8f)
                customView(R.layout.layout_custom_confirm_dialog_view, null, true, true, false, false)
                getCustomView().apply {
                    // Unlike the activity variant, title and message go through toHtml, so callers
                    // may pass markup, and the message takes the gravity argument.
                    findViewById<TextView>(R.id.tv_title).text = title.toHtml()
                    if (isBold)
                        findViewById<TextView>(R.id.tv_title).typeface = Typeface.DEFAULT_BOLD
                    else
                        findViewById<TextView>(R.id.tv_title).typeface = Typeface.DEFAULT
                    findViewById<TextView>(R.id.tv_message).text = message.toHtml()
                    findViewById<TextView>(R.id.tv_message).gravity = gravity
                    findViewById<TextView>(R.id.tv_message).visibility =
                        if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
                    findViewById<TextView>(R.id.tv_cancel).text = negativeButtonText
                    findViewById<TextView>(R.id.tv_sure).text = positiveButtonText
                    findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        dismiss()
                        negativeAction.invoke()
                    }
                    findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                        dismiss()
                        positiveAction.invoke()
                    }
                    if (negativeButtonText.isEmpty()) {
                        findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                        findViewById<View>(R.id.line_center).visibility = View.GONE
                    }

                }
                getActionButton(WhichButton.POSITIVE).visibility = View.GONE
                getActionButton(WhichButton.NEGATIVE).visibility = View.GONE
            }
    }


}

/**
 * Reads the first line of /proc/<pid>/cmdline. Any error is printed and the function returns null.
 * The finally block closes the reader on both paths.
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        // readLine returns null for an empty file; isEmpty(null) is true, so null passes through
        // unchanged.
        var processName = reader.readLine();
        if (!TextUtils.isEmpty(processName)) {
            processName = processName.trim { it <= ' ' };
        }
        return processName;
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}

/**
 * Maps the codes "0" to "3" to their labels; any other input, including "", gives an empty string.
 */
fun getTeacherTiTle(title: String): String {
    return when (title) {
        "0" -> "职业塔罗师"
        "1" -> "高级塔罗师"
        "2" -> "资深塔罗师"
        "3" -> "首席塔罗师"
        else -> ""
    }
}

/**
 * Builds a deep link whose final query parameter is the given key, appended without further
 * encoding. It returns false and shows a toast when no activity can handle the link.
 */
fun Fragment.joinQQGroup(key: String): Boolean {
    val intent = Intent()
    intent.data =
        Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")

    return try {
        startActivity(intent)
        true
    } catch (e: java.lang.Exception) {
        // 未安装手Q或安装的版本不支持
        ToastUtils.showShort("未安装手机QQ或安装的版本不支持")
        false
    }
}

/**
 * When logged out, the action is skipped and the login destination is opened instead.
 */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    if (CacheUtil.isLogin()) {
        action.invoke(this)
    } else {
        navigateAction(R.id.action_to_loginFragment)
    }
}

/**
 * Lets the caller choose the logged-out path, for example a different login route.
 */
fun NavController.jumpByLogin(actionLogin: (NavController) -> Unit, action: (NavController) -> Unit) {
    if (CacheUtil.isLogin()) {
        action.invoke(this)
    } else {
        actionLogin.invoke(this)
    }
}

/**
 * Returns true for null as well as for an empty list.
 */
fun List<*>?.isNull(): Boolean {
    return this?.isEmpty()?:true
}

fun List<*>?.isNotNull(): Boolean {
    return this!=null && !this.isEmpty()
}

/**
 * Returns null for a null list or when position reaches the size: with size 3, position 3 gives 4
 * > 3, so null, and position 2 gives the element.
 */
fun<T> List<T>?.getChild(position: Int): T? = this?.run {
    if (position+1>this.size) null else this[position]
}

/**
 * A top-level function taking a NavController would compile to the same JVM signature as the
 * extension above, so it needs a distinct JVM name.
 */
@JvmName("jumpByLoginWith")
fun jumpByLogin(nav: NavController, action: (NavController) -> Unit) = nav.jumpByLogin(action)

fun Fragment.jumpByLogin(action: (Fragment) -> Unit) {
    if (CacheUtil.isLogin()) {
        action.invoke(this)
    } else {
        // requireActivity() throws if the fragment is not attached.
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
    }
}

// 在 interval 毫秒内重复调用时忽略跳转
fun Fragment.jumpActivity(
    starter:FragmentActivity,
    target: KClass<out Activity>,
    params: Pair<String, Any> = "" to "",
    interval: Long = 500
) {
    val currentTimeMillis = System.currentTimeMillis()
    // With lastNavTime 1000 and interval 500, a call at 1400 is dropped because 1400 < 1500, while
    // a call at 1500 launches and sets lastNavTime to 1500.
    if (currentTimeMillis >= lastNavTime + interval) {
        // The timestamp is stored before the launch, so a failed launch still starts the interval.
        lastNavTime = currentTimeMillis
        try {
            ActivityMessenger.startActivity(starter, target, params)
        } catch (e: Exception) {
        }
    }
}
/**
 * Forwards to the extension, which supplies the default 500 ms interval.
 */
fun jumpActivity(fragment: Fragment, starter: FragmentActivity, target: KClass<out Activity>, params: Pair<String, Any>) =
    fragment.jumpActivity(starter, target, params)

fun Fragment.jumpActivityTeenager(
    starter:FragmentActivity,
    target: KClass<out Activity>,
    params: Pair<String, Any>,
    interval: Long = 500
) {
    val currentTimeMillis = System.currentTimeMillis()
    if (currentTimeMillis >= lastNavTime + interval) {
        lastNavTime = currentTimeMillis
        try {
            val teenagers = appViewModel.userInfo.value?.teenagers
            ActivityMessenger.startActivity(starter, target, params)
        } catch (e: Exception) {
        }
    }
}

/**
 * Follows the same throttle and lastNavTime as the fragment variants, and launches from the
 * starter argument.
 */
fun Activity.jumpActivity(starter:Activity,target: KClass<out Activity>, params: Pair<String, Any> , interval:Long = 500) {
    val currentTimeMillis = System.currentTimeMillis()
    if (currentTimeMillis >= lastNavTime + interval) {
        lastNavTime = currentTimeMillis
        try {
            ActivityMessenger.startActivity(starter, target, params)
        } catch (e: Exception) {
        }
    }
}
