/*
 * Binds the header item view to ItemDynamicHeadeBinding; each invoke calls bind again rather than
 * reusing an earlier result.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.zt.natto.huabanapp.databinding.ItemDynamicHeadeBinding

class HeadeViewModlerBindingProvider(private val itemView:View): () -> ItemDynamicHeadeBinding {
    override fun invoke(): ItemDynamicHeadeBinding {
        return ItemDynamicHeadeBinding.bind(itemView)
    }
}
