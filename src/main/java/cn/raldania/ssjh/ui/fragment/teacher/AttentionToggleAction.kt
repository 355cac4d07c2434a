/*
 * Result callback for an attention request: on true it flips the fragment's shared attention flag
 * and sets ivAttention's background to match, with a different toast for each direction.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import cn.raldania.ssjh.R
import com.blankj.utilcode.util.ToastUtils

internal class AttentionToggleAction(
    private val teacherFragment: TeacherHomeFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // A false result changes nothing, so the flag and the icon stay as they were.
        if (it) {
            teacherFragment.attention = !teacherFragment.attention
            if (teacherFragment.attention) {
                ToastUtils.showShort("关注成功！")
                teacherFragment.mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_ygz)
            } else {
                ToastUtils.showShort("取关成功！")
                teacherFragment.mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_jgz)
            }
        }
    }
}
