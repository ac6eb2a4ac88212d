/*
 * Backs a ViewPager2 with four fragments built once when the adapter is created: home, dynamic
 * feed, conversations and a mine page. The stored sex picks the mine page: 1 gives the male
 * version, and any other value or null gives the female one. createFragment hands back these same
 * instances rather than new ones.
 */
package com.zt.natto.huabanapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.activity.im.conversation.ConversationFragment
import com.zt.natto.huabanapp.fragment.dynamic.DynamicIteration1Fragment
import com.zt.natto.huabanapp.fragment.main.HomeFragment
import com.zt.natto.huabanapp.fragment.mine.FemaleMineFragment
import com.zt.natto.huabanapp.fragment.mine.MaleMineFragment

class MainVpAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    val fragments: ArrayList<Fragment> = arrayListOf()

    init {
        fragments.add(HomeFragment())//首页
        fragments.add(DynamicIteration1Fragment())
        fragments.add(ConversationFragment())
        // The stored value is read only here, so changing it later needs a new adapter before the
        // mine page switches.
        var sex = MmkvUtils.decodeInt(Constants.SEX)
        if (sex == null) {
            fragments.add(FemaleMineFragment())
        } else {
            if (sex == 1) {
                fragments.add(MaleMineFragment())
            } else {
                fragments.add(FemaleMineFragment())
            }
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }
}
