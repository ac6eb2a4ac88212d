/*
 * Reloads male info with the view model's params, showing a wait dialog meanwhile and passing each
 * wrapped response to model.refreshUI; errors go to CommonExceptionHandler with a toast.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

internal class RefreshDataBlock(
    private val model: MaleViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        // The params must be set before invoking, or !! throws here, before onStart, so no dialog
        // appears.
        model.mRepository.maleInfo(model.params!!)
            .onStart {
                //通过onStart处理加载效果
                WaitDialog.show(model.mActivity as AppCompatActivity, "加载中...")
            }
            .transform {
                //对返回值进行一层包装解析加工
                emit(CommonTransformHandler(it))
            }.catch {
                //进行异常捕捉、接管以及toast提示
                CommonExceptionHandler.handler(it, model.loadState,
                    model.mActivity,{
                        ToastUtils.showLong(it.message)
                    })
             }.onCompletion {
                // onCompletion runs after success, a caught error or cancellation, so the dialog
                // is dismissed in each case.
                WaitDialog.dismiss()
            }.collectLatest {
                    model.refreshUI(it)
            }
    }
}
