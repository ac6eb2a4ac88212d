/*
 * Reports a sign-up failure by passing the throwable to CommonExceptionHandler and showing the
 * resulting State message as a long toast.
 */
package com.zt.natto.huabanapp.activity.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

private class SignUpCatch(val model: DynamicDetailViewModel) {

    suspend operator fun invoke(throwable: Throwable) {
        CommonExceptionHandler.handler(
            throwable,
            MutableLiveData(),
            model.mActivity
        ) { state: State ->
            ToastUtils.showLong(state.message)
        }
    }

}

/**
 * Module-visible entry to the private class; each call builds a new SignUpCatch.
 */
internal suspend fun signUpCatch(throwable: Throwable, model: DynamicDetailViewModel) = SignUpCatch(model)(throwable)
