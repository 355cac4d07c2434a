package cn.raldania.ssjh.chat.classicui.widget.input

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ConstantTag
import com.blankj.utilcode.util.ToastUtils
import java.io.File
import java.io.IOException

/**
 * 聊天输入栏：文字输入与发送，“更多”面板中的图片、拍摄、短信通知、常用话术、优惠券
 */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val input = EditText(context)
    private val send = TextView(context)
    private val more = TextView(context)
    private val morePanel = LinearLayout(context)
    /**
     * Keyed by action code so show() can find a view; a repeated code replaces the entry here,
     * while both views stay in the panel.
     */
    private val actions = HashMap<Int, TextView>()
    private var moreChildListener: ((Int) -> Unit)? = null
    private var sendListener: ((String) -> Unit)? = null
    private var imageListener: ((String) -> Unit)? = null
    /**
     * Both launchers stay null until setImageLaunchers, and until then a tap on 图片 or 拍摄 only
     * closes the panel.
     */
    private var pickImage: ActivityResultLauncher<String>? = null
    private var takePicture: ActivityResultLauncher<Uri>? = null

    private companion object {
        const val PHOTO = 1
        const val CAPTURE = 2
        const val FILE_PROVIDER = "cn.raldania.ssjh.fileprovider"
    }

    init {
        orientation = VERTICAL
        setBackgroundResource(R.color.color_1d1731)
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        input.apply {
            hint = "请输入消息"
            setTextColor(context.getColor(R.color.white))
            setHintTextColor(context.getColor(R.color.white_a60))
        }
        more.apply { text = "更多"; setTextColor(context.getColor(R.color.white)); setPadding(24, 24, 24, 24) }
        send.apply {
            text = "发送"
            setTextColor(context.getColor(R.color.white))
            setBackgroundResource(R.drawable.shape_button_main_100)
            setPadding(36, 16, 36, 16)
        }
        row.addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(more)
        row.addView(send)
        addView(row)
        // The panel starts hidden; 更多 toggles it and every action closes it.
        morePanel.visibility = GONE
        addView(morePanel)
        // The MIME type handed to the picker, so it offers images only.
        addAction(PHOTO, "图片") { pickImage?.launch("image/*") }
        // The same cameraFile path is used every time, so each shot overwrites the last;
        // FILE_PROVIDER must match the authority of the provider the app declares.
        addAction(CAPTURE, "拍摄") { takePicture?.launch(FileProvider.getUriForFile(context, FILE_PROVIDER, cameraFile())) }
        addAction(ConstantTag.CHAT_CLICK_DXTZ, "短信通知")
        addAction(ConstantTag.CHAT_CLICK_CYHF, "常用话术")
        addAction(ConstantTag.CHAT_CLICK_YHQ, "优惠券")
        more.setOnClickListener { morePanel.visibility = if (morePanel.visibility == VISIBLE) GONE else VISIBLE }
        send.setOnClickListener {
            val text = input.text.toString()
            // Blank text is not sent and stays in the field; the field is cleared only after the
            // listener gets the text.
            if (text.isNotBlank()) {
                sendListener?.invoke(text)
                input.setText("")
            }
        }
    }

    /**
     * By default a tap reports the code to moreChildListener; PHOTO and CAPTURE pass their own
     * onClick instead.
     */
    private fun addAction(code: Int, title: String, onClick: () -> Unit = { moreChildListener?.invoke(code) }) {
        val action = TextView(context).apply {
            text = title
            setTextColor(context.getColor(R.color.white))
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setOnClickListener {
                // The panel is closed before the action runs, so a picker or camera opened by it
                // returns to a closed panel.
                morePanel.visibility = GONE
                onClick()
            }
        }
        actions[code] = action
        // The shown actions share the panel's width, so all five fit on a phone.
        morePanel.addView(action, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** 更多面板的点击：参数为 ConstantTag 中的 200 短信通知、300 常用话术、400 优惠券 */
    fun setMoreChildListener(listener: (Int) -> Unit) {
        moreChildListener = listener
    }

    /** 点击发送时的文字 */
    fun setSendListener(listener: (String) -> Unit) {
        sendListener = listener
    }

    /**
     * disable = true hides the action (GONE), freeing its share of the panel's width; an unknown
     * code is ignored by show().
     */
    fun disableSmsNotifyAction(disable: Boolean) = show(ConstantTag.CHAT_CLICK_DXTZ, !disable)

    fun disableCommonReplyAction(disable: Boolean) = show(ConstantTag.CHAT_CLICK_CYHF, !disable)

    fun disableCouponAction(disable: Boolean) = show(ConstantTag.CHAT_CLICK_YHQ, !disable)

    fun disableSendPhotoAction(disable: Boolean) = show(PHOTO, !disable)

    fun disableCaptureAction(disable: Boolean) = show(CAPTURE, !disable)

    // This input offers no video, file or public-account action (nothing handles them), so these switches have
    // nothing to show or hide.
    fun disableVideoRecordAction(disable: Boolean) {}

    fun disableSendFileAction(disable: Boolean) {}

    fun disablePublicAccountsAction(disable: Boolean) {}

    /** The page's launchers of 图片 (the system picker) and 拍摄 (the camera); they answer onImagePicked / onPictureTaken. */
    fun setImageLaunchers(pickImage: ActivityResultLauncher<String>, takePicture: ActivityResultLauncher<Uri>) {
        this.pickImage = pickImage
        this.takePicture = takePicture
    }

    /** The path of a picked or taken picture to send */
    fun setImageListener(listener: (String) -> Unit) {
        imageListener = listener
    }

    /** The picker's answer: null when cancelled. */
    fun onImagePicked(uri: Uri?) {
        // A cancelled pick (null) sends nothing.
        uri?.let { sendImage(it) }
    }

    /** The camera's answer: whether it wrote its shot to cameraFile. */
    fun onPictureTaken(taken: Boolean) {
        // false means the camera wrote nothing usable, so nothing is sent.
        if (taken) sendImage(Uri.fromFile(cameraFile()))
    }

    /** The camera writes its shot here, through the FileProvider (res/xml/file_paths). */
    private fun cameraFile() = File(context.cacheDir, "camera/shot.jpg").apply { parentFile?.mkdirs() }

    /** Keeps a copy among the app's files (the picker's grant and the camera file don't last) and sends its path. */
    private fun sendImage(picture: Uri) {
        // createTempFile picks a new name each time, so earlier copies are never overwritten;
        // filesDir/chat is created if missing.
        val file = File.createTempFile("image", ".jpg", File(context.filesDir, "chat").apply { mkdirs() })
        try {
            // The copy is complete and closed before its path reaches the listener.
            context.contentResolver.openInputStream(picture)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            imageListener?.invoke(file.path)
        } catch (e: IOException) {
            // On a read failure the partial copy is removed and nothing is sent.
            file.delete()
            ToastUtils.showShort("图片读取失败")
        }
    }

    private fun show(code: Int, visible: Boolean) {
        actions[code]?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
