/*
 * Declares an empty-layout fragment on BaseFragment, typed with MessageModel and
 * FragmentEmptyBinding, that subscribes to the app-wide colour LiveData in createObserver and
 * reads the shared user info when lazily loaded. It holds a RequestMeViewModel and a nullable rank
 * field, and initView leaves the layout as inflated.
 */
package cn.raldania.ssjh.ui.fragment.message

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.databinding.FragmentEmptyBinding
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MessageModel

class EmptyFragment : BaseFragment<MessageModel, FragmentEmptyBinding>() {

    private val requestMeViewModel: RequestMeViewModel by viewModels()
    private var rank: IntegralResponse? = null

    override fun createObserver() {

        appViewModel.appColor.observeInFragment(this, Observer {

        })

    }

    override fun initView(savedInstanceState: Bundle?) {

    }


    override fun lazyLoadData() {
        val value = appViewModel.userInfo.value
    }


}
