/*
 * Paints the divider under adapter position 0 in its own color and every other divider in the base
 * color.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.graphics.Paint

/**
 * 动态列表分割线：第一项（列表头）下方用 headerColor，其余用 dividerColor
 */
class CustomerDynamicListItemDivider(context: Context?, orientation: Int, dividerHeight: Int, dividerColor: Int, headerColor: Int) :
    ListItemDivider(context, orientation, dividerHeight, dividerColor) {

    /**
     * Copies mPaint, so anti-aliasing and fill style carry over and only the color differs.
     */
    private val headerPaint = Paint(mPaint).apply { color = headerColor }

    override fun paintFor(position: Int): Paint = if (position == 0) headerPaint else mPaint
}
