/*
 * Shows blocked users by binding each BlackUserBean to its row, and passes taps on a row's jcTv
 * view to a listener set from outside. The adapter does not remove the item itself; the listener
 * gets the row position and decides what to do.
 */
package com.zt.natto.huabanapp.adapter.mine

import android.view.View
import android.view.View.OnClickListener

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.BlackUserBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemBlackBinding

class BlackRecycleAdapter(
    datas: MutableList<BlackUserBean>
) : BaseQuickAdapter<BlackUserBean, BaseViewHolder>(R.layout.item_black, datas) {

    /**
     * Stays null until setIRelieveClickListneer is called, and taps made before then are ignored.
     */
    private var iRelieveClickListneer : IRelieveClickListneer? = null

    fun setIRelieveClickListneer(listener: IRelieveClickListneer?) { iRelieveClickListneer = listener }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BlackUserBean) {
        val binding = DataBindingUtil.getBinding<ItemBlackBinding>(holder.itemView)
        binding?.user = item
        binding?.jcTv?.setOnClickListener(object : OnClickListener{
            override fun onClick(it: View?) {
                if(iRelieveClickListneer != null){
                    // The position is read at tap time, so it matches the row's place in the list
                    // at that moment rather than at bind time.
                    iRelieveClickListneer?.relieve(holder.layoutPosition)
                }
            }
        })
    }

    interface IRelieveClickListneer{
        fun relieve(position : Int)
    }
}
