package com.zt.natto.huabanapp.utils

import androidx.fragment.app.FragmentActivity

object PagerUtils {

    /**
     * FlycoTabLayout 的 setViewPager(..., activity, fragments) 把分页放在 activity 的 FragmentManager 里，
     * 界面重建时它先于 id 为 [pagerId] 的 ViewPager 恢复这些分页，视图没有父布局；设置分页前移除它们，适配器再加入新的分页。
     */
    fun removeStalePages(activity: FragmentActivity, pagerId: Int) {
        val fm = activity.supportFragmentManager
        val stalePages = fm.fragments.filter { it.tag?.startsWith("android:switcher:$pagerId:") == true }
        if (stalePages.isNotEmpty()) fm.beginTransaction().apply { stalePages.forEach { remove(it) } }.commit()
    }
}
