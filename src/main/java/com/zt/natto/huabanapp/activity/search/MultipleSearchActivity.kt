/*
 * Activity that inflates the multiple-search layout, with MultipleSearchViewModel and its binding
 * given to BaseActivity.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.mvvm.view.BaseActivity
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivityMultipleSearchBinding

class MultipleSearchActivity : BaseActivity<MultipleSearchViewModel, ActivityMultipleSearchBinding>() {
    override fun setLayoutResId(): Int {
        return R.layout.activity_multiple_search
    }
}
