/*
 * Loads an image into a view with Glide, center-cropping it first and then rounding its corners.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object GlideImageUtils {
    //圆角图片，radius 单位为 px
    fun DisplayRoundCorner(context: Context?, url: String?, imageView: ImageView?, radius: Int) {
        imageView ?: return
        // A null view loads nothing, and a null context falls back to the view's own context.
        Glide.with(context ?: imageView.context).load(url)
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
            .into(imageView)
    }
}
