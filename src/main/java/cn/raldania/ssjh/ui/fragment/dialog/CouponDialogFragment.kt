/*
 * Bottom dialog that loads the teacher's coupons when its view is created and sends the chosen
 * one. A tap selects a single coupon. Send stores it in sending and asks the server to send it by
 * couponId. On success, the reply's msgKey and fileId are copied onto that coupon, which is posted
 * to eventViewModel.sendCouponMessage before the dialog closes. On failure, only a toast is shown
 * and the dialog stays open for another try.
 */
package cn.raldania.ssjh.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.app.eventViewModel
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.data.model.bean.CouponResponse
import cn.raldania.ssjh.databinding.DialogFragmentCouponBinding
import cn.raldania.ssjh.ui.adapter.CouponAdapter
import cn.raldania.ssjh.viewmodel.request.RequestCouponViewModel
import cn.raldania.ssjh.viewmodel.state.CouponViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 优惠券：选一张发给用户
 */
class CouponDialogFragment : BottomDialogFragment() {

    private val mViewModel: CouponViewModel by viewModels()
    private val requestCouponViewModel: RequestCouponViewModel by viewModels()
    /**
     * Created with the fragment and filled by setList from couponDataState.
     */
    private val adapter = CouponAdapter(arrayListOf())
    /**
     * Holds the coupon between sendCoupon and its reply, because the reply carries only msgKey and
     * fileId.
     */
    private var sending: CouponResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentCouponBinding.inflate(inflater, container, false)
        binding.vm = mViewModel
        binding.click = ProxyClick()
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.init(LinearLayoutManager(context), adapter)
        // Single selection, as in the other chat dialogs: only the tapped index keeps isSelect.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, coupon -> coupon.isSelect = index == position }
            adapter.notifyDataSetChanged()
        }
        requestCouponViewModel.couponDataState.observe(viewLifecycleOwner) {
            // A null list becomes empty and null entries are dropped; on failure, only the message
            // is shown.
            if (it.isSuccess) adapter.setList(it.listData.orEmpty().filterNotNull()) else ToastUtils.showShort(it.errMessage)
        }
        // 发送成功后带上券的 msgKey/fileId 发到聊天中
        requestCouponViewModel.couponSendDataState.observe(viewLifecycleOwner) { resultState ->
            when (resultState) {
                is ResultState.Success -> sending?.let {
                    // The same object that is in the adapter is changed, then posted.
                    it.msgKey = resultState.data.msgKey
                    it.fileId = resultState.data.fileId
                    eventViewModel.sendCouponMessage.value = it
                    dismiss()
                }
                is ResultState.Error -> ToastUtils.showShort(resultState.error.errorMsg)
                is ResultState.Loading -> {}
            }
        }
        // Requested each time the view is created; the result arrives through couponDataState.
        requestCouponViewModel.getTeacherCoupon(true)
        return binding.root
    }

    inner class ProxyClick {
        fun close() {
            dismiss()
        }

        fun send() {
            val coupon = adapter.getSelectItem()
            // Without a selection, a prompt is shown and no request is made.
            if (coupon == null) {
                ToastUtils.showShort("请选择优惠券")
                return
            }
            // Recorded before the request so that the success observer knows which coupon was
            // sent.
            sending = coupon
            requestCouponViewModel.sendCoupon(coupon.couponId)
        }
    }
}
