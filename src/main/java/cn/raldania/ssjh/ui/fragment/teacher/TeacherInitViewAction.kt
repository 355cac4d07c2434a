/*
 * Init-view callback that does nothing when invoked.
 */
package cn.raldania.ssjh.ui.fragment.teacher

internal object TeacherInitViewAction : () -> Unit {
    override fun invoke() {

    }
}
