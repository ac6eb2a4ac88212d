/*
 * Opens the full-screen image previewer when clicked. It starts at the tapped image i within
 * imageInfos and uses the adapter's activity as the context.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

/**
 * 预览图片
 */
open class ImageItemIndexedPreviewClickListener(
    private val holder: ParkRecycleAdapter.ImageItemViewHolder,
    private val i: Int,
    private val imageInfos: List<ImageInfo>
) : View.OnClickListener {
    /**
     * The options are set one after another on the ImagePreview instance and only take effect once
     * start() runs. i should fall within imageInfos, so i = 2 opens on the third entry.
     */
    override fun onClick(view: View?) {
        ImagePreview.getInstance()
            .setContext(holder.adapter.mActivity)
            // 设置从第几张开始看（索引从0开始）
            .setIndex(i)
            .setImageInfoList(imageInfos)
            // 是否显示下载按钮
            .setShowDownButton(false)
            .setShowOriginButton(false)
            // 设置下载文件夹的名称
            .setFolderName("flowerApp")
            .setScaleLevel(1, 3, 8)
            // 设置缩放动画时长（毫秒值）
            .setZoomTransitionDuration(500)
            // 是否开启预览图跟随手指滑动退出功能
            .setEnableDragClose(true)
            // 是否开启预览图上下拖动退出功能
            .setEnableUpDragClose(true)
            .start()
    }
}
