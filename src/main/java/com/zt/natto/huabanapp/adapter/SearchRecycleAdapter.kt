/*
 * Lists user search results in a BaseQuickAdapter row, highlighting the search keyword inside each
 * nickname and setting the age text, user and a status badge through data binding. A companion
 * flag shared by all instances decides whether each row also shows a label holding the keyword
 * passed to the constructor. Changing the flag affects every instance, and rows bound earlier keep
 * their old label state until they are rebound.
 */
package com.zt.natto.huabanapp.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvaro.huaban.utils.FindUtil
import com.zt.mvvm.network.app.bean.User
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.search.SearchViewModel
import com.zt.natto.huabanapp.databinding.ItemUserSearchBinding
import com.zt.natto.huabanapp.utils.SystemUtil
import android.view.View
import android.widget.ImageView

class SearchRecycleAdapter(
    val searchViewModel: SearchViewModel,
    val mActivity: AppCompatActivity,
    datas: List<User>?,
    val keyword: String
) :
    BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_user_search, datas?.toMutableList()) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    companion object {
        var isLabel = false

        @JvmName("label")
        fun setLabel(label: Boolean) {
            isLabel = label
        }
    }

    override fun convert(holder: BaseViewHolder, item: User) {
        DataBindingUtil.getBinding<ItemUserSearchBinding>(holder.itemView)?.apply {
            val nickName = item.nickName
            // The highlight uses the view model's keyword as it is at bind time. The label below
            // uses the keyword fixed at construction, so the two can differ.
            this.nameTv.text = FindUtil.findSearch(
                mActivity,
                R.color.color_9A7CFE,
                nickName,
                searchViewModel.keyword
            )
            this.ageStr = SystemUtil.getAge(item.ageName)
            this.user = item
        }
        val stateIv = holder.getView<ImageView>(R.id.state_iv)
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
        // Both branches set visibility because rows are recycled: a row that showed a label must
        // hide it again when the flag is off.
        if (isLabel) {
            DataBindingUtil.getBinding<ItemUserSearchBinding>(holder.itemView)?.apply {
                this.labelTv?.visibility = View.VISIBLE
            }
            DataBindingUtil.getBinding<ItemUserSearchBinding>(holder.itemView)?.apply {
                this.labelTv?.text = keyword
            }
        } else {
            DataBindingUtil.getBinding<ItemUserSearchBinding>(holder.itemView)?.apply {
                this.labelTv?.visibility = View.GONE
            }
        }
    }

}
