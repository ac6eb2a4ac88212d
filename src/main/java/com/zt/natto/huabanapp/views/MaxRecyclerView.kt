/*
 * Ignores the parent's height limit, so the list grows to its full content height.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 嵌在滚动布局中、展开全部内容的 RecyclerView
 */
class MaxRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The shift by 2 fits MeasureSpec's size bits, since its top two bits hold the mode.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
