/*
 * Error callback for the teacher home request: shows the exception's message in a short toast and
 * makes headview visible again.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal class TeacherHomeErrorAction(
    private val teacherFragment: TeacherHomeFragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
        teacherFragment.headview.visibility = View.VISIBLE
    }
}
