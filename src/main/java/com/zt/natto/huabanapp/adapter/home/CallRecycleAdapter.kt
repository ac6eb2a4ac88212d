/*
 * Lists users who sent greetings. Each row binds one GreetUser. A tap passes the adapter's
 * activity, its coroutine scope and that user's id to JumpActivityUtils.jumpMaleActivity.
 */
package com.zt.natto.huabanapp.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.GreetUser
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemFriendCallBinding
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import kotlinx.coroutines.CoroutineScope

class CallRecycleAdapter(
    val datas: MutableList<GreetUser>,
    val mActivity: AppCompatActivity,
    val viewmodelScope: CoroutineScope
) :
    RecyclerView.Adapter<CallRecycleAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_friend_call, parent, false)
        return ItemViewHolder(inflate)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Indexes datas by the holder's layoutPosition rather than the position argument.
        holder.bind(datas[holder.layoutPosition])
    }

    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder, on its first bind, and reused after that.
         */
        private val binding by lazy {
            ItemFriendCallBinding.bind(itemView)
        }

        fun bind(user: GreetUser) {
            binding.user = user
            // The listener is replaced on every bind, so it always uses the user this holder
            // currently shows.
            itemView.setOnClickListener {
                JumpActivityUtils.jumpMaleActivity(mActivity, viewmodelScope, user.id)
            }
        }
    }

}
