package cn.raldania.ssjh.app.ext

import android.app.Activity
import android.graphics.Color
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import cn.raldania.ssjh.R

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

/**
 * One dialog is shared by every Activity and Fragment caller. A later show reuses it while it
 * exists, so its text keeps the first message until it is dismissed (dismissLoadingExt, a back
 * press, or its owner pausing or going away), which clears it.
 */
private var loadingDialog: MaterialDialog? = null

/**
 * 展示加载动画
 */
fun  AppCompatActivity.showLoadingExt(message: String="加载中...") {
    if (!this.isFinishing) {
        if (loadingDialog == null) {
            // Back press can cancel it but outside taps cannot. Any dismiss clears
            // loadingDialog, so the next show builds a new one in its own window.
            loadingDialog = MaterialDialog(this)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .customView(R.layout.layout_custom_progress_dialog_view)
                    .lifecycleOwner(this)
                    .onDismiss { if (loadingDialog === it) loadingDialog = null }
            // A fully transparent background leaves only the custom progress layout visible.
            loadingDialog?.view?.setBackgroundColor(Color.argb(0, 0, 0, 0))
            loadingDialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = message
        }
        loadingDialog?.show()
    }
}


/**
 * 展示加载动画
 */
fun  Fragment.showLoadingExt(message: String="加载中...") {
    if (this.activity != null && !this.activity!!.isFinishing) {
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this.activity!!)
                    .cancelable(true)
                    .cancelOnTouchOutside(false)
                    .customView(R.layout.layout_custom_progress_dialog_view)
                    .lifecycleOwner(this)
                    .onDismiss { if (loadingDialog === it) loadingDialog = null }
            loadingDialog?.view?.setBackgroundColor(Color.argb(0, 0, 0, 0))
            loadingDialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = message
        }
        loadingDialog?.show()
    }
}

/**
 * Dismisses the shared dialog whatever the receiver is. Clearing the reference makes the next show
 * build a new dialog with the new message and lifecycle owner.
 */
fun  Activity.dismissLoadingExt() {
    if (loadingDialog != null) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}

fun  Fragment.dismissLoadingExt() {
    if (loadingDialog != null) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
