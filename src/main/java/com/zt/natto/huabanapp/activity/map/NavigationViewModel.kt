/*
 * Pairs NavigationRepository with the navigation binding; both hooks are empty, and
 * NavigationActivity does its own map setup.
 */
package com.zt.natto.huabanapp.activity.map

import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.databinding.ActivityNavigationBinding

class NavigationViewModel : BaseViewModel<NavigationRepository, ActivityNavigationBinding>() {
    override fun initView() {

    }

    override fun initData() {
    }
}
