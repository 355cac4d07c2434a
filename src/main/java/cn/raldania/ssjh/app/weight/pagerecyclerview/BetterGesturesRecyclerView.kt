package cn.raldania.ssjh.app.weight.pagerecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 老师主页头部的照片列表，按普通RecyclerView使用
 */
class BetterGesturesRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
