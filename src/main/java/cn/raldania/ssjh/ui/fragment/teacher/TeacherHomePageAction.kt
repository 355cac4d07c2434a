/*
 * Success callback for the teacher home request that fills the fragment from the response. It sets
 * the title from teachName parsed as HTML, then the shared attention flag and its matching icon.
 * Finally it fills the header, play type and audio sections, in that order.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import me.hgj.jetpackmvvm.ext.util.toHtml

internal class TeacherHomePageAction(
    private val teacherFragment: TeacherHomeFragment
) : (TeacherHomePageResponse) -> Unit {
    override fun invoke(it: TeacherHomePageResponse) {
        teacherFragment.mDatabind.includeToolbarLine.toolbar.findViewById<TextView>(R.id.toolbar_title)
            .text =
            it.teachName.toHtml()
        // Stored first, since AttentionToggleAction later flips this same flag.
        teacherFragment.attention = it.attention
        if (teacherFragment.attention) {
            teacherFragment.mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_ygz)
        } else {
            teacherFragment.mDatabind.ivAttention.setBackgroundResource(R.drawable.yhd_btn_jgz)
        }
        teacherFragment.setHeadData(it)
        teacherFragment.setPlayType(it)
        teacherFragment.setAudio(it)
    }
}
