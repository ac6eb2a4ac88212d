/*
 * Opens the ImagePreview gallery over a post's images, starting at the index captured at
 * construction. The options match the all-images listener: no download or original button, a 1/3/8
 * scale ladder, a zoom transition duration of 500, and drag-to-close up or down.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

class ImageItemPreviewIndexAltClickListener(private val holder: ParkRecycleAdapter.ImageItemViewHolder,
                                         private val index: Int,
                                         private val imageInfos: MutableList<ImageInfo>)
    : View.OnClickListener {
    override fun onClick(it: View) {
        // index is zero-based into imageInfos and goes straight to setIndex unchecked, so it has
        // to lie within the list. For example, index 2 with three images opens on the third.
        ImagePreview.getInstance()
            .setContext(holder.adapter.mActivity)
            //Indicate the tapped position, make sure from 0, default 0.
            .setIndex(index)
            //Picture collection
            .setImageInfoList(imageInfos)
            .setShowDownButton(false)
            .setShowOriginButton(false)
            .setFolderName("flowerApp")
            .setScaleLevel(1, 3, 8)//定义1,3,8比例缩放，8最大，1和3过度
            .setZoomTransitionDuration(500)
            .setEnableDragClose(true)
            .setEnableUpDragClose(true)
            .start()
    }
}
