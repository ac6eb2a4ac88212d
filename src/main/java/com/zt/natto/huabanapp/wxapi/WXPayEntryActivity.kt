/*
 * Receives WeChat's pay result, relays it inside the app as a broadcast and closes. The SDK
 * handles both the launching intent and any later one.
 */
package com.zt.natto.huabanapp.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zt.natto.huabanapp.config.Configer

/**
 * 微信支付结果回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, Configer.WX_APPID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Success, user cancel and every other code map to three actions. Responses that aren't
        // pay results send nothing.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val action = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> "action_wxpay_success"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "action_pay_cancel"
                else -> "action_pay_fail"
            }
            // setPackage limits delivery to receivers in this app.
            sendBroadcast(Intent(action).setPackage(packageName))
        }
        // Finishes after any response, whether it is a pay result or not.
        finish()
    }
}
