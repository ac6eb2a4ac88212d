package com.zt.natto.huabanapp.utils

import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.OrderIdParamsBean
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * Des:调用与微信和支付宝的API
 */
object PayUtils {
    /**
     * Stored by alipay and read later by mHandler; each new alipay call replaces it, so the result
     * callback goes to the listener from the most recent call.
     */
    private var iAliPayListener: IAliPayListener? = null
    /**
     * Used only by sendAppBroadcast; while it is null, no payment broadcast is sent.
     */
    private var mActivity: AppCompatActivity? = null
    private const val ALIPAY_ASYNC_MSG_SUCCESS = 100
    /**
     * Built once, when PayUtils is first used, from the authorized Retrofit service; both result
     * queries below go through it.
     */
    private val walletAPI: WalletAPI = Retrofits.retrofitsInstance.authorizedService().create(WalletAPI::class.java)

    /*-------------------------------------------------------------------------------------------------*/
    /* 微信支付  */

    /**
     * 调用微信支付。packagevalue 不使用，固定为 "Sign=WXPay"。
     *
     * @param appid      唯一标识
     * @param partnerid  微信支付分配的商户号
     * @param prepayid   预支付交易会话ID
     * @param noncestr   随机字符串
     * @param timeStamp  时间戳
     * @param sign       签名
     */
    fun wxpay(
        appid: String,
        partnerid: String,
        prepayid: String,
        packagevalue: String,
        noncestr: String,
        timeStamp: String,
        sign: String,
    ) {
        // A new IWXAPI is made on each call, and the app id is registered before sendReq so that
        // the request is made under that id.
        val api: IWXAPI = WXAPIFactory.createWXAPI(App.instance, null)
        api.registerApp(appid)
        val request = PayReq()
        request.appId = appid
        request.partnerId = partnerid
        request.prepayId = prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = noncestr
        request.timeStamp = timeStamp
        request.sign = sign
        api.sendReq(request)
    }

    /**
     * 调用微信支付。
     */
    fun wxpay(info: WxPayOrderResultBean) {
        // Same steps as the overload above, but every request field is read from the server's
        // order bean instead of from separate strings.
        val api: IWXAPI = WXAPIFactory.createWXAPI(App.instance, null)
        api.registerApp(info.appId)
        val request = PayReq()
        request.appId = info.appId
        request.partnerId = info.partnerId
        request.prepayId = info.prepayId
        request.packageValue = "Sign=WXPay"
        request.nonceStr = info.nonceStr
        request.timeStamp = info.timeStamp
        request.sign = info.sign
        api.sendReq(request)
    }


    /*-------------------------------------------------------------------------------------------------*/
    /* 支付宝支付  */
    private val mHandler = object : Handler() {
        // Handler() with no Looper binds to the Looper of the thread that first initialized
        // PayUtils, so this method runs there and not on the payment thread.
        override fun handleMessage(msg: Message) {
            // Only ALIPAY_ASYNC_MSG_SUCCESS is handled; any other message code is ignored.
            when (msg.what) {
                ALIPAY_ASYNC_MSG_SUCCESS -> {
                    // The map is the raw result from PayTask.payV2, which the payment thread puts
                    // in msg.obj.
                    val result = msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    payResult.result

                    val resultStatus = payResult.resultStatus
                    // This memo becomes the listener's message; when it is null, a fixed default
                    // text is passed instead.
                    val msg = payResult.memo

                    // Each status sends one broadcast and makes one listener call; for example,
                    // "6001" sends action_pay_cancel and calls cancel(memo or "支付取消").
                    when (resultStatus) {
                        "9000" -> {
                            sendAppBroadcast("action_alipay_success")
                            if (iAliPayListener != null) {
                                iAliPayListener?.success()
                            }
                        }
                        "4000" -> {
                            sendAppBroadcast("action_pay_fail")
                            if (iAliPayListener != null) {
                                iAliPayListener?.fail(msg = msg ?: "支付失败")
                            }
                        }
                        "6001" -> {
                            sendAppBroadcast("action_pay_cancel")
                            if (iAliPayListener != null) {
                                iAliPayListener?.cancel(msg = msg ?: "支付取消")
                            }
                        }
                        else -> {
                            // Any status not matched above, for example "8000", is handled the
                            // same way as "4000": a failure broadcast and fail().
                            sendAppBroadcast("action_pay_fail")
                            if (iAliPayListener != null) {
                                iAliPayListener?.fail(msg = msg ?: "支付失败")
                            }
                        }
                    }

                }
            }
        }
    }

    private fun sendAppBroadcast(action: String) {
        val activity = mActivity ?: return
        // setPackage limits delivery to receivers inside this app's own package.
        activity.sendBroadcast(Intent(action).setPackage(activity.packageName))
    }

    /**
     * 调用支付宝支付
     */
    fun alipay(sign: String, activity: AppCompatActivity, iAliPayListener: IAliPayListener) {
        // Both values are set before the thread starts, so they are in place when mHandler handles
        // the result.
        PayUtils.iAliPayListener = iAliPayListener
        mActivity = activity

        val payRunnable = Runnable {
            // payV2 blocks until the Alipay flow ends, which is why it runs on a new thread rather
            // than the calling one.
            val alipay = PayTask(activity)
            val result = alipay.payV2(sign, true)

            val msg = Message()
            msg.what = ALIPAY_ASYNC_MSG_SUCCESS
            msg.obj = result
            // The result is handed back through mHandler, so listeners and broadcasts run on the
            // handler's thread and not on payThread.
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 支付宝支付结果
     * @param params 请求的参数
     *
     */
    private suspend fun alipayResult(params: OrderIdParamsBean): Flow<HttpResponse<Any>> {
        // The flow is cold: the request is made only when the flow is collected, and flowOn runs
        // it on the IO dispatcher.
        return flow {
            val result = walletAPI.alipayResult(params)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 微信支付结果
     * @param params 请求的参数
     *
     */
    private suspend fun wechatResult(params: OrderIdParamsBean): Flow<HttpResponse<Any>> {
        // Same as alipayResult, but it calls the WeChat result endpoint.
        return flow {
            val result = walletAPI.wechatResult(params)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Implemented by callers of alipay; for each payment result, mHandler calls exactly one of
     * these three methods.
     */
    interface IAliPayListener {
        fun success()

        fun fail(msg: String)

        fun cancel(msg: String)
    }

    /**
     * Launched in GlobalScope, so the request is not tied to any screen's lifecycle; the caller
     * gets nothing back, and the collected values are discarded.
     */
    fun alipayResultFun(orderId: String) {
        GlobalScope.launch {
            val params = OrderIdParamsBean(orderId)
            alipayResult(params)
                .onStart {
                }
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    // Errors go to the handler with a new MutableLiveData made just for this call
                    // and an empty error callback, so no caller sees the failure state.
                    CommonExceptionHandler.handler(it,
                        MutableLiveData<State>(),
                        App.instance,
                        error = {
                        })
                }
                .onCompletion {
                }
                .collectLatest {

                }
        }
    }

    /**
     * Same pipeline as alipayResultFun, but it queries the WeChat result for the order.
     */
    fun wechatResultFun(orderId: String) {
        GlobalScope.launch {
            val params = OrderIdParamsBean(orderId)
            wechatResult(params)
                .onStart {
                }
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    // As in alipayResultFun, the failure state goes into a LiveData created only
                    // for this call.
                    CommonExceptionHandler.handler(it,
                        MutableLiveData<State>(),
                        App.instance,
                        error = {
                        })
                }
                .onCompletion {
                }
                .collectLatest {

                }
        }
    }
}
