/*
 * Loads images into ImageViews with Glide. The plain, circular and blurred loaders share one
 * placeholder color and skip a null view, and loadFile loads a local file. The private
 * BlurTransformation shrinks the bitmap and box-averages its pixels. Its cache key, equals and
 * hashCode depend on radius, so Glide treats each radius separately.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zt.natto.huabanapp.R
import java.io.File
import java.security.MessageDigest

/**
 * Glide 图片加载
 */
object ZTGlideUtils {

    fun loadNormalPicture(url: String?, imageView: ImageView?) {
        imageView ?: return
        // Unlike the other loaders, this one also shows the color on error.
        Glide.with(imageView).load(url)
            .placeholder(R.color.color_262334)
            .error(R.color.color_262334)
            .into(imageView)
    }

    //头像
    fun loadHeadeProtrait(url: String?, imageView: ImageView?) {
        imageView ?: return
        Glide.with(imageView).load(url)
            .apply(RequestOptions().transform(CircleCrop()))
            .placeholder(R.color.color_262334)
            .into(imageView)
    }

    //高斯模糊（阅后即焚等）
    fun loadBlurPicture_Three(url: String?, imageView: ImageView?) {
        imageView ?: return
        // CenterCrop runs first, then three blur passes.
        Glide.with(imageView).load(url)
            .apply(RequestOptions().transform(CenterCrop(), BlurTransformation(3)))
            .placeholder(R.color.color_262334)
            .into(imageView)
    }

    fun loadFile(context: Context?, file: File, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(file).into(imageView)
    }

    /**
     * 缩小 8 倍后做 radius 次盒式模糊，放大显示时即为模糊效果
     */
    private class BlurTransformation(private val radius: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // Each side shrinks by 8 but never below 1, so 800×600 becomes 100×75 and 5×5 becomes
            // 1×1.
            val w = (toTransform.width / 8).coerceAtLeast(1)
            val h = (toTransform.height / 8).coerceAtLeast(1)
            // copy gives a mutable ARGB_8888 bitmap, which setPixels requires.
            val bitmap = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            repeat(radius) {
                // Each pass reads from a snapshot, so neighbors contribute values from the
                // previous pass.
                val src = pixels.copyOf()
                for (y in 0 until h) for (x in 0 until w) {
                    var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                    for (dy in -1..1) for (dx in -1..1) {
                        val px = x + dx
                        val py = y + dy
                        // Edge pixels average fewer neighbors: 4 at a corner, 6 on a side and 9
                        // inside.
                        if (px in 0 until w && py in 0 until h) {
                            val c = src[py * w + px]
                            // ushr keeps alpha unsigned, and the other channels are shifted and
                            // then masked to 0..255.
                            a += c ushr 24; r += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF; n++
                        }
                    }
                    // Averages round down, so reds of 10, 20, 30 and 41 averaged over 4 give 25.
                    pixels[y * w + x] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
                }
            }
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
            // The reduced bitmap is returned as it is, and outWidth and outHeight are not used.
            return bitmap
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("ZTGlideUtils.Blur$radius".toByteArray())
        }

        /**
         * Equality by radius lets Glide match equal transformations in its caches.
         */
        override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

        override fun hashCode() = radius
    }
}
