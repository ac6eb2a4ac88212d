/*
 * Feeds a RecyclerView from a list of User records and picks one row layout per adapter: type 0
 * inflates the grid cell, and every other type value inflates the linear row. Each bind fills the
 * data-binding fields and sets up a click handler that forwards the user and position to the
 * shared itemClickListener. Linear rows also pick a status badge. addDatas, refresh and
 * clearAllData change the same list that getItemCount and binding read, then notify the
 * RecyclerView so it redraws.
 */
package com.zt.natto.huabanapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.User
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemGridBinding
import com.zt.natto.huabanapp.databinding.ItemLinearBinding
import com.zt.natto.huabanapp.utils.SystemUtil

/**
 * datas is used directly as the backing list, so the add, refresh and clear methods change the
 * caller's list object in place.
 */
class GridRecycleViewAdapter(
    private val type: Int,
    private val activity: AppCompatActivity,
    private val datas: MutableList<User>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The type is fixed for the whole adapter, so viewType is ignored and every holder in one
     * adapter has the same layout; for example type 0 yields grid holders, while types 1, 2, 3 or
     * 7 all yield linear holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (type) {
            0 -> {
                GridDataBindingViewModel(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_grid, parent, false)
                )
            }
            1 -> {
                LinearDataBindingViewModel(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_linear, parent, false)
                )
            }
            2 -> {
                LinearDataBindingViewModel(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_linear, parent, false)
                )

            }
            3 -> {
                LinearDataBindingViewModel(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_linear, parent, false)
                )
            }
            else -> {
                LinearDataBindingViewModel(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_linear, parent, false)
                )
            }
        }

    /**
     * Dispatches on the holder class. The linear holder uses the position argument, while the grid
     * holder reads its own layoutPosition, which also drives the fixed-or-random height rule in
     * its bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LinearDataBindingViewModel) {
            holder.bind(datas[position], position)
        } else if (holder is GridDataBindingViewModel) {
            holder.bind(datas[holder.layoutPosition], holder.layoutPosition)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Appends at the end: with 10 items and a list of 4, positionStart is 10 and rows 10 to 13 are
     * announced as inserted, so earlier rows are not rebound. An empty list notifies a zero-length
     * range.
     */
    fun addDatas(list: List<User>) {
        val positionStart: Int = datas!!.size
        datas.addAll(list)
        notifyItemRangeInserted(positionStart, list.size)
    }

    /**
     * Replaces the contents in place and redraws every row; afterwards the adapter holds list's
     * elements inside its own backing list, not list itself.
     */
    fun refresh(list: List<User>) {
        datas!!.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAllData() {
        datas.clear()
        notifyDataSetChanged()
    }

    /**
     * The binding is created lazily from the already inflated item view on first use, then reused
     * each time the recycled holder is rebound.
     */
    inner class LinearDataBindingViewModel(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val itemLinearBinding by lazy { ItemLinearBinding.bind(itemView) }

        /**
         * Badge rule: for sex 1 the VIP icon shows only when vip is 1; for any other sex the
         * certification icon shows when identification is 1, and otherwise the badge is hidden.
         * Visibility is set in every branch because a recycled view keeps the previous row's
         * state.
         */
        fun bind(user: User, position: Int) {
            val stateIv = itemLinearBinding.stateIv
            if (user.sex == 1) {
                if (user.vip == 1) {
                    stateIv.visibility = View.VISIBLE
                    stateIv.setImageDrawable(activity.getResources()?.getDrawable(R.mipmap.img_vip))
                } else {
                    stateIv.visibility = View.GONE
                }
            } else {
                if (user.identification == 1) {
                    stateIv.visibility = View.VISIBLE
                    stateIv.setImageDrawable(activity.getResources()?.getDrawable(R.mipmap.img_certification))
                } else {
                    stateIv.setImageDrawable(activity.getResources()?.getDrawable(R.mipmap.img_nocertification))
                    stateIv.visibility = View.GONE
                }
            }

            itemLinearBinding.ageStr = SystemUtil.getAge(user.ageName)
            itemLinearBinding.user = user
            // The listener captures this user and the position given at bind time; each rebind
            // replaces it with a new one.
            itemView.setOnClickListener {
                if (itemClickListener != null) {
                    itemClickListener?.click(user, position)
                }
            }
        }
    }

    inner class GridDataBindingViewModel(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val itemGridBinding by lazy { ItemGridBinding.bind(itemView) }

        fun bind(user: User, position: Int) {
            itemGridBinding.ageStr = SystemUtil.getAge(user.ageName)
            itemGridBinding.user = user
            itemView.setOnClickListener {
                if (itemClickListener != null) {
                    itemClickListener?.click(user, position)
                }
            }
            val image = itemGridBinding.image
            // The cast requires the image's parent to be a FrameLayout, otherwise it throws;
            // assigning layoutParams back at the end requests a new layout.
            var lp = image.layoutParams as FrameLayout.LayoutParams
            // The first row keeps the full height, later items get a random one for a staggered look
            val randomHeight = (IntRange(
                SystemUtil.dp2px(169.5f),
                SystemUtil.dp2px(200f)
            )
                .random())
            // Positions 0, 1 and 2 always get 200dp. From position 3 on, the height is drawn anew
            // from the inclusive dp range on each bind, so a cell that is rebound can change
            // height.
            if (position < 3) {
                lp.height = SystemUtil.dp2px(200f)
            } else {
                lp.height = randomHeight
            }

            itemGridBinding.image.layoutParams = lp
        }

    }

    interface ItemClickListener {
        fun click(user: User, position: Int)
    }

    /**
     * Read when a click happens, so it may be set before or after rows are bound; while it is
     * null, clicks do nothing.
     */
    var itemClickListener: ItemClickListener? = null

    @JvmName("itemClickListener")
    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }
}
