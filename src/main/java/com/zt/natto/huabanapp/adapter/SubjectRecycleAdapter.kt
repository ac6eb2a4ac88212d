/*
 * Shows a list of SUBJECT items, binding each row's name and a flag that highlights the row whose
 * id matches selectId.
 */
package com.zt.natto.huabanapp.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.SUBJECT
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemSubjectBinding

class SubjectRecycleAdapter(val selectId:Int, datas: MutableList<SUBJECT>) : BaseQuickAdapter<SUBJECT, BaseViewHolder>(R.layout.item_subject, datas) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the row's data binding when the holder is made so convert can fetch it; convert
        // skips rows that have no binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: SUBJECT) {
        val mBinding = DataBindingUtil.getBinding<ItemSubjectBinding>(holder.itemView)
        mBinding?.let {
            it.txt = item.name
            // -1 means no row is highlighted; otherwise, with selectId 3, only the row with id 3
            // gets isshow true.
            if (selectId == -1) {
                it.isshow = false
            } else {
                it.isshow = selectId == item.id
            }
        }

    }
}
