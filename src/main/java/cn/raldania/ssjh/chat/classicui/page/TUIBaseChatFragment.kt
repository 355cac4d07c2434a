package cn.raldania.ssjh.chat.classicui.page

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.chat.classicui.widget.ChatView
import cn.raldania.ssjh.chat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 聊天页基类：mBaseView 为页面根布局，其中的 chat_layout 为聊天控件
 */
abstract class TUIBaseChatFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    var mBaseView: View? = null

    lateinit var chatView: ChatView

    val mChatView: ChatView get() = chatView

    // The input's 图片 and 拍摄 open the system picker and the camera for this page; their answers go back to it.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { chatView.inputLayout.onImagePicked(it) }
    /**
     * Launchers are registered in field initializers because AndroidX allows registration only
     * before the fragment starts.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { chatView.inputLayout.onPictureTaken(it) }

    /**
     * Subclasses set mBaseView first, then call this.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Throws NullPointerException if a subclass has not set mBaseView before this call.
        chatView = mBaseView!!.findViewById(R.id.chat_layout)
        chatView.inputLayout.setImageLaunchers(pickImage, takePicture)
    }

    abstract fun getPresenter(): C2CChatPresenter?

    abstract fun getChatInfo(): ChatInfo?

    override fun onDestroyView() {
        // The chat view is released while the fragment's view still exists. This throws if
        // initView never ran, because chatView is lateinit.
        chatView.destroy()
        super.onDestroyView()
    }
}
