/*
 * Shows INCOME entries as name chips and styles each chip from its mSelected flag. The adapter
 * never changes mSelected itself, so code elsewhere has to set the flag and then refresh the
 * affected rows.
 */
package com.zt.natto.huabanapp.adapter.mine

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.INCOME
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemNameViewBinding

class InComeRecycleAdapter(datas: MutableList<INCOME>) : BaseQuickAdapter<INCOME,BaseViewHolder>(R.layout.item_name_view, datas){

    /**
     * Attaches the data binding once per created holder, so convert can fetch it with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemNameViewBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: INCOME) {
        val binding = DataBindingUtil.getBinding<ItemNameViewBinding>(holder.itemView)
        binding?.nameTv?.text = item.name
        // Both the background and the text color are reset in each branch, so a recycled view
        // keeps nothing from the entry it showed before.
        if (item.mSelected) {
            binding?.nameTv?.setBackgroundResource(R.drawable.flow_tv_select_shape)
            binding?.nameTv?.setTextColor(context.resources.getColor(R.color.white))
        } else {
            binding?.nameTv?.setBackgroundResource(R.drawable.flow_time_tv_shape)
            binding?.nameTv?.setTextColor(context.resources.getColor(R.color.color_6F727B))
        }
    }
}
