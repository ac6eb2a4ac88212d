/*
 * Formats each coin transaction into a title, a date and a signed amount, and binds them to its
 * row through CoinMingxiBean.
 */
package com.zt.natto.huabanapp.adapter.mine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.CoinDetailBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemCoinDetailBinding

class CoinDetailRecycleAdapter(datas: List<CoinDetailBean>) :
    BaseQuickAdapter<CoinDetailBean, BaseViewHolder>(
        R.layout.item_coin_detail, datas.toMutableList()
    ) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CoinDetailBean) {
        val itemCoinDetailBinding =
            DataBindingUtil.getBinding<ItemCoinDetailBinding>(holder.itemView)
        var cost = ""
        // A serveType of 0 is shown as a deduction, with a minus sign and white text; any other
        // value is shown as a credit, with a plus sign and the color_9A7CFE colour. For example,
        // balance 20 with serveType 0 gives "-20花币".
        if (item.serveType == 0) {
            cost = "-" + item.balance + "花币"
            itemCoinDetailBinding?.costTv?.setTextColor(context.resources.getColor(R.color.color_white))
        } else {
            cost = "+" + item.balance + "花币"
            itemCoinDetailBinding?.costTv?.setTextColor(context.resources.getColor(R.color.color_9A7CFE))
        }
        val mingxi = CoinMingxiBean(item.details, item.createTime, cost)
        itemCoinDetailBinding?.mingxi = mingxi
    }

    /**
     * Carries only display strings; the sign and the suffix are already part of cost.
     */
    data class CoinMingxiBean(val title: String, val date: String, val cost: String)
}
