/*
 * Fetches the contact pay product list from the repository and starts a coin-paid unlock for the
 * product at index 0. The type argument picks both the progress dialog text shown in onStart and
 * which view-model unlock call runs in collectLatest: 1 for a meeting, 2 for WeChat, and any other
 * value for photos. The dialog is kept in dialogFragmentByCoin so that onCompletion can dismiss it
 * whether the flow ended normally or through catch.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.ContactPayProductBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun getContactPayProductByCoinLaunch(model: FemaleViewModel, type: Int) {
    model.mRepository
            .getContactPayProduct()
            .onStart {
                when(type){
                    1->dialogFragmentByCoin=FemaleViewModel.show(model.mActivity as AppCompatActivity,"正在解锁约见")

                    2->dialogFragmentByCoin=FemaleViewModel.show(model.mActivity as AppCompatActivity,"正在解锁微信")

                    else -> dialogFragmentByCoin=FemaleViewModel.show(model.mActivity as AppCompatActivity,"正在解锁照片")
                }
            }
            .transform {
                emit(CommonTransformHandler(it))
            }
            .catch { e ->
                CommonExceptionHandler.handler(e, model.loadState, model.mActivity as Context)
            }
            .onCompletion {
                // The safe calls make this do nothing if no dialog was stored or it holds no
                // dialog.
                dialogFragmentByCoin?.dialog?.dismiss()
            }
            .collectLatest {

                // With an empty list no unlock call is made, so only the dialog gets dismissed.
                if(it.mapList.size>0){

                    it.mapList[0].let {
                        // Only the first entry is used, and it is expected to be a
                        // ContactPayProductBean whose id is passed on to the unlock call.
                        it as ContactPayProductBean
                        ToastUtils.showLong("????")
                           when(type){
                                1->model.lockPayToContact(it.id!!)

                                2->model.getUnLockWXByFCoinOrder(it.id!!)

                                else-> model.getUnLockPhotoByFCoinOrder(it.id!!)
                            }


                    }

                }

            }

}
