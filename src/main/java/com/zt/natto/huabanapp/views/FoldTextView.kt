/*
 * Caps the text at four lines ending in an ellipsis. A tap switches between that cap and no cap,
 * but only when the laid-out text really needs more than four lines.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 超过 MAX_LINE 行时折叠显示，点击展开/收起
 */
class FoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val MAX_LINE = 4
    private var isExpand = false

    //内容是否超过最大行数（未布局时按屏幕宽度计算）
    val isOverMaxLine: Boolean
        get() {
            // Before layout the width is 0, so the screen width stands in. Padding is subtracted
            // in both cases.
            val w = (if (width > 0) width else resources.displayMetrics.widthPixels) - totalPaddingLeft - totalPaddingRight
            if (w <= 0 || text.isNullOrEmpty()) return false
            // Lays out the full text at that width. For example, six wrapped lines gives 6 > 4, so
            // the text folds and taps toggle it.
            return StaticLayout.Builder.obtain(text, 0, text.length, paint, w).build().lineCount > MAX_LINE
        }

    init {
        maxLines = MAX_LINE
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            if (isOverMaxLine) {
                isExpand = !isExpand
                maxLines = if (isExpand) Int.MAX_VALUE else MAX_LINE
            }
        }
    }
}
