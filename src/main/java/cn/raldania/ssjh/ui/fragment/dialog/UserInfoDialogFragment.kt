/*
 * Bottom dialog that shows one user's orders page by page, for the userId given through setUserId
 * before showing. Pull-to-refresh, the load-state retry and the first load all call myOrder with
 * true, while the list footer calls it with false for the next page. Each result in orderDataState
 * goes to loadListData, which fills the adapter and updates the loading, refresh and retry states.
 */
package cn.raldania.ssjh.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.databinding.DialogFragmentUserInfoBinding
import cn.raldania.ssjh.ui.adapter.MyOrderAdapter
import cn.raldania.ssjh.viewmodel.request.RequestUserInfoViewModel
import cn.raldania.ssjh.viewmodel.state.UserInfoViewModel

/**
 * 用户的订单记录（分页）
 */
class UserInfoDialogFragment : BottomDialogFragment() {

    private val mViewModel: UserInfoViewModel by viewModels()
    private val requestUserInfoViewModel: RequestUserInfoViewModel by viewModels()
    private val adapter = MyOrderAdapter(arrayListOf())
    /**
     * Empty until setUserId is called; every request sends whatever value is held when it runs.
     */
    private var userId = ""

    fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentUserInfoBinding.inflate(inflater, container, false)
        binding.vm = mViewModel
        binding.click = ProxyClick()
        // Retry requests the first page again directly.
        val loadsir = loadServiceInit(binding.swipeRefresh) { requestUserInfoViewModel.myOrder(userId, true) }
        binding.recyclerView.init(LinearLayoutManager(context), adapter)
        // Scrolling to the footer requests the next page for the same user.
        binding.recyclerView.initFooter { requestUserInfoViewModel.myOrder(userId, false) }
        binding.swipeRefresh.init { requestUserInfoViewModel.myOrder(userId, true) }
        // Observed with the view's lifecycle, so results after the dialog's view is gone are
        // dropped.
        requestUserInfoViewModel.orderDataState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir, binding.recyclerView, binding.swipeRefresh)
        }
        // Shows the loading state before the first request, so loadListData replaces it with the
        // list, an empty view or an error.
        loadsir.showLoading()
        requestUserInfoViewModel.myOrder(userId, true)
        return binding.root
    }

    inner class ProxyClick {
        fun close() {
            dismiss()
        }
    }
}
