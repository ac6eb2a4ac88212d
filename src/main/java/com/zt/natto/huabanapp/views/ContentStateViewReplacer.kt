/*
 * Wraps a source view in a newly created FrameLayout so that further views can be stacked over it.
 * The method named like the class must be called first. Until then rootView is null and addView
 * does nothing.
 */
package com.zt.natto.huabanapp.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Describe:ContentStateView代理类
 */
class ContentStateViewReplacer{
    private var rootView: FrameLayout? = null
    private var srcView: View? = null

    /**
     * 初始化代理类
     *
     * @param srcView 需要代理的view
     * @param ctx　用于创建父布局:FrameLayout
     */
    fun ContentStateViewReplacer(srcView: View, ctx: Context) {
        this.srcView = srcView
        rootView = FrameLayout(ctx)
        rootView?.addView(srcView)
    }

    /**
     * FrameLayout draws children in the order they were added, so each added view appears above
     * srcView.
     */
    fun addView(view: View) {
        rootView?.addView(view)
    }
}
