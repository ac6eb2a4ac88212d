/*
 * Cancels the follow on the viewed profile and, on success, switches the page back to its
 * not-followed layout. The flow shows a wait dialog on start and maps each response through
 * CommonTransformHandler. Errors go to CommonExceptionHandler with an empty callback. The dialog
 * is dismissed on completion, after success or failure. run is suspend, so it must be called from
 * a coroutine.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.natto.huabanapp.databinding.ActivityMaleInfoBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class MaleViewModelCancelFollow(val viewModel: MaleViewModel) {
    suspend fun run() {
        // A null id is sent as 0.
        viewModel.mRepository.cancelFollow(IdBodyParams(id = viewModel.id ?: 0)).onStart {
            WaitDialog.show(viewModel.mActivity as AppCompatActivity,"加载中...")
        }.transform {
            emit(CommonTransformHandler(it))
        }.catch {
            CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mActivity) { }
        }.onCompletion {
            WaitDialog.dismiss()
        }.collectLatest{
            ToastUtils.showShort("取关成功")
            // Setting follow to 0 marks the profile as not followed, and followView is shown
            // again.
            viewModel.follow = 0
            (viewModel.mBinding as ActivityMaleInfoBinding).followView.visibility = View.VISIBLE
            // chatView's LinearLayout weight is set back to 1. The params are reassigned so the
            // new weight takes effect.
            val lp = (viewModel.mBinding as ActivityMaleInfoBinding).chatView.layoutParams as LinearLayout.LayoutParams
            lp.weight = 1f
            (viewModel.mBinding as ActivityMaleInfoBinding).chatView.layoutParams = lp
        }
    }
}
