/*
 * Shows purchasable products as tappable rows in a data-bound list, with the old price struck
 * through and only one product checked at a time. Each bind rewrites the product's lable in place,
 * so only integer-like text survives and anything else becomes null. A tap clears mCheck on every
 * product, sets it on the tapped one, redraws all rows and passes price and id to the listener set
 * through setIItemClickListener. On the first bind, products whose lable is "1" are also marked
 * checked.
 */
package com.zt.natto.huabanapp.adapter.gift

import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.Product
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemBuyFlowerCoinBinding
import java.math.BigDecimal
import java.util.regex.Pattern

class BuyFlowerCoinRecycleAdapter(datas: MutableList<Product>) :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_buy_flower_coin, datas) {
    /**
     * Cleared after the first convert call, so the lable "1" pre-check runs once per adapter
     * instance.
     */
    private var isFirst = true

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a binding to each new item view so convert can fetch it with getBinding;
        // without it getBinding returns null and every binding?. call in convert is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        //设置中间的横线
        val binding =DataBindingUtil.getBinding<ItemBuyFlowerCoinBinding>(holder.itemView)
        binding?.oldPriceTv?.paint?.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

        // Normalises lable before it reaches the binding: " 12 " becomes "12", "-3" is kept, "hot"
        // becomes null.
        if (isEmpty(item.lable)) {
            item.lable = null
        } else {
           val  flag = isInteger(item.lable?.trim())
            if (!flag){
                item.lable = null
            }else{
                item.lable = item.lable?.trim()
            }

        }
        binding?.product = item
        binding?.itemLl?.setOnClickListener {

            data.forEach {
                it.mCheck = false
            }
            item.mCheck = true
            // Redraws the full range so the row that was checked before also shows as unchecked.
            notifyItemRangeChanged(0, data.size)
            if (iItemClickListener != null) {
                iItemClickListener?.click(item.price, item.id)
            }
        }

        // Only sets mCheck, without a notify call; rows pick the flag up when they are next bound.
        if (isFirst) {
            data.forEach {
                if (it.lable == "1") {
                    it.mCheck = true
                }
            }
            isFirst = false
        }


    }

    /**
     * 定义的接口
     */
    private var iItemClickListener: IItemClickListener? = null

    fun setIItemClickListener(iItemClickListener: IItemClickListener?) {
        this.iItemClickListener = iItemClickListener
    }

    /**
     * Allows an optional leading + or - followed by digits only, and the whole string must match.
     */
    fun isInteger(str: String?): Boolean {
        val pattern = Pattern.compile("^[-\\+]?[\\d]*$")
        return pattern.matcher(str).matches()
    }

     interface IItemClickListener {
        fun click(price: BigDecimal,pid:Int)
    }

}
