/*
 * Binds each User of a visitor list into a data-bound row, passing the user and its lookTime as
 * separate layout variables.
 */
package com.zt.natto.huabanapp.adapter.mine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.User
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemWhoseemeBinding

class WhoSeeMeRecycleAdapter : BaseQuickAdapter<User, BaseViewHolder> {

    constructor(datas: MutableList<User>) : super(R.layout.item_whoseeme, datas)


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per holder; convert only looks it up and sets nothing when it
        // is null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: User) {
        val binding: ItemWhoseemeBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.user = item
        binding?.time = item.lookTime
    }

}
