/*
 * Bottom dialog that lists the teacher's one-to-one combos from the teacher homepage and
 * recommends one to the user. Tapping a combo selects it, shows the send button and asks the
 * server to calculate a price from its currentPrice. The result is shown in tvPrice, converted
 * from cents. Send posts the combo to eventViewModel.sendRecommendMessage, sends an SMS to userId
 * if the checkbox is ticked, and dismisses without waiting for the SMS result.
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
import cn.raldania.ssjh.databinding.DialogFragmentRecommendBinding
import cn.raldania.ssjh.ui.adapter.ComboSelectAdapter
import cn.raldania.ssjh.viewmodel.request.RequestRecommendViewModel
import cn.raldania.ssjh.viewmodel.state.RecommendViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 推荐服务：从老师的一对一套餐中选一个推荐给用户，可同时短信通知用户
 */
class RecommendDialogFragment : BottomDialogFragment() {

    private val mViewModel: RecommendViewModel by viewModels()
    private val requestRecommendViewModel: RequestRecommendViewModel by viewModels()
    private val adapter = ComboSelectAdapter(arrayListOf())
    /**
     * Kept as a field because the price observer and send read tvPrice and the checkbox after
     * onCreateView.
     */
    private lateinit var binding: DialogFragmentRecommendBinding
    /**
     * Set through setUserId before the dialog is shown; it is empty by default and used only for
     * the SMS.
     */
    private var userId = ""

    fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentRecommendBinding.inflate(inflater, container, false)
        binding.vm = mViewModel
        binding.click = ProxyClick()
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.init(LinearLayoutManager(context), adapter)
        // 单选：选中后算出推荐价，显示发送按钮
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, combo -> combo.isSelect = index == position }
            adapter.notifyDataSetChanged()
            mViewModel.sureBtnVisibility.set(View.VISIBLE)
            // Each tap sends a new calculation; tvPrice shows whichever reply arrives.
            requestRecommendViewModel.userCalculate(adapter.data[position].currentPrice)
        }
        requestRecommendViewModel.teacherHomeResult.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> adapter.setList(it.data.comboArrayResponseVos)
                is ResultState.Error -> ToastUtils.showShort(it.error.errorMsg)
                is ResultState.Loading -> {}
            }
        }
        // 价格为分
        requestRecommendViewModel.calculateData.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success -> binding.tvPrice.text = "￥" + it.data.toFloat() / 100
                is ResultState.Error -> ToastUtils.showShort(it.error.errorMsg)
                is ResultState.Loading -> {}
            }
        }
        // Loads the combos once per view creation; the result arrives through teacherHomeResult.
        requestRecommendViewModel.getTeacherHomepage()
        return binding.root
    }

    inner class ProxyClick {
        fun close() {
            dismiss()
        }

        fun send() {
            // Without a selection, send returns silently and the dialog stays open.
            val combo = adapter.getSelectItem() ?: return
            eventViewModel.sendRecommendMessage.value = combo
            // The SMS goes out only when the checkbox is ticked; the chat message is posted either
            // way.
            if (binding.selectCheckbox.isChecked) {
                requestRecommendViewModel.sendServerSms(combo, userId)
            }
            dismiss()
        }
    }
}
