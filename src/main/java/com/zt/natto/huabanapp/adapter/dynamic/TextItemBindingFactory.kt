/*
 * Supplies an ItemParkTextBinding for itemView when invoked, and each call binds that same view
 * again.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.natto.huabanapp.databinding.ItemParkTextBinding

open class TextItemBindingFactory(val itemView: View) : () -> ItemParkTextBinding {
    override fun invoke(): ItemParkTextBinding {
        return ItemParkTextBinding.bind(itemView)
    }
}
