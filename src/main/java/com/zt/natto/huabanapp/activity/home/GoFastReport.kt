/*
 * Requests the REPORT dictionary, takes the id and title of its REPORT3 entry, and builds a report
 * from them with the view model's id. The reportUser request runs inside the dictionary collector,
 * so it starts only after the dictionary arrives. Failures of either request go to
 * CommonExceptionHandler, and the second one also toasts the State message. On success the view
 * model sets isFastReported and greys the fast-report text.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.ReportParamsBean
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

fun FemaleViewModel.goFastReport() {
    launch {
        mRepository.getDict(DictBean(arrayListOf("REPORT")))
            .onStart {

            }
            .transform {
                emit(CommonTransformHandler(it))
            }
            .catch { e ->
                CommonExceptionHandler.handler(e, loadState, mActivity)
            }
            .onCompletion {

            }.collectLatest {
                // Defaults used when the dictionary has no REPORT3 entry
                var reportDetailId = 1326
                var reportTitle: String? = "虚假联系方式"
                // A null REPORT list keeps the defaults; if several entries carry REPORT3, the
                // last one wins.
                it.REPORT?.forEach { item ->
                    if (item.key != null && item.key.equals("REPORT3")) {
                        reportDetailId = item.id
                        reportTitle = item.name
                    }
                }
                // A null id is sent as 0.
                val reportParamsBean = ReportParamsBean(
                    reportTitle,
                    null,
                    null,
                    reportDetailId,
                    id ?: 0
                )
                // Because this runs in collectLatest, a newer dictionary emission would cancel a
                // report still in progress.
                mRepository.reportUser(reportParamsBean)
                    .onStart {

                    }
                    .transform {
                        emit(CommonTransformHandler(it))
                    }
                    .catch { e ->
                        CommonExceptionHandler.handler(
                            e,
                            loadState,
                            mActivity,
                            fun(state: State) {
                                ToastUtils.showLong(state.message)
                            })
                    }
                    .onCompletion {

                    }.collectLatest {
                        // Set only after reportUser succeeds, so a failed report leaves it
                        // unchanged.
                        isFastReported = true
                        mBinding.fastreportTv.setTextColor(
                            mActivity.resources.getColor(
                                R.color.color_ff767b89
                            )
                        )
                        ToastUtils.showLong("举报已提交")
                    }
            }

    }
}
