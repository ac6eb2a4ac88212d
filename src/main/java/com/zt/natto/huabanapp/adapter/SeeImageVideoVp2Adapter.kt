/*
 * Supplies ViewPager2 pages for a list of Photo items, making one fragment per position: an image
 * page or a video page, chosen by the photo's type. Image and video pages are also stored by
 * position.
 */
package com.zt.natto.huabanapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zt.mvvm.network.app.bean.Photo
import com.zt.natto.huabanapp.fragment.home.SeeImageFragment
import com.zt.natto.huabanapp.fragment.home.SeeVideoFragment

class SeeImageVideoVp2Adapter(
    val datas: List<Photo>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Indexed by pager position and sized once from datas; a position whose type is neither 0 nor
     * 1 stays null.
     */
    private val fragments: Array<Fragment?> = arrayOfNulls(datas.size)

    override fun getItemCount(): Int = datas.size

    override fun createFragment(position: Int): Fragment {
        val photo = datas[position]

        return when (photo.type) {

            // 图片
            0 -> {
                // Builds a new fragment and records it for this position.
                SeeImageFragment(photo).also {
                    fragments[position] = it
                }
            }

            // 视频
            1 -> {
                SeeVideoFragment(photo).also {
                    fragments[position] = it
                }
            }

            else -> {
                // Any other type falls back to an image page, but that page is not stored in
                // fragments.
                SeeImageFragment(photo)
            }
        }
    }
}
