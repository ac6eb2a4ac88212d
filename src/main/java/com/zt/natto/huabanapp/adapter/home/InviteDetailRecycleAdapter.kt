/*
 * Shows InviteUser records in a RecyclerView, each row inflated from item_invite_detail and filled
 * through data binding. Callers append with addDatas, replace with refreshDatas or empty with
 * clearAllDatas, and each of these redraws every row.
 */
package com.zt.natto.huabanapp.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.InviteUser
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemInviteDetailBinding

/**
 * The adapter keeps its own copy of the list and changes that copy in place.
 */
class InviteDetailRecycleAdapter(datas: List<InviteUser>)
    : RecyclerView.Adapter<InviteDetailRecycleAdapter.ItemViewHolder>() {

    val datas: MutableList<InviteUser> = datas.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_invite_detail, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The row is found by the holder's layoutPosition, which bind uses as an index into datas.
        holder.bind(holder.layoutPosition)
    }

    fun addDatas(newDatas: List<InviteUser>) {
        datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    fun refreshDatas(newDatas: List<InviteUser>) {
        datas.clear()
        // Clearing first and then reusing addDatas means a refresh sends one full
        // notifyDataSetChanged, not two.
        addDatas(newDatas)
    }

    fun clearAllDatas() {
        datas.clear()
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created on first use and kept for the holder's lifetime.
         */
        private val binding: ItemInviteDetailBinding by lazy { ItemInviteDetailBinding.bind(itemView) }

        fun bind(position: Int) {
            binding.user = datas[position]
        }
    }
}
