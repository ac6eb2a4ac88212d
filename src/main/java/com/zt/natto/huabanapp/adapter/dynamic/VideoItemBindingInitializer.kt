/*
 * Function object that, each time it is invoked, builds an ItemDynamicVideoBinding by binding the
 * holder's existing view.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.natto.huabanapp.databinding.ItemDynamicVideoBinding

class VideoItemBindingInitializer(private val holder: DynamicRecycleAdapter.VideoItemViewHolder) :
    () -> ItemDynamicVideoBinding {
    override fun invoke(): ItemDynamicVideoBinding {
        return ItemDynamicVideoBinding.bind(holder.view)
    }
}
