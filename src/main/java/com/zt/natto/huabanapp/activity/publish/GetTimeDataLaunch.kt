/*
 * Fetches the DATETIME dictionary through the view model's repository and saves it on the view
 * model. Responses pass through CommonTransformHandler before collection, and start and error
 * handling come from helper hooks.
 */
package com.zt.natto.huabanapp.activity.publish

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

//获取时间数据，当使用flow时，需要注意添加此注解
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend inline fun CoroutineScope.getTimeDataLaunch( viewModel: PublishAppointmentViewModel){
    viewModel.mRepository.getDict(DictBean(mutableListOf("DATETIME")))
        .onStart (getTimeDataOnStart(viewModel))
        .transform {
            emit(CommonTransformHandler(it))
        }
        .catch (getTimeDataCatch(viewModel))
        .onCompletion{
            // Runs on success, failure or cancellation, so the wait dialog closes in every case.
            WaitDialog.dismiss()
        }
        .collectLatest {
            // collectLatest cancels handling of an older value once a newer one arrives.
            viewModel.datetimeDict = (it.DATETIME)
        }
}

internal suspend fun CoroutineScope.getTimeDataTask(viewModel: PublishAppointmentViewModel) = getTimeDataLaunch(viewModel)
