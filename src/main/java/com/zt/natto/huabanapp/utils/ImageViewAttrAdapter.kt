/*
 * Binding adapters that let layouts set loadNormalImage or loadHeadeImage. Each passes the view
 * and URL to the matching ZTGlideUtils loader, and @JvmStatic gives data binding a static method
 * to call.
 */
package com.zt.natto.huabanapp.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * 布局中图片加载的 BindingAdapter
 */
object ImageViewAttrAdapter {

    @JvmStatic
    @BindingAdapter("loadNormalImage")
    fun loadNormalImage(imageView: ImageView, url: String?) {
        ZTGlideUtils.loadNormalPicture(url, imageView)
    }

    @JvmStatic
    @BindingAdapter("loadHeadeImage")
    fun loadHeadeImage(imageView: ImageView, url: String?) {
        ZTGlideUtils.loadHeadeProtrait(url, imageView)
    }
}
