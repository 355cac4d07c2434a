package cn.raldania.ssjh.ui.fragment.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * The chat's dialogs: full width at the bottom of the screen, 480dp high as their layouts are (a dialog's
 * content view loses its root's own size, and their lists take the height that is left).
 */
abstract class BottomDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // With no dialog, nothing is sized.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // 480dp in pixels: at density 3.0 this is 1440px; toInt drops any fraction.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (480 * resources.displayMetrics.density).toInt())
        }
    }
}
