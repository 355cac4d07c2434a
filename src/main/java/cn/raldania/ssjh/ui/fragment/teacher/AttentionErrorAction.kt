package cn.raldania.ssjh.ui.fragment.teacher

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import me.hgj.jetpackmvvm.network.AppException

internal class AttentionErrorAction(
    private val teacherFragment: TeacherHomeFragment
) : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // The header is shown even on failure so the page is not left without it.
        ToastUtils.showShort(it.errorMsg)
        teacherFragment.headview.visibility = View.VISIBLE
    }
}
