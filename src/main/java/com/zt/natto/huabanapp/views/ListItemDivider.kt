/*
 * Reserves a strip beside each RecyclerView item and fills it with one color. Subclasses choose
 * the paint per adapter position through paintFor.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：每项下方（VERTICAL 时为右侧）留 dividerHeight 像素并填充 dividerColor
 * orientation 为 RecyclerView.HORIZONTAL(0) 时画在条目下方，VERTICAL 时画在条目右侧
 */
open class ListItemDivider(context: Context?, private val orientation: Int, private val dividerHeight: Int, dividerColor: Int) :
    RecyclerView.ItemDecoration() {

    protected val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // VERTICAL puts the strip on the item's right; any other value puts it below the item.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, dividerHeight, 0)
        } else {
            outRect.set(0, 0, 0, dividerHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // Starts after the right margin, so the strip sits where getItemOffsets made room.
                val left = child.right + params.rightMargin
                c.drawRect(left.toFloat(), child.top.toFloat(), (left + dividerHeight).toFloat(), child.bottom.toFloat(), mPaint)
            } else {
                val top = child.bottom + params.bottomMargin
                // Spans the parent's width inside its padding. paintFor is consulted only in this
                // branch.
                c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + dividerHeight).toFloat(), paintFor(parent.getChildAdapterPosition(child)))
            }
        }
    }

    /**
     * Uses the same paint for every position. The position is NO_POSITION (-1) for a child whose
     * adapter position is unknown.
     */
    protected open fun paintFor(position: Int): Paint = mPaint
}
