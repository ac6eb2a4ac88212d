package com.zt.natto.huabanapp.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FemaleViewModel : ToolbarViewModel() {

    /** 取消关注 */
    fun cancelFollow() = viewModelScope.launch {
        // A null id is sent as 0. The wait dialog opens before the request, and onCompletion
        // closes it on success, failure or cancellation.
        mRepository.cancelFollow(IdBodyParams(id ?: 0))
            .onStart { WaitDialog.show(mActivity as AppCompatActivity, "加载中...") }
            .map { CommonTransformHandler(it) }
            .catch {
                // Errors end the flow here, so the toast and layout changes below run only after a
                // successful response.
                CommonExceptionHandler.handler(
                    it, loadState, mActivity
                ) { }
            }
            .onCompletion { WaitDialog.dismiss() }
            .collectLatest {
                ToastUtils.showShort("取关成功")
                follow = 0
                mBinding.followView.visibility = View.VISIBLE
                //修改聊天布局
                val layoutParams = mBinding.chatView.layoutParams as LinearLayout.LayoutParams
                // Weight 1 makes the chat view share the layout's space with the follow view that
                // is visible again.
                layoutParams.weight = 1f
                mBinding.chatView.layoutParams = layoutParams
            }
    }
}
