/*
 * Supplies an ItemParkVideoBinding for itemView when invoked, and every call runs bind over the
 * same view again.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.natto.huabanapp.databinding.ItemParkVideoBinding

open class VideoItemBindingFactory(val itemView: View) : () -> ItemParkVideoBinding {
    override fun invoke(): ItemParkVideoBinding {
        return ItemParkVideoBinding.bind(itemView)
    }
}
