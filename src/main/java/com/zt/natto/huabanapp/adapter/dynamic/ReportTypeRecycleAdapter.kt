/*
 * Shows REPORT rows with item_report_type through data binding: a binding is attached to each view
 * holder when it is created, and convert later sets that binding's report variable. The caller's
 * list is copied into a new mutable list for the base adapter.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.REPORT
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemReportTypeBinding

class ReportTypeRecycleAdapter(datas: List<REPORT>) :
    BaseQuickAdapter<REPORT, BaseViewHolder>(R.layout.item_report_type, datas.toMutableList()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert only looks up a binding, so without this bind the lookup returns null and the
        // row never gets its report.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: REPORT) {

        val binding: ItemReportTypeBinding? = if (null == DataBindingUtil.getBinding<ItemReportTypeBinding>(holder.itemView)) {
            null
        } else {
            DataBindingUtil.getBinding(holder.itemView)
        }
        binding?.let {
            it.report = item
        }
    }
}
