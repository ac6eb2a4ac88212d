/*
 * Opens a web page when a header banner item is tapped, using the adapter's activity as the
 * launching context and passing the item's jumpUrl as the "url" extra.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Context
import android.content.Intent

import com.youth.banner.listener.OnBannerListener
import com.zt.mvvm.network.app.bean.ImagesBean
import com.zt.natto.huabanapp.activity.setup.WebActivity

class HeadeViewModlerBannerListener(private val holder:DynamicRecycleAdapter.HeadeViewModler):OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
        // The unchecked cast throws if the banner item is anything but ImagesBean, null included.
        val image = data as ImagesBean
        // Only jumpType 2 has an effect; every other value leaves the tap ignored.
        if (image.jumpType == 1) {

        } else if (image.jumpType == 2) {
            val context: Context = holder.adapter.mActivity
            val intent = Intent()
            intent.setClass(context, WebActivity::class.java)
            intent.putExtra("url", image.jumpUrl)
            context.startActivity(intent)
        }
    }
}
