/*
 * Supplies an ItemDynamicImageBinding for the image row's view; every invoke binds the same view
 * anew without caching.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.natto.huabanapp.databinding.ItemDynamicImageBinding

class ImageItemBindingProvider(private val itemView:View): () -> ItemDynamicImageBinding {
    override fun invoke(): ItemDynamicImageBinding {
        return ItemDynamicImageBinding.bind(itemView)
    }
}
