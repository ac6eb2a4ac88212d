/*
 * Plays a Photo's cosUrl in a JzvdStd player. The same URL is loaded through the Glide helper as
 * the poster image.
 */
package com.zt.natto.huabanapp.fragment.home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import cn.jzvd.JzvdStd

import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.view.BaseFragmentA
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.ZTGlideUtils

class SeeVideoFragment() : BaseFragmentA() {
    //photo 放在 arguments 里，FragmentManager 重建时用无参构造也能取回
    constructor(photo: Photo) : this() { arguments = bundleOf("photo" to photo) }
    val photo: Photo get() = requireArguments().getSerializable("photo") as Photo

    private var jzvdStd: JzvdStd? = null

    override fun setLayoutResId(): Int {
        return R.layout.fragment_seevideo
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        jzvdStd = rootView?.findViewById(R.id.jz_video)
        jzvdStd?.setUp(photo.cosUrl, "")
        ZTGlideUtils.loadNormalPicture(photo.cosUrl, jzvdStd?.posterImageView)
    }

    /**
     * Pausing the playing video here keeps it from running while the fragment is out of view.
     */
    override fun onPause() {
        super.onPause()
        JzvdStd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos is static, so it releases every player, not only this fragment's.
        JzvdStd.releaseAllVideos()
    }
}
