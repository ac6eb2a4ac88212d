/*
 * Opens the ImagePreview gallery over every image of a post. Download and original buttons are
 * hidden, scale levels are 1, 3 and 8, and drag-to-close works both downward and upward.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

class ImageItemPreviewAllClickListener(private val holder: ParkRecycleAdapter.ImageItemViewHolder,
                                       private val imageInfos: MutableList<ImageInfo>)
    : View.OnClickListener {
    override fun onClick(it: View) {
        // Index 0 is fixed here, so the gallery always opens on the first image. The index-taking
        // listeners instead start at the tapped image.
        ImagePreview.getInstance()
            .setContext(holder.adapter.mActivity)
            //Indicate the tapped position, make sure from 0, default 0.
            .setIndex(0)//从0开始，默认为0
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
