/*
 * Binds a list of date-content items to rows that show each item's name and take their style from
 * the item's mSelected flag. The flag is only read here, so whoever owns the list must change it
 * and refresh the row for the look to change.
 */
package com.zt.natto.huabanapp.adapter.mine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.DATECONTENT
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemNameViewBinding

class AppointmentRecycleAdapter(
    datas: MutableList<DATECONTENT>
) : BaseQuickAdapter<DATECONTENT, BaseViewHolder>(R.layout.item_name_view, datas) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DATECONTENT) {
        val itemNameViewBinding = DataBindingUtil.getBinding<ItemNameViewBinding>(holder.itemView)
        itemNameViewBinding?.nameTv?.text = item.name
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // look of the item it showed before.
        if (item.mSelected) {
            itemNameViewBinding?.nameTv?.setBackgroundResource(R.drawable.flow_tv_select_shape)
            itemNameViewBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.white))
        } else {
            itemNameViewBinding?.nameTv?.setBackgroundResource(R.drawable.flow_time_tv_shape)
            itemNameViewBinding?.nameTv?.setTextColor(context.resources.getColor(R.color.color_6F727B))
        }
    }
}
