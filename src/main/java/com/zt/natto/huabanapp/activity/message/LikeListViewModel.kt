/*
 * Builds the three-tab follow list. initView sets the header title, adds three FollowFragment
 * pages whose order depends on UserUtils.currentUserSex, and binds them with matching titles to
 * the sliding tab layout and ViewPager. Page swipes and tab taps both call updateTabView, which
 * resizes every title using sp2px. initData does nothing.
 */
package com.zt.natto.huabanapp.activity.message

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityLikeListBinding
import com.zt.natto.huabanapp.fragment.message.FollowFragment
import com.zt.natto.huabanapp.utils.UserUtils

class LikeListViewModel:BaseViewModel<LikeListRepository,ActivityLikeListBinding>() {

    /**
     * Only initView fills this list, and it appends without clearing, so it must run once per
     * instance. Each index must line up with the title at the same index.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()

    /**
     * Lazy, so the cast runs on first use; mLifecycleOwner must be a LikeListActivity by then or a
     * ClassCastException is thrown.
     */
    private val mActivity by lazy {
        mLifecycleOwner as LikeListActivity
    }

    override fun initData() {
    }

    override fun initView() {

        val includeHomeBinding = mBinding.include
        includeHomeBinding.title = "喜欢列表"

        // For sex 0, FollowFragment(0) comes first. Any other value swaps the first two pages and
        // their titles, so FollowFragment(1) leads. FollowFragment(2) is last in both cases.
        if (UserUtils.currentUserSex==0){
            val mTitles = arrayOf("关注我的", "我关注的", "我的好友")
            mFragments.add(FollowFragment(0))
            mFragments.add(FollowFragment(1))
            mFragments.add(FollowFragment(2))

            mBinding.slidingTablayout.setViewPager(
                mBinding.viewpager,
                mTitles,
                mActivity, mFragments
            )
        }else{
            val mTitles = arrayOf("我关注的","关注我的", "我的好友")
            mFragments.add(FollowFragment(1))
            mFragments.add(FollowFragment(0))
            mFragments.add(FollowFragment(2))

            mBinding.slidingTablayout.setViewPager(
                mBinding.viewpager,
                mTitles,
                mActivity, mFragments
            )
        }
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }
        })
        mBinding.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)

            }
            override fun onTabReselect(position: Int) {
            }
        })

        // Selecting tab 1 and then tab 0 leaves tab 0 current, because the last call decides the
        // starting page.
        mBinding.slidingTablayout.setCurrentTab(1)
        mBinding.slidingTablayout.setCurrentTab(0)

    }

    /**
     * Sets every tab title to a pixel size converted from 18sp, so the text size follows the
     * user's font scale.
     */
    private fun updateTabView(position: Int) {
        val tabCount: Int = mBinding.slidingTablayout.getTabCount()
        for (i in 0 until tabCount) {
            val titleView: TextView = mBinding.slidingTablayout.getTitleView(i)
            if (i == position) {
                titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    sp2px(mActivity, 18f).toFloat()
                )

            } else {
                titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    sp2px(mActivity, 18f).toFloat()
                )

            }
        }
    }

    /**
     * Converts sp to whole pixels with scaledDensity, adding 0.5 before truncating to round. For
     * example, 18sp at scale 2.0 gives 36.5 and becomes 36; at scale 3.0 it gives 54.5 and becomes
     * 54.
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }


}
