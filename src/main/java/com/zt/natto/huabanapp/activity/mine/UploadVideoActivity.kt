/*
 * Activity whose behaviour lives in UploadVideoViewModel, bound to ActivityUploadVideoBinding.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.view.BaseActivity
import com.zt.natto.huabanapp.databinding.ActivityUploadVideoBinding

class UploadVideoActivity: BaseActivity<UploadVideoViewModel, ActivityUploadVideoBinding>()
