/*
 * Shows a three-page swipeable section with a sliding tab strip over a ViewPager. Page swipes and
 * tab taps both call updateTabView. That method makes the selected tab's title 20sp and the others
 * 15sp.
 */
package com.zt.natto.huabanapp.fragment.home

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zt.mvvm.view.BaseFragmentA
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.utils.PagerUtils

class FemaleFragment : BaseFragmentA() {

    var slidingTabLayout: SlidingTabLayout? = null
    var viewPager: ViewPager? = null
    private val mTitles = arrayOf("推荐", "视频", "新人")
    private val mFragments = arrayListOf<Fragment>()

    /**
     * The pages are built once, when the fragment is constructed. Their order must match mTitles
     * index for index, since position i shows mTitles[i].
     */
    init {
        mFragments.add(UserFragment(0))
        mFragments.add(VideoRecycleFragment())
        mFragments.add(UserFragment(1))
    }

    override fun setLayoutResId(): Int {
        return R.layout.fragment_female
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        slidingTabLayout = rootView?.findViewById(R.id.slidingTablayout)
        viewPager = rootView?.findViewById(R.id.id_vp)
        val aty = (activity as MainActivity)
        PagerUtils.removeStalePages(aty, R.id.id_vp)
        // This library overload builds the pager adapter from the activity's fragment manager. It
        // expects the same number of titles and fragments, three here.
        slidingTabLayout?.setViewPager(viewPager, mTitles, aty, mFragments)
        // With three pages, a limit of 2 keeps every page alive from any position, so swiping
        // never recreates a page.
        viewPager?.offscreenPageLimit = 2
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        slidingTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The pager starts on page 0, and onPageSelected fires only when the item changes.
        // Selecting 1 first makes the switch back to 0 run updateTabView for the initial tab.
        slidingTabLayout?.currentTab = 1
        slidingTabLayout?.currentTab = 0

    }

    /**
     * This needs slidingTabLayout to be set, so it only works after initView. For example, with
     * scaledDensity 3 the selected title gets 60px and the others get 45px.
     */
    private fun updateTabView(position: Int) {
        for (i in 0 until slidingTabLayout!!.tabCount) {
            val title: TextView = slidingTabLayout!!.getTitleView(i)
            if (i == position) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(mContext, 20F).toFloat())
            } else {
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp2px(mContext, 15F).toFloat())
            }
        }
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncating rounds to the nearest pixel: 15 × 2.75 = 41.25, plus 0.5
        // gives 41.75, which becomes 41.
        return (spValue * fontScale + 0.5f).toInt()
    }
}
