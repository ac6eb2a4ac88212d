/*
 * Feeds a banner with one full-size ImageView per ImagesBean and loads each image's url through
 * ZTGlideUtils when its page is bound. updateData can swap in a new list by refilling the
 * adapter's own mDatas and redrawing every page.
 */
package com.zt.natto.huabanapp.adapter.banner

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zt.mvvm.network.app.bean.ImagesBean
import com.zt.natto.huabanapp.utils.ZTGlideUtils

class DynamicBannerAdapter(datas: List<ImagesBean>) :
    BannerAdapter<ImagesBean, DynamicBannerAdapter.BannerViewHolder>(datas) {

    inner class BannerViewHolder(val view: ImageView) :
        RecyclerView.ViewHolder(view) {
        fun bind(
            data: ImagesBean?,
            position: Int
        ) {
            ZTGlideUtils.loadNormalPicture(data?.url, view)
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BannerViewHolder {
        // parent is assumed to be non-null; a null parent throws here.
        val context: Context = parent!!.context

        // 你可以从 XML 、Java 代码或其他任何地方创建一个新的视图
        val longEdge: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val shortEdge: Int = ViewGroup.LayoutParams.MATCH_PARENT

        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(longEdge, shortEdge)
        // Fills the banner in both dimensions and crops whatever overflows, keeping the image's
        // aspect ratio.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: ImagesBean?,
        position: Int, size: Int
    ) {
        // A null holder is skipped; bind gets the position but uses only the item's url.
        holder?.bind(data, position)
    }

    /**
     * 刷新数据
     */
    fun updateData(datas: List<ImagesBean>) {
        // Clearing first makes the new list replace the pages rather than extend them; an empty
        // list leaves no pages.
        mDatas.clear()
        mDatas.addAll(datas)
        notifyDataSetChanged()
    }

}
