/*
 * Search screen built on OverdueActivity, which asks for a page name in addition to the layout;
 * the name given is the Chinese for search.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.base.OverdueActivity
import com.zt.natto.huabanapp.databinding.ActivitySearchBinding

class SearchActivity : OverdueActivity<SearchViewModel, ActivitySearchBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_search
    }

    override fun currentPageName(): String {
        return "搜索"
    }
}
