/*
 * Supplies the view binding for an image row by calling ItemParkImageBinding.bind on the stored
 * item view each time it is invoked, without inflating anything.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.natto.huabanapp.databinding.ItemParkImageBinding

class ImageItemBindingInitializer(itemView: View): () -> ItemParkImageBinding {
    private val itemView = itemView

    override fun invoke(): ItemParkImageBinding {
        return ItemParkImageBinding.bind(itemView)
    }
}
