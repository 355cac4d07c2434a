package cn.raldania.ssjh.app.weight.aligntextview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * 列表中的正文文本控件，按普通TextView显示
 */
class CBAlignTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
