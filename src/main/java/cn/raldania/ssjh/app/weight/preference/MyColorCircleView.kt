package cn.raldania.ssjh.app.weight.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 颜色预览圆点的占位控件
 */
class MyColorCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs)
