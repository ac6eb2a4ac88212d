/*
 * Clips the realtime blur to a rounded rectangle of the view's size whenever a radius is set.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mmin18.widget.RealtimeBlurView

/**
 * 圆角模糊层
 */
class RoundRectBlurView(context: Context, attrs: AttributeSet?) : RealtimeBlurView(context, attrs) {
    private var roundRadio = 0f
    private val path = Path()

    fun setRoundRadio(radius: Int) {
        roundRadio = radius.toFloat()
        // Redraws so the new radius takes effect at once.
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        if (roundRadio > 0) {
            path.reset()
            // The path is rebuilt on every draw, so it follows size changes.
            path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), roundRadio, roundRadio, Path.Direction.CW)
            canvas.save()
            canvas.clipPath(path)
            super.draw(canvas)
            canvas.restore()
        } else {
            super.draw(canvas)
        }
    }
}
