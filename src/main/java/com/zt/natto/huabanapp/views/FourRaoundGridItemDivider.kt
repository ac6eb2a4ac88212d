/*
 * Gives every grid cell equal gaps on all sides, outer edges included, and can fill those gaps
 * with a color.
 */
package com.zt.natto.huabanapp.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格四周等距间隔，space 为像素，color 为间隔的填充色（0 为透明）
 */
class FourRaoundGridItemDivider(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val mPaint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val column = if (position < 0) 0 else position % spanCount
        // Each column's left plus right is the same, and neighbours add up to space. With space 30
        // and 3 columns, the columns get 30/10, 20/20 and 10/30, so an inner gap is 10+20=30.
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        // Only the first row gets a top gap. Every row gets a bottom gap, which serves as the next
        // row's top.
        outRect.top = if (position in 0 until spanCount) space else 0
        outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mPaint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val rect = Rect()
            parent.getDecoratedBoundsWithMargins(child, rect)
            c.save()
            // Clipping out the child leaves only its decoration area to fill.
            c.clipOutRect(child.left, child.top, child.right, child.bottom)
            c.drawRect(rect, mPaint)
            c.restore()
        }
    }
}
