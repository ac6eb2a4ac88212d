/*
 * Screen that only gives BaseActivity its layout resource, typed with NearbyUserViewModel and its
 * generated binding.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.mvvm.view.BaseActivity
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivityNearbyUserBinding

class NearbyUserActivity : BaseActivity<NearbyUserViewModel, ActivityNearbyUserBinding>() {

    override fun setLayoutResId(): Int {
        return R.layout.activity_nearby_user
    }

}
