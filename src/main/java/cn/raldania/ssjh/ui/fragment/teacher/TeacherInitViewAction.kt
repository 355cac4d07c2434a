package cn.raldania.ssjh.ui.fragment.teacher

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TeacherInitViewAction : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Does nothing when called; it is passed where a no-argument callback is required.
     */
    override fun invoke() {

    }
}
