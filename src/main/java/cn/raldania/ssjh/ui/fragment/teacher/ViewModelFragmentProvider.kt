package cn.raldania.ssjh.ui.fragment.teacher

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFragmentProvider(
    private val ownerFragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        // Always returns the fragment it was built with, which becomes the owner of the view model
        // store.
        return ownerFragment
    }
}
