/*
 * Shows a horizontal row of square, rounded-corner images from a list of URLs, and opens a
 * full-screen zoomable preview when one is tapped. The init block turns each URL into an ImageInfo
 * that serves as both original and thumbnail, so the preview list is fixed when the adapter is
 * created. onCreateViewHolder stores the parent's context, which bind then uses for loading,
 * sizing and the preview. Each item's width and height come from the screen width, and every item
 * except the first gets a start margin.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

import com.telvaro.huaban.utils.SystemUtils
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.GlideImageUtils
import com.zt.natto.huabanapp.utils.SystemUtil

class HorizontalRecycleAdapter(val datas: MutableList<String>) :
    RecyclerView.Adapter<HorizontalRecycleAdapter.ItemViewHolder>() {
    /**
     * Null until the first view holder is created; bind and the click handler rely on it having
     * been set.
     */
    private var mContext: Context? = null
    private val imageInfos = mutableListOf<ImageInfo>()

    init {
        datas.forEach {
            ImageInfo()
            .apply {
                originUrl = it
                thumbnailUrl = it
            }
                .apply(imageInfos::add)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_horizontal, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(datas[holder.layoutPosition], holder.layoutPosition)
    }

    inner class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private var imageView: ImageView? = itemView.findViewById(R.id.imageview)
        fun bind(url: String, position: Int) {
            GlideImageUtils.DisplayRoundCorner(mContext, url, imageView, 10)
            val screenWidth = SystemUtils.getScreenWidth(mContext)
            // This cast requires the image view's parent to be a LinearLayout, or it throws.
            val lp = imageView?.layoutParams as LinearLayout.LayoutParams
            // The side is half of the screen width minus dp2px(92f). If that returns 276 on a
            // 1080-pixel screen, each side is (1080 - 276) / 2 = 402 pixels.
            lp?.width = ((screenWidth - SystemUtil.dp2px(46f * 2)) / 2).toInt()
            lp?.height = ((screenWidth - SystemUtil.dp2px(46f * 2)) / 2).toInt()
            if (position > 0) {
                lp.marginStart = SystemUtil.dp2px(6f).toInt().apply { lp.marginStart = this }
            } else {
                lp.marginStart = 0
            }
            imageView?.layoutParams = lp
            itemView.setOnClickListener {
                // Opens the preview at the tapped item's index within imageInfos, with the
                // download and original buttons hidden.
                ImagePreview.getInstance().setContext(mContext!!)
                    .setIndex(position)//当前位置
                    .setImageInfoList(imageInfos) // 资源集合
                    .setShowDownButton(false)
                    .setShowOriginButton(false)
                    .setFolderName("flowerApp") // 缓存图片所在的文件名字
                    .setScaleLevel(1, 3, 8) // 缩放级别
                    .setZoomTransitionDuration(500) // 动画进入/退出的时长
                    .setEnableDragClose(true) // 是否启用上拉/下拉关闭
                    .setEnableUpDragClose(true) // 是否启用上拉关闭
                    .start()
            }
        }
    }
}
