/*
 * Binds the text row's view to ItemDynamicTextBinding on each invoke and keeps no cached binding
 * between calls.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.natto.huabanapp.databinding.ItemDynamicTextBinding

class TextItemBindingProvider(private val itemView:View): () -> ItemDynamicTextBinding {
    override fun invoke(): ItemDynamicTextBinding {
        return ItemDynamicTextBinding.bind(itemView)
    }
}
