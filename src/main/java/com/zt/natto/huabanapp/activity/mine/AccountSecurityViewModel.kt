/*
 * Backs the account-security screen and exposes this view model to the layout binding. Resetting
 * the password opens the password-recovery screen with a title extra. Cancelling the account first
 * asks for confirmation, then runs the repository's account-deletion flow in viewModelScope.
 * Errors are shown in a dialog, and success logs the user out.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.MessageDialog
import com.zt.mvvm.common.constant.Constants
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.activity.login.FindPasswordActivity
import com.zt.natto.huabanapp.databinding.ActivityAccountSecurityBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.Dialogs
import com.zt.natto.huabanapp.utils.ToastUtils
import com.zt.natto.huabanapp.utils.UserUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class AccountSecurityViewModel : BaseViewModel<AccountSecurityRepository, ActivityAccountSecurityBinding>() {

    /**
     * Lazy so the cast runs on first use, after mLifecycleOwner is set; any other host type throws
     * ClassCastException at that point.
     */
    private val mActivity by lazy {
        mLifecycleOwner as AccountSecurityActivity
    }

    override fun initView() {
        mBinding.include.setTitle("账号与安全")
        mBinding.viewmodel = this
    }

    override fun initData() {
    }

    fun resetPassword() {
        val intent = Intent()
        intent.setClass(mActivity, FindPasswordActivity::class.java)
        // Passes the title under Constants.title for the opened screen to read.
        intent.putExtra(Constants.title, "重置密码")
        mActivity.startActivity(intent)
    }

    fun cancellation() {
        Dialogs.showMessage(
            mActivity,
            "您的花伴账号注销后，将不再获得收益、提现、登录等功能。您确定要注销此账号吗？",
            "我再想想",
            "确定注销"
        ) {

            // Runs only after the user confirms in the dialog; viewModelScope cancels the request
            // if the view model is cleared.
            viewModelScope.launch {
                mRepository.deleteAccount()
                    .onStart {
                    }.transform {
                        // Each raw result is wrapped by CommonTransformHandler before collection.
                        emit(CommonTransformHandler(it))
                    }.catch {
                        // Errors from the flow or the wrapping step end here, so the success block
                        // below is skipped.
                        CommonExceptionHandler.handler(it, loadState, mActivity) { state ->
                            MessageDialog.show(
                                mActivity,
                                "提示",
                                state.message,
                                "好的"
                            )
                        }
                    }.collectLatest {
                        // The toast is shown before logout, which uses the activity as context.
                        ToastUtils.showLong("注销成功")
                        UserUtils.logout(mActivity)
                    }

            }
        }
    }

}
