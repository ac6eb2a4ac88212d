/*
 * Shows provinces as a single-selection list, highlighting the checked one by its mIsCheck flag.
 * The context is captured when a row view is created and then used during binding to look up
 * colors. A click clears the flag on every province, checks the clicked one, redraws all rows and
 * only then tells itemClickListener, so the listener sees the updated selection.
 */
package com.zt.natto.huabanapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.PROVINCE
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemLeftCityBinding
import android.content.Context

class CityLeftRecycleAdapter(val datas: MutableList<PROVINCE>) :
    RecyclerView.Adapter<CityLeftRecycleAdapter.ItemViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before it binds that holder, so the !!
     * reads in bind find a context.
     */
    private var mContext: Context? = null
    var itemClickListener: ItemClickListener? = null


    interface ItemClickListener {
        fun click(province: PROVINCE, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        mContext = parent.context;
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_left_city, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The holder's layoutPosition is the list index and is also captured for the click
        // callback.
        holder.bind(datas.get(holder.layoutPosition), holder.layoutPosition)
    }

    override fun getItemCount(): Int {
        return datas.size;
    }

    /**
     * Each row is identified by its province's id.
     */
    override fun getItemId(position: Int): Long {
        return datas.get(position).id.toLong()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Built once per holder on first bind and reused on later rebinds of the same view.
         */
        private val binding by lazy {
            ItemLeftCityBinding.bind(itemView)
        }

        fun bind(
            province: PROVINCE,
            position: Int
        ) {
            binding.province = province;
            // Highlight the selected province
            if (province.mIsCheck) {
                binding.tv.setTextColor(mContext!!.getResources().getColor(R.color.color_9A7CFE));
                binding.tv.setBackgroundColor(mContext!!.getResources().getColor(R.color.color_14121E));
            } else {
                binding.tv.setTextColor(mContext!!.getResources().getColor(R.color.white));
                binding.tv.setBackgroundColor(mContext!!.getResources().getColor(R.color.color_1E1B2A));
            }
            itemView.setOnClickListener {
                // Only the clicked province stays selected
                datas.forEach {
                    it.mIsCheck = false;
                }
                province.mIsCheck = true;
                // A full refresh is needed because the previously checked row must also be
                // recolored.
                notifyDataSetChanged()
                itemClickListener?.click(province, position)
            }
        }

    }


}
