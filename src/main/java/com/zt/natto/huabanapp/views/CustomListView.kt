/*
 * Makes a ListView measure tall enough for all its rows, so an enclosing scroll layout does the
 * scrolling.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 嵌在滚动布局中、展开全部内容的 ListView
 */
class CustomListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest bound that stays clear of the measure spec's two mode
        // bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
