/*
 * Lists map addresses as single-choice rows: each row shows its MapAddressBean through data
 * binding, and a tap moves the selection to that row and reports it to an optional listener.
 */
package com.zt.natto.huabanapp.adapter.address

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.MapAddressBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemMapAddressBinding

class MapRecycleAdapter(datas: MutableList<MapAddressBean>) : BaseQuickAdapter<MapAddressBean, BaseViewHolder>(R.layout.item_map_address, datas) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MapAddressBean) {
        val mBinding = DataBindingUtil.getBinding<ItemMapAddressBinding>(holder.itemView)
        mBinding?.let {
            it.address = item
        }

        // The click listener is set again on every bind, so it refers to this row's current item.
        holder.itemView.setOnClickListener {
            data.forEach { it.mSelect = false }
            item.mSelect = true
            // Clearing every mSelect and then rebinding all rows redraws both the old and the new
            // selection; tapping row 2 of 5 leaves only row 2 marked.
            notifyItemRangeChanged(0,data.size)
            iItemClickListener?.click(item)
        }

    }

    interface IItemClickListener{
        fun click(bean: MapAddressBean)
    }
    /**
     * If this is null, a tap still changes the selection but reports nothing.
     */
    var iItemClickListener: IItemClickListener?=null

}
