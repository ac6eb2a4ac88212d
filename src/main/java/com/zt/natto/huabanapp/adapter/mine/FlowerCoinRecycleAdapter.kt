/*
 * Shows Product rows for choosing a purchase and keeps one of them checked through each product's
 * mCheck flag. Every bind rewrites the product's lable to a trimmed integer string or null before
 * handing the product to the layout binding. The first bind also pre-checks products whose lable
 * is "1". A tap moves the check to the tapped product, redraws every row and sends its price and
 * id to the registered listener.
 */
package com.zt.natto.huabanapp.adapter.mine

import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.common.utils.isEmpty
import com.zt.mvvm.network.app.bean.Product
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemFlowerCoinListBinding
import java.math.BigDecimal
import java.util.regex.Pattern

class FlowerCoinRecycleAdapter(datas: List<Product>) :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_flower_coin_list, datas.toMutableList()) {

    /**
     * Makes the lable-based pre-check run only once, inside the first convert call, rather than on
     * every rebind.
     */
    private var isFirst = true

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemFlowerCoinListBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Product) {
        val binding = DataBindingUtil.getBinding<ItemFlowerCoinListBinding>(holder.itemView)

        binding?.oldPriceTv?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG } //中划线

        // Normalizes lable in place: " 12 " is trimmed to "12" and kept, while "abc" fails
        // isInteger and becomes null.
        if (item.lable.isEmpty()) {
            item.lable = null
        } else {
            val lable = item.lable?.trim()
            if (!isInteger(lable)) {
                item.lable = null
            } else {
                item.lable = lable
            }
        }
        binding?.product = item

        // This check walks the whole list, so products whose rows have not been bound yet are
        // compared using their lable before trimming.
        if (isFirst) {
            data.forEach {
                if (it.lable == "1") {
                    it.mCheck = true
                }
            }
            isFirst = false
        }

        // Both branches set a color because view holders are recycled, so a color left over from
        // another product must be overwritten.
        if (item.mCheck) {
            binding?.priceTv?.setTextColor(context.resources.getColor(R.color.color_white))
        } else {
            binding?.priceTv?.setTextColor(context.resources.getColor(R.color.color_9A7CFE))
        }

        // Clearing every flag before setting this one keeps the check exclusive, and refreshing
        // all rows repaints the row that was checked before.
        holder.itemView.setOnClickListener {
            data.forEach { product -> product.mCheck = false }
            item.mCheck = true
            notifyItemRangeChanged(0, data.size)
            iItemClickListener?.click(item.price, item.id)
        }
    }

    //判断是否为整数
    fun isInteger(str: String?): Boolean {
        // Accepts an optional sign followed by digits, so "+5", "-12" and "007" pass while "1.5"
        // fails.
        val pattern = Pattern.compile("^[-\\+]?[\\d]*$")
        return pattern.matcher(str).matches()
    }

    //item点击事件
    interface IItemClickListener {
        //购买
        fun click(price: BigDecimal, pid: Int)
    }

    /**
     * When this is null, a tap still moves the check but nothing is told about the purchase.
     */
    private var iItemClickListener: IItemClickListener? = null

    fun setIItemClickListener(iItemClickListener: IItemClickListener?) {
        this.iItemClickListener = iItemClickListener
    }
}
