/*
 * Draws a pill-shaped track and, over it, a fill whose width is currentCount/maxCount of the view
 * width.
 */
package com.zt.natto.huabanapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zt.natto.huabanapp.R

/**
 * 圆角进度条，进度为 currentCount / maxCount
 */
class SpringProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var maxCount = 100f
    private var currentCount = 0f
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setMaxCount(maxCount: Float) {
        this.maxCount = maxCount
        invalidate()
    }

    fun setCurrentCount(currentCount: Number) {
        // Clamped against the maxCount in force at the time of the call, so set the maximum first.
        // For example, 150 with a max of 100 becomes 100.
        this.currentCount = currentCount.toFloat().coerceIn(0f, maxCount)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Using half the height as the corner radius gives fully rounded ends.
        val round = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        mPaint.color = ContextCompat.getColor(context, R.color.color_322E3E)
        canvas.drawRoundRect(rect, round, round, mPaint)
        // Skips the fill when the count is 0 or the maximum is 0, which also avoids dividing by 0.
        if (maxCount > 0 && currentCount > 0) {
            // With max 100, current 25 and width 400, the fill ends at 100 px.
            rect.right = width * currentCount / maxCount
            mPaint.color = ContextCompat.getColor(context, R.color.color_9A7CFE)
            canvas.drawRoundRect(rect, round, round, mPaint)
        }
    }
}
