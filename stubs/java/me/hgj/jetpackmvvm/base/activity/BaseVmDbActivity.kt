// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): an activity whose content is the data binding named by
// its second type argument.
package me.hgj.jetpackmvvm.base.activity

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    override fun initDataBind() {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<DB>
        mDatabind = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
    }
}
