/*
 * Shows the user's own photos in two modes. In normal mode a tap passes the photo to the click
 * listener. In edit mode a tap toggles the photo's mSelect flag and keeps selectPhotoIds and
 * selectPhoto in step with it, then reports the count. changeEditState switches between the modes
 * and refreshDatas replaces the list, and both reset the selection lists, so selection state lives
 * both on the photos and in those two lists.
 */
package com.zt.natto.huabanapp.adapter.mine

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zt.mvvm.network.app.bean.Photo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemMyAlbumBinding
import com.zt.natto.huabanapp.utils.ZTGlideUtils

class MyAlbumRecycleAdapter(datas: MutableList<Photo>) :
    BaseQuickAdapter<Photo, BaseViewHolder>(R.layout.item_my_album, datas) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemMyAlbumBinding>(viewHolder.itemView)
    }

    private var iItemCheckClickListener: IItemSelectClickListener? = null
    private var iItemClickListener: IItemClickListener? = null
    private var itemLongClickListener: ItemLongClickListener? = null

    fun setIItemCheckClickListener(listener: IItemSelectClickListener?) { iItemCheckClickListener = listener }
    fun setIItemClickListener(listener: IItemClickListener?) { iItemClickListener = listener }
    fun setItemLongClickListener(listener: ItemLongClickListener?) { itemLongClickListener = listener }
    /**
     * Read by convert and by the click handlers; only changeEditState changes it.
     */
    private var edit = false

    override fun convert(holder: BaseViewHolder, photo: Photo) {
        val binding = DataBindingUtil.getBinding<ItemMyAlbumBinding>(holder.itemView)
        binding?.photo = photo
        binding?.edit = edit
        // Photos with verify 3 load through the blurred loader and every other photo loads
        // normally.
        if (photo.verify == 3) {
            ZTGlideUtils.loadBlurPicture_Three(photo.cosUrl, binding?.imgIv)
        } else {
            ZTGlideUtils.loadNormalPicture(photo.cosUrl, binding?.imgIv)
        }

        holder.itemView.setOnClickListener {
            if (edit) {
                // Each toggle adds or removes the photo in both lists. For example, tapping two
                // photos gives a count of 2, and tapping one of them again reports 1.
                photo.mSelect = !photo.mSelect
                notifyItemChanged(holder.layoutPosition)
                if (photo.mSelect) {
                    selectPhotoIds.add(photo.id)
                    selectPhoto.add(photo)
                } else {
                    selectPhotoIds.remove(photo.id)
                    selectPhoto.remove(photo)
                }
                iItemCheckClickListener?.select(selectPhotoIds.size)
            } else {
                iItemClickListener?.click(photo)
            }
        }

        // In edit mode only photos with type 0 and burn 1 are forwarded, to longClick; outside edit
        // mode the position goes to click. Returning false leaves the event unconsumed, so the tap
        // handler may still run afterwards.
        holder.itemView.setOnLongClickListener {
            if (edit) {
                if (photo.type == 0) {
                    if (photo.burn == 1) {
                        itemLongClickListener?.longClick(photo, holder.layoutPosition)
                    }
                }
            } else {
                itemLongClickListener?.click(holder.layoutPosition)
            }
            false
        }
    }

    /**
     * Clears the selection lists together with the data, so the lists never hold ids from a list
     * that has been replaced.
     */
    fun refreshDatas(newDatas: MutableList<Photo>) {
        setList(newDatas)
        selectPhotoIds.clear()
        selectPhoto.clear()
    }

    //是否进入编辑模式
    fun changeEditState(editState: Boolean) {
        // Entering edit mode starts with nothing selected. Leaving it keeps the mSelect flags and
        // both lists as they are.
        if (editState) {
            data.forEach {
                it.mSelect = false
            }
            selectPhotoIds.clear()
            selectPhoto.clear()
        }
        edit = editState
        // Refreshes every row because the edit flag is passed to each row's binding.
        notifyItemRangeChanged(0, data.size)
    }

    //选中的图片id
    val selectPhotoIds = mutableListOf<Int>()
    val selectPhoto = mutableListOf<Photo>()


    interface IItemSelectClickListener {
        //选择
        fun select(checkCount: Int)
    }

    interface IItemClickListener {
        fun click(photo: Photo)
    }

    interface ItemLongClickListener {
        /**
         * Both methods have empty bodies, so an implementer only needs to override the callback it
         * uses.
         */
        fun click(position: Int) {}
        fun longClick(photo: Photo, position: Int) {}
    }
}
