/*
 * Click callback that ignores its NavController argument and calls userAttention on the fragment's
 * request view model with mTeacherId.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import androidx.navigation.NavController

internal class ProxyClickAttentionAction(
    private val teacherFragment: TeacherHomeFragment
) : (NavController) -> Unit {
    override fun invoke(it: NavController) {
        teacherFragment.requestTeacherHomeViewModel.userAttention(teacherFragment.mTeacherId)
    }
}
