/*
 * Forwards to the profile page of the opposite sex. It reads the user id extra, opens the male or
 * female profile according to the current user's sex, and finishes itself once it is stopped.
 */
package com.zt.natto.huabanapp.activity.contact

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.utils.JumpActivityUtils
import com.zt.natto.huabanapp.utils.UserUtils

/**
 * 动态发布者的资料页：对方与当前用户异性，男用户看女生资料，女用户看男生资料
 */
class ContactDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0, which is passed on unchanged.
        val userId = intent.getIntExtra(Constants.USER_ID, 0)
        // Current sex 0 opens the male profile. Any other value opens the female profile.
        if (UserUtils.getCurrentUserSex() == 0) {
            JumpActivityUtils.jumpMaleActivity(this, lifecycleScope, userId)
        } else {
            JumpActivityUtils.jumpFemaleActivity(this, lifecycleScope, userId)
        }
    }

    override fun onStop() {
        super.onStop()
        //资料页已打开
        finish()
    }
}
