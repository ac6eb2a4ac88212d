/*
 * Backs a grid of picked local images or videos that keeps a placeholder entry, marked by a
 * special compressPath value, at the end of the list. The constructor appends that placeholder to
 * the caller's list, and the adapter then edits that list in place. addDatas inserts new media
 * before the placeholder and cuts the list to maxCount. The close button removes an entry and
 * restores the placeholder when the list was full. getSelectImageOrVideo returns the entries
 * without the placeholder.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.entity.LocalMedia
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemGridDynamicBinding
import com.zt.natto.huabanapp.utils.ZTGlideUtils

import java.io.File

class ImageRecycleAdapter :
    RecyclerView.Adapter<ImageRecycleAdapter.ItemViewHolder> {
    interface ItemClickListener {
        fun click(localMedia: LocalMedia, position: Int)
    }

    private var mContext: Context? = null
    private var itemClickListener: ItemClickListener? = null
    /**
     * This is the caller's list itself, not a copy, so the constructor, the close buttons and
     * addDatas all change it in place.
     */
    private val datas: MutableList<LocalMedia>?
    private val maxCount: Int

    /**
     * If datas is null, no placeholder is added and the grid shows nothing.
     */
    constructor(maxCount: Int, datas: MutableList<LocalMedia>?) : super() {
        this.datas = datas
        this.maxCount = maxCount
        //默认占位图
        val localMedia = LocalMedia().apply {
            compressPath = "占位图"
        }
        this.datas?.add(localMedia)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grid_dynamic, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(datas!![holder.layoutPosition], holder.layoutPosition)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemGridDynamicBinding by lazy {
            ItemGridDynamicBinding.bind(itemView)
        }
        fun bind(bean: LocalMedia, position: Int) {
            itemGridDynamicBinding.type = bean.mimeType
            // Only a placeholder in the last slot hides the close button; every other entry shows
            // it.
            if (bean.compressPath == "占位图") {
                if (position == datas?.size!! - 1) {
                    itemGridDynamicBinding.closeIv.visibility = View.GONE
                } else {
                    itemGridDynamicBinding.closeIv.visibility = View.VISIBLE
                }
            } else {
                itemGridDynamicBinding.closeIv.visibility = View.VISIBLE
            }
            ZTGlideUtils.loadFile(mContext, File(bean.compressPath), itemGridDynamicBinding.imageIv)
            itemGridDynamicBinding.closeIv.setOnClickListener {
                // When the list is full of real media, a placeholder is appended before the
                // removal so the add slot comes back. With maxCount 9, nine media become ten
                // entries, then eight media plus the placeholder.
                if (datas != null && datas.size == maxCount) {
                    if (datas[datas.size - 1]
                            .compressPath != "占位图"
                    ) {
                        //默认占位图
                        val localMedia = LocalMedia().apply {
                            compressPath = "占位图"
                        }
                        datas.add(localMedia)
                    }
                }
                // position is the value captured at bind time; notifyDataSetChanged rebinds every
                // row, so later clicks see fresh positions.
                datas?.removeAt(position)
                notifyDataSetChanged()
            }
            itemView.setOnClickListener {
                itemClickListener?.click(bean, position)
            }
        }
    }

    /**
     * Requires non-null datas and list and a non-empty datas, because the insert happens at index
     * size - 1, before the placeholder. With maxCount 9, seven media plus the placeholder plus
     * three new items give eleven entries. These are trimmed to the first nine: the seven old and
     * two new, with the placeholder dropped.
     */
    fun addDatas(list: List<LocalMedia>?) {
        var localMedias = datas!!
        (localMedias).addAll(datas.size - 1, list!!)
        val localMedias2 = mutableListOf<LocalMedia>()
        if ((localMedias as List<LocalMedia?>).size > maxCount) {
            for (i in 0 until (localMedias as List<LocalMedia?>).size) {
                if (i < maxCount) {
                    localMedias2.add((localMedias)[i])
                }
            }
            (localMedias as MutableList).clear()
            (localMedias).addAll(localMedias2)
        }
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: ItemClickListener?) { itemClickListener = listener }

    val selectImageOrVideo @JvmName("selectImageOrVideo") get() = getSelectImageOrVideo()

    /**
     * Builds a new list on each call and skips every placeholder entry.
     */
    fun getSelectImageOrVideo(): MutableList<LocalMedia> {
        val list = mutableListOf<LocalMedia>()
        datas?.forEach {
            if (it.compressPath != "占位图") {
                list.add(it)
            }
        }
        return list
    }
}
