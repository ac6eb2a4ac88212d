/*
 * Turns each cash-out record into display strings and binds them to its row through
 * MyCashRecordBean. The time string is split into two parts, the value gets a 花币 suffix, and the
 * numeric status picks both a label and the colour of the status text.
 */
package com.zt.natto.huabanapp.adapter.mine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.CashRecordBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemCashRecordBinding

class CashRecordRecycleAdapter(
    datas: List<CashRecordBean>
) : BaseQuickAdapter<CashRecordBean, BaseViewHolder>(R.layout.item_cash_record, datas.toMutableList()) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CashRecordBean) {
        val itemCashRecordBinding =
            DataBindingUtil.getBinding<ItemCashRecordBinding>(holder.itemView)
        // Expects the time text to contain a space: the part before it becomes date and the part
        // after it becomes time. With no space, index 1 throws IndexOutOfBoundsException.
        val date: String = item.time.split(" ")[0]
        val time: String = item.time.split(" ")[1]
        val value = "" + item.value + "花币"
        var statusStr = ""
        // Status 0 and status 1 each have their own label and colour; any other value, such as 2
        // or -1, is shown with the failure label.
        when (item.status) {
            0 -> {
                statusStr = "申请中"
                itemCashRecordBinding?.statusTv?.setTextColor(context.resources.getColor(R.color.color_05C98E))
            }
            1 -> {
                statusStr = "已提现"
                itemCashRecordBinding?.statusTv?.setTextColor(context.resources.getColor(R.color.color_white))
            }
            else -> {
                statusStr = "提现失败"
                itemCashRecordBinding?.statusTv?.setTextColor(context.resources.getColor(R.color.btn_negative_hover))
            }
        }
        val cash = MyCashRecordBean(date, time, value, statusStr)
        itemCashRecordBinding?.cash = cash
    }

    /**
     * Holds only the already formatted strings that the row layout binds to.
     */
    data class MyCashRecordBean(val date: String, val time: String, val value: String, val statusStr: String)
}
