/*
 * Fetches the photo-lock pay product and places an order for the first product through the payment
 * channel chosen by payType. A wait dialog is shown in onStart and dismissed in onCompletion, so
 * it closes after either a successful load or an error handled in catch. Only the id of the entry
 * at index 0 is used.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OneBuyProductBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 *
 * 获取商品
 * payType (0 微信支付 1 支付宝)
 *
 *
 */
suspend fun getPhotoLockPayProductLaunch(model: FemaleViewModel, payType: Int) {
    model.mRepository
            .getPhotoLockPayProduct()
            .onStart {
                WaitDialog.show(model.mActivity as AppCompatActivity,"支付中")
            }
            .transform{

                    emit(
                            CommonTransformHandler(it)
                    )
            }

            .catch { e ->
                CommonExceptionHandler.handler(e, model.loadState, model.mActivity as Context){
                   // Errors go to the shared handler together with loadState, and this trailing
                   // lambda shows the message of its argument as a long toast.
                   ToastUtils.showLong(it.message)
                }

            }
            .onCompletion {
                WaitDialog.dismiss()
            }

            .collectLatest {

                // A payType of 0 requests a WeChat Pay order and 1 an Alipay order; any other
                // value matches neither branch, so no order is placed.
                when(payType){
                    0->{
                        // An empty product list places no order.
                        if(it.mapList.size>0){

                           val productID=(it.mapList[0] as OneBuyProductBean).id
                            // The order carries only the product id and the model id converted to
                            // Long, which stays null when model.id is null; the three middle
                            // parameters are left null.
                            val orderParamBean = OrderParamsBean(productID, null, null, null, model.id?.toLong())
                            model.getWxPayOrder(orderParamBean)
                        }
                    }

                    1->{
                        if(it.mapList.size>0){

                            val productID=(it.mapList[0] as OneBuyProductBean).id
                            val orderParamBean = OrderParamsBean(productID, null, null, null, model.id?.toLong())
                            model.getAlipayOrder(orderParamBean)
                        }
                    }
                }

            }



}
