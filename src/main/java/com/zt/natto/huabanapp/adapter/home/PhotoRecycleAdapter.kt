/*
 * Shows a user's photos as a grid of at most six tiles, loading each image through ZTGlideUtils
 * and passing the photo counts and the current-user flag into the item binding.
 * ItemViewHolder.bind picks a blurred or normal load from each photo's burn and type values and
 * greys the sixth tile when there are more than six pictures. Taps go to the optional
 * ItemClickListener set with setItemClickListener.
 */
package com.zt.natto.huabanapp.adapter.home

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zt.mvvm.network.app.bean.Photo
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ItemPhotoBinding
import com.zt.natto.huabanapp.utils.ZTGlideUtils

class PhotoRecycleAdapter(datas: List<Photo>, val pictureCount : Int, val videoCount : Int, val isCurrentUser : Boolean)
    : RecyclerView.Adapter<PhotoRecycleAdapter.ItemViewHolder>() {

    val datas: MutableList<Photo> = datas.toMutableList()
    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
    private var mContext: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        mContext = parent.context
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // The list is capped at six tiles: with 9 photos only positions 0 to 5 appear, and with 4
        // photos all four appear.
        if (datas.size >= 6) {
            return 6
        } else {
            return datas.size
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(datas[holder.layoutPosition], holder.layoutPosition)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemPhotoBinding by lazy { ItemPhotoBinding.bind(itemView) }

        fun bind(photo: Photo, position: Int) {
            binding.photo = photo
            binding.position = position
            binding.size = pictureCount
            // total counts pictures and videos together, so 8 pictures and 2 videos give 10.
            binding.total = pictureCount + videoCount
            binding.currentuser = isCurrentUser

            // A burn value of 1 with type 0 loads through loadBlurPicture_Three, while other
            // types, or any burn value other than 1, load normally.
            if (photo.burn == 1) {
                if (datas.size > 6) {
                    // With more than six items, the sixth tile (position 5) loads normally even
                    // when its photo has burn set.
                    if (position == 5) {
                        ZTGlideUtils.loadNormalPicture(photo.cosUrl, binding.imgIv)
                    } else {
                        if (photo.type == 0) {
                            ZTGlideUtils.loadBlurPicture_Three(photo.cosUrl, binding.imgIv)
                        } else {
                            ZTGlideUtils.loadNormalPicture(photo.cosUrl, binding.imgIv)
                        }
                    }
                } else {
                    if (photo.type == 0) {
                        ZTGlideUtils.loadBlurPicture_Three(photo.cosUrl, binding.imgIv)
                    } else {
                        ZTGlideUtils.loadNormalPicture(photo.cosUrl, binding.imgIv)
                    }
                }

            } else {
                ZTGlideUtils.loadNormalPicture(photo.cosUrl, binding.imgIv)
            }

            // The test uses pictureCount, not datas.size, so with 7 pictures the tile at position
            // 5 is tinted with a gray MULTIPLY filter.
            if (pictureCount > 6) {
                if (position == 5) {
                    binding.imgIv.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                }
            }

            itemView.setOnClickListener {
                itemClickListener?.click(photo, position)
            }
        }
    }

    interface ItemClickListener {
        fun click(photo: Photo, position: Int)
    }
}
