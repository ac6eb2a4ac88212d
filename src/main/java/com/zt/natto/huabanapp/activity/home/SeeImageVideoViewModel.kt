/*
 * Drives a full-screen pager over a list of photos. initView reads the start position and the
 * photo list from the launching intent and binds them to a ViewPager2 adapter. It keeps an
 * "n/total" title in step with the selected page. The pager is also stored in a static companion
 * field.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.viewpager2.widget.ViewPager2
import com.zt.mvvm.network.app.bean.Photo
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.adapter.SeeImageVideoVp2Adapter
import com.zt.natto.huabanapp.databinding.ActivitySeeimagevideoBinding

class SeeImageVideoViewModel: BaseViewModel<SeeImageVideoRepository, ActivitySeeimagevideoBinding>() {


    override fun initData() {

    }

    // 声明一个成员变量 mActivity，并使用 by lazy 延迟初始化方式
    private val mActivity: SeeImageVideoActivity by lazy { mLifecycleOwner as SeeImageVideoActivity }


    override fun initView() {
        //获取当前选择的第几张图
        val position = mActivity.intent.getIntExtra("position", 0)
        //获取所有图片
        val photos = (mActivity.intent.getSerializableExtra("list") as MutableList<Photo>)
        //适配器
        val adapter = SeeImageVideoVp2Adapter(photos, mActivity)
        //显示x/x
        mBinding.titleTv.text = (position + 1).toString() + "/" + photos.size
        //设置适配器
        mVp2 = mBinding.vp2
        mBinding.vp2.adapter = adapter

        // vp2滚动监听
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                //滚动状态的改变
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 手指滑动过程中监听的
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // 滑动后选择的页面监听
                super.onPageSelected(position)
                mBinding.titleTv.text = (position + 1).toString() + "/" + photos.size
            }
        })
        // Jumps to the start page without animation, and the registered callback keeps the title
        // current afterwards.
        mBinding.vp2.setCurrentItem(position,false) // 设置要显示哪个Item
    }

    companion object{
        /**
         * Static and nullable; it holds the pager from the most recent initView call and is never
         * cleared here.
         */
        var mVp2: ViewPager2? = null
    }
}
