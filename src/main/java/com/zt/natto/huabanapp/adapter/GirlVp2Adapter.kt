/*
 * Serves ViewPager2 pages as UserFragment instances and keeps each created one in a per-position
 * array, so a page is built at most once per adapter.
 */
package com.zt.natto.huabanapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zt.natto.huabanapp.fragment.home.UserFragment

class GirlVp2Adapter(val size:Int,fragmentActivity: FragmentActivity) :FragmentStateAdapter(fragmentActivity){

    /**
     * One slot per page, null until that page is first created.
     */
    private val fragments = arrayOfNulls<Fragment>(size)

    /**
     * On a cache miss, positions 0 to 2 get a UserFragment with that index, stored before it is
     * returned.
     */
    override fun createFragment(position: Int): Fragment =
        fragments[position] ?:when(position){
            0-> UserFragment( 0)
            1-> UserFragment( 1)
            2-> UserFragment( 2)
            else-> null}.also { fragments[position] = it }!!

    override fun getItemCount()=size
}
