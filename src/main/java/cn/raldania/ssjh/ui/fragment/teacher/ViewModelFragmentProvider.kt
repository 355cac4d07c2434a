/*
 * Returns the fragment it was built with, for use as an owner producer.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val ownerFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return ownerFragment
    }
}
