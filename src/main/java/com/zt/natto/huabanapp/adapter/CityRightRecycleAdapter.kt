/*
 * Shows a list of cities with no selection state; each click goes straight to itemClickListener
 * with the city and its bound position. Its contents are swapped through changeDatas, which
 * empties and refills the same list instance that datas holds, then redraws every row.
 */
package com.zt.natto.huabanapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemRightCityBinding

class CityRightRecycleAdapter(val datas: MutableList<CITY>) :
    RecyclerView.Adapter<CityRightRecycleAdapter.ItemViewHolder>() {
    var itemClickListener: ItemClickListener? = null


    interface ItemClickListener {
        fun click(city: CITY, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_right_city, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(datas.get(holder.layoutPosition), holder.layoutPosition)
    }

    override fun getItemCount(): Int {
        return datas.size;
    }

    /**
     * Edits the list passed to the constructor in place rather than replacing it, so any other
     * holder of that list sees the new cities; an empty newDatas leaves the adapter empty.
     */
    fun changeDatas(newDatas: List<CITY>) {
        datas.clear()
        datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding by lazy {
            ItemRightCityBinding.bind(itemView)
        }

        fun bind(
            city: CITY,
            position: Int
        ) {
            binding.city=city;
            // The listener is read when the click happens, so assigning it after binding still
            // takes effect.
            itemView.setOnClickListener {
                itemClickListener?.click(city, position)
            }
        }

    }


}
