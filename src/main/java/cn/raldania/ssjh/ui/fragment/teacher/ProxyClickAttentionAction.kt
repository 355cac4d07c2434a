package cn.raldania.ssjh.ui.fragment.teacher

import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal class ProxyClickAttentionAction(
    private val teacherFragment: TeacherHomeFragment
) : Lambda<Unit>(1), Function1<NavController, Unit> {
    override fun invoke(it: NavController) {
        // Runs with the NavController but ignores it and only asks the view model to follow this
        // teacher.
        teacherFragment.requestTeacherHomeViewModel.userAttention(teacherFragment.mTeacherId)
    }
}
