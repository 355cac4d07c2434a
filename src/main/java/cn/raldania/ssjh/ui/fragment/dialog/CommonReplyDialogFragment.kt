/*
 * Bottom dialog that lists the strings given through setList and lets the teacher pick one of
 * them. Each string is wrapped as an unselected ReplyResponse when the view is created. A tap
 * selects only that row and reveals the send button. Send posts the selected text to
 * eventViewModel.sendCommonReplyMessage and dismisses the dialog.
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
import cn.raldania.ssjh.data.model.bean.ReplyResponse
import cn.raldania.ssjh.databinding.DialogFragmentCommonReplyBinding
import cn.raldania.ssjh.ui.adapter.ReplySelectAdapter
import cn.raldania.ssjh.viewmodel.state.CommonReplyViewModel

/**
 * 常用回复：选一条发给用户
 */
class CommonReplyDialogFragment : BottomDialogFragment() {

    private val mViewModel: CommonReplyViewModel by viewModels()
    /**
     * Read only in onCreateView, so setList must be called before the view is created to take
     * effect.
     */
    private var list: List<String> = listOf()
    private lateinit var adapter: ReplySelectAdapter

    fun setList(list: List<String>) {
        this.list = list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentCommonReplyBinding.inflate(inflater, container, false)
        binding.vm = mViewModel
        binding.click = ProxyClick()
        // The list is local, so pull-to-refresh is turned off.
        binding.swipeRefresh.isEnabled = false
        adapter = ReplySelectAdapter(ArrayList(list.map { ReplyResponse(it, false) }))
        binding.recyclerView.init(LinearLayoutManager(context), adapter)
        // 单选：选中一条后显示发送按钮
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, reply -> reply.isSelect = index == position }
            // Every row is redrawn so that the previous selection's mark clears.
            adapter.notifyDataSetChanged()
            mViewModel.sureBtnVisibility.set(View.VISIBLE)
        }
        return binding.root
    }

    inner class ProxyClick {
        fun close() {
            dismiss()
        }

        fun send() {
            // With no row selected, send does nothing and the dialog stays open.
            adapter.getSelectItem()?.let {
                eventViewModel.sendCommonReplyMessage.value = it.text
                dismiss()
            }
        }
    }
}
