/*
 * Supplies a ViewPager with exactly one page, a new FemaleFragment created when the pager asks for
 * it. The instantiate and destroy overrides only pass through to FragmentStatePagerAdapter, which
 * saves and restores each fragment's state.
 */
package com.zt.natto.huabanapp.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zt.natto.huabanapp.fragment.home.FemaleFragment

class GridVpAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return FemaleFragment()
    }

    override fun getCount(): Int {
        return 1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val obj = super.instantiateItem(container, position)
        return obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
