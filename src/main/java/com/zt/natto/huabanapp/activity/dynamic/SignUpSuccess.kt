/*
 * Updates the detail screen after a successful sign-up: the button gets a fixed label, loses its
 * click listener and takes the round_gray_shape background, the bound count becomes singupCount
 * plus one, for example 2 becomes 3, and a short toast appears.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.databinding.ActivityDynamicDetailBinding
import com.zt.natto.huabanapp.utils.ToastUtils

private class SignUpSuccess(val model: DynamicDetailViewModel) {

    suspend operator fun invoke() {
        //成功刷新界面
        (model.mBinding as ActivityDynamicDetailBinding).signupTv.text = "我已报名"
        (model.mBinding as ActivityDynamicDetailBinding).signupTv.setOnClickListener(null)
        (model.mBinding as ActivityDynamicDetailBinding).signupTv.setBackgroundResource(R.drawable.round_gray_shape)
        model.mBinding.singupcount = (model.singupCount + 1)
        ToastUtils.showShort("报名成功")
    }

}

/**
 * The collected value is ignored; only the model is used.
 */
internal suspend fun signUpCollect(value: Any?, model: DynamicDetailViewModel) = SignUpSuccess(model)()
