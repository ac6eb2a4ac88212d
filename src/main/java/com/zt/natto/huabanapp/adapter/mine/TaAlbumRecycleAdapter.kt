/*
 * Shows another user's photos in a grid and hides burn photos behind a blur. The constructor list
 * is held directly and changed by addDatas, which appends and announces only the new range, and by
 * refreshDatas, which replaces everything. Each bind wires a tap to the listener with the photo
 * and its position.
 */
package com.zt.natto.huabanapp.adapter.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.Photo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemTaAlbumBinding
import com.zt.natto.huabanapp.utils.ZTGlideUtils

class TaAlbumRecycleAdapter(val datas: MutableList<Photo>) : RecyclerView.Adapter<TaAlbumRecycleAdapter.ItemViewHolder>() {

    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        mContext = parent.context
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_ta_album, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Takes the item and the position from layoutPosition, so the position stored in the
        // binding and passed to clicks matches the holder.
        holder.bind(datas[holder.layoutPosition], holder.layoutPosition)
    }

    private var itemClickListener: ItemClickListener? = null

    /**
     * The returned listener is read again at every tap, so a listener set after binding still
     * receives clicks.
     */
    fun getItemClickListener(): ItemClickListener? {
        return itemClickListener
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Appends the new photos and announces only the new range. For example, 10 existing photos
     * plus 5 new ones announce an insertion of 5 starting at index 10.
     */
    fun addDatas(newDatas: MutableList<Photo>) {
        val len = datas.size
        datas.addAll(newDatas)
        notifyItemRangeInserted(len, newDatas.size)
    }

    /**
     * Clears and refills the same list object the adapter was built with, so the caller's list
     * changes too.
     */
    fun refreshDatas(newDatas: MutableList<Photo>) {
        datas.clear()
        datas.addAll(newDatas)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding by lazy { ItemTaAlbumBinding.bind(itemView) }

        fun bind(photo: Photo, position: Int) {
            binding.photo = photo
            binding.position = position
            // Only photos with burn 1 and type 0 are blurred; every other combination loads the
            // normal image.
            if (photo.burn == 1) {
                if (photo.type == 0) {
                    ZTGlideUtils.loadBlurPicture_Three(photo.cosUrl, binding.imgIv)
                } else {
                    ZTGlideUtils.loadNormalPicture(photo.cosUrl, binding.imgIv)
                }
            } else {
                ZTGlideUtils.loadNormalPicture(photo.cosUrl, binding.imgIv)
            }

            itemView.setOnClickListener { itemClickListener?.click(photo, position) }
        }
    }

    interface ItemClickListener{
        fun click(photo: Photo, position: Int)
    }
}
