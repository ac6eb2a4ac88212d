/*
 * Inflates item_invite rows and gives each row its InviteUser through data binding. The item count
 * follows the public data list, so any caller that changes that list has to send the matching
 * notify call itself.
 */
package com.zt.natto.huabanapp.adapter.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.InviteUser
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemInviteBinding

class InviteRecycleAdapter(val data: MutableList<InviteUser>) : RecyclerView.Adapter<InviteRecycleAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_invite, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Looks up the item by the holder's layoutPosition rather than by the position argument.
        holder.bind(holder.layoutPosition)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created on the first bind and then reused for as long as the holder
         * lives.
         */
        private val binding by lazy { ItemInviteBinding.bind(itemView) }

        fun bind(position: Int) {
            binding.user = data[position]
        }
    }
}
