/*
 * Supplies an ItemParkImageBinding for itemView on demand, and each invoke calls bind again over
 * that same view.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.natto.huabanapp.databinding.ItemParkImageBinding

open class ImageItemBindingFactory(val itemView: View) : () -> ItemParkImageBinding {
    override fun invoke(): ItemParkImageBinding {
        return ItemParkImageBinding.bind(itemView)
    }
}
