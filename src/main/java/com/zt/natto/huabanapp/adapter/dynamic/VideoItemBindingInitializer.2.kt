package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import com.zt.natto.huabanapp.databinding.ItemParkVideoBinding

class VideoItemBindingInitializer(itemView: View): () -> ItemParkVideoBinding {
    private val itemView = itemView

    /**
     * Each call binds itemView again, so callers should keep the returned binding.
     */
    override fun invoke(): ItemParkVideoBinding {
        return ItemParkVideoBinding.bind(itemView)
    }
}
