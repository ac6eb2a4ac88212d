/*
 * Adapter that shows GiftBean items through data binding, with name and price text. A tap
 * broadcasts the tapped gift inside this app.
 */
package com.zt.natto.huabanapp.adapter.gift

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.GiftBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemGiftBinding

/**
 * 一页礼物，点击即送出（ChatKtFragment 收到 action_send_gift 后下单）
 */
class GiftRecycleAdapter(datas: MutableList<GiftBean>) :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_gift, datas) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creates the binding once for each holder so that convert can fetch it. Without this step
        // getBinding returns null and every binding call in convert is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        val binding = DataBindingUtil.getBinding<ItemGiftBinding>(holder.itemView)
        binding?.gift = item
        binding?.giftNameTv?.text = item.name
        // Price followed by the 花币 suffix, for example a productPrice of 10 reads "10花币".
        binding?.giftCoinTv?.text = "${item.productPrice}花币"
        // The listener is replaced on every convert, so a recycled row always sends the item it
        // shows now.
        holder.itemView.setOnClickListener {
            val intent = Intent("action_send_gift")
            // setPackage keeps delivery to receivers in this app's own package.
            intent.setPackage(context.packageName)
            // Receivers read the gift back under the extra key "礼物".
            intent.putExtra("礼物", item)
            context.sendBroadcast(intent)
        }
    }
}
