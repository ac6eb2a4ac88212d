/*
 * Shows VIP price plans as data-bound rows and keeps one plan selected through the select flag
 * stored on each VipPriceBean. Each bind turns the bean into a VipTypeBean of display strings for
 * the layout. It then styles the row as selected or unselected. A tap clears every flag, marks the
 * tapped bean and redraws the whole list so the styles follow the flags, then reports the plan to
 * the optional listener.
 */
package com.zt.natto.huabanapp.adapter.mine

import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.VipPriceBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemVipBinding

import java.math.BigDecimal
import java.util.regex.Pattern

class VipRecycleAdapter : BaseQuickAdapter<VipPriceBean, BaseViewHolder> {

    /**
     * Optional; when null, a tap still changes the selection but nothing is notified.
     */
    private var iItemClickListener: IItemClickListener? = null

    fun getIItemClickListener(): IItemClickListener? {
        return iItemClickListener
    }

    fun setIItemClickListener(iItemClickListener: IItemClickListener?) {
        this.iItemClickListener = iItemClickListener
    }

    /**
     * Copies the given list into a new mutable list, so later changes to the caller's list do not
     * reach the adapter.
     */
    constructor(datas: List<VipPriceBean>) : super(R.layout.item_vip, datas.toMutableList())

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per holder so convert can fetch it with getBinding; if it were
        // missing, the safe calls there would set nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Set to false once the first bean labelled 2 is preselected, so only that bean gets the
     * default selection for this adapter's whole life.
     */
    private var isFirst = true
    override fun convert(holder: BaseViewHolder, item: VipPriceBean) {
        val binding: ItemVipBinding? = DataBindingUtil.getBinding(holder.itemView)
        item.lable = item.lable?.trim()
        var lable = 0

        // A label of " 2 " is trimmed to "2" and gives 2; a non-numeric label such as "abc" keeps
        // 0.
        if (isInteger(item.lable)) {
            if (isEmpty(item.lable)) {
                lable = 0
            } else if ((item.lable)?.toInt() == 1) {
                lable = 1
            } else if ((item.lable)?.toInt() == 2) {
                lable = 2
                if (isFirst) {
                    item.mSelect = true
                    isFirst = false
                }
            }
        }
        var date = ""
        // Example: timeType 2 with time 3 gives "3个月"; any other timeType leaves the date empty.
        if (item.timeType == 1) {//天
            date = item.time.toString() + "天"
        } else if (item.timeType == 2) {//月
            date = item.time.toString() + "个月"
        }
        val price = item.price.toString() + "元"
        val avgPrice = "约" + item.avgPrice.toString() + "元/月"
        val vipTypeBane =
            VipTypeBean(item.id, lable, date, price, avgPrice)
        binding?.vip = vipTypeBane
        // Every bind applies one style or the other, since a recycled view would otherwise keep
        // the previous row's look.
        if (item.mSelect) {
            binding?.let {
                checkItem(
                    it.itemLl, binding.priceTv, binding.avgTv
                )
            }
        } else {
            binding?.let {
                resertItem(
                    it.itemLl, binding.priceTv, binding.avgTv
                )
            }
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                for (bean in data) {
                    bean.mSelect = false
                }
                item.mSelect = true
                // Redraws all rows because the previously selected row, wherever it is, must lose
                // its selected style.
                notifyDataSetChanged()
                if (iItemClickListener != null) {
                    iItemClickListener?.click(item.id, item.price)
                }
            }
        })
    }

    data class VipTypeBean(
        val id: Int,
        val type: Int,
        val date: String,
        val price: String,
        val avgPrice: String,
    )

    fun resertItem(item: View, pricetTv: TextView, avgPriceTv: TextView) {
        item.setBackgroundResource(R.drawable.bg_novip_shape)
        pricetTv.setTextColor(context.resources.getColor(R.color.color_ffddaf55))
        avgPriceTv.setTextColor(context.resources.getColor(R.color.color_ff878b97))
        avgPriceTv.setBackgroundResource(R.drawable.bg_2e2a3d_9_shape)
    }

    fun checkItem(item: View, pricetTv: TextView, avgPriceTv: TextView) {
        item.setBackgroundResource(R.drawable.bg_vip_shape)
        pricetTv.setTextColor(context.resources.getColor(R.color.white))
        avgPriceTv.setTextColor(context.resources.getColor(R.color.white))
        avgPriceTv.setBackgroundResource(R.drawable.bg_e8bd6a_9_shape)
    }

    fun isInteger(str: String?): Boolean {
        // An optional sign followed by any number of digits, so the empty string also matches and
        // reaches the isEmpty branch.
        val pattern: Pattern = Pattern.compile("^[-\\+]?[\\d]*$")
        return str != null && pattern.matcher(str).matches()
    }

    interface IItemClickListener {
        fun click(id: Int, price: BigDecimal)
    }
}
