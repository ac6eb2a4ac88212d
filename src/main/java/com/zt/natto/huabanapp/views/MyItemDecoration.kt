/*
 * Puts half of a dp spacing on each side of every item, so two neighbours together leave the full
 * gap.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 条目四周留 space dp 的间隔
 */
class MyItemDecoration(context: Context, space: Int) : RecyclerView.ItemDecoration() {
    /**
     * The +0.5f rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75, which becomes 14
     * px.
     */
    private val spacePx = (space * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacePx / 2, spacePx / 2, spacePx / 2, spacePx / 2)
    }
}
