/*
 * Supplies the view binding for a pinned row by calling ItemParkToppingBinding.bind on the stored
 * item view whenever it is invoked.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.natto.huabanapp.databinding.ItemParkToppingBinding

class ToppingItemBindingInitializer(itemView: View): () -> ItemParkToppingBinding {
    private val itemView = itemView

    override fun invoke(): ItemParkToppingBinding {
        return ItemParkToppingBinding.bind(itemView)
    }
}
