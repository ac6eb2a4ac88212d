/*
 * Supplies the view binding for a text row by binding ItemParkTextBinding to the stored item view
 * on each invoke.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.natto.huabanapp.databinding.ItemParkTextBinding

class TextItemBindingInitializer(itemView: View): () -> ItemParkTextBinding {
    private val itemView = itemView

    override fun invoke(): ItemParkTextBinding {
        return ItemParkTextBinding.bind(itemView)
    }
}
