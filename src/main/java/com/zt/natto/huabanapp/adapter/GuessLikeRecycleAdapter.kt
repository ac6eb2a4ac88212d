/*
 * Shows a list of users through BaseQuickAdapter using the item_recycle_guess_like row. Each row's
 * data binding is created once when the holder is made, then looked up on every convert to set the
 * age text and user before the status badge is chosen.
 */
package com.zt.natto.huabanapp.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.User
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemRecycleGuessLikeBinding

class GuessLikeRecycleAdapter(
    val mActivity: AppCompatActivity,
    datas: List<User>?
) : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_recycle_guess_like, datas?.toMutableList()) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: User) {
        // getBinding returns null if the view was never bound. In that case the text fields are
        // skipped and only the badge is updated.
        DataBindingUtil.getBinding<ItemRecycleGuessLikeBinding>(holder.itemView)?.apply {
            this.ageStr = item.ageName
            this.user = item
        }
        val stateIv = holder.getView<ImageView>(R.id.state_iv)
        // For sex 1 the VIP icon shows when vip is 1 and the badge is hidden otherwise. Other
        // sexes always show the badge, with the certified or uncertified icon chosen by
        // identification. Every branch sets visibility because views are recycled.
        if (item.sex == 1) {
            if (item.vip == 1) {
                stateIv.visibility = View.VISIBLE
                stateIv.setImageResource(R.mipmap.img_vip)
            } else {
                stateIv.visibility = View.GONE
            }
        } else {
            if (item.identification == 1) {
                stateIv.visibility = View.VISIBLE
                stateIv.setImageResource(R.mipmap.img_certification)
            } else {
                stateIv.visibility = View.VISIBLE
                stateIv.setImageResource(R.mipmap.img_nocertification)
            }
        }
    }
}
