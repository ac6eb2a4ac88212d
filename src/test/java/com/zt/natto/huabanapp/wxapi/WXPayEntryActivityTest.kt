/*
 * Plays WeChat's answer to a payment back into WXPayEntryActivity and checks the recharge screen's
 * reaction. The test opens FlowerCoinRechargeActivity, picks WeChat pay and confirms, so the
 * server records an order. It then builds each answer with the WeChat SDK's MMessageActV2 and
 * starts the entry activity with it. Cancel and failure show their own messages and leave the
 * screen open; success shows 充值成功 and closes it.
 */
package com.zt.natto.huabanapp.wxapi

import android.app.Application
import com.zt.natto.huabanapp.waitTicking
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.mine.FlowerCoinRechargeActivity
import com.zt.natto.huabanapp.activity.mine.clickText
import com.zt.natto.huabanapp.config.Configer
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        // Every test runs signed in, because the recharge screen loads its options from the
        // server.
        signIn("13900000002")
    }

    /** The intent WeChat sends back after a payment, built with the SDK's own message channel. */
    private fun weChatAnswer(errCode: Int): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // MMessageActV2.send starts the target activity with the SDK's extras. Robolectric records
        // that start instead of launching anything, and the recorded intent is taken back below.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=${Configer.WX_APPID}"
            bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        })
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    private fun answer(errCode: Int) =
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, weChatAnswer(errCode)).setup().get().isFinishing)

    @Test
    fun weChatsAnswerReachesTheRechargeScreen() {
        val recharge = Robolectric.buildActivity(FlowerCoinRechargeActivity::class.java).setup().get()
        waitTicking { recharge.findViewById<RecyclerView>(R.id.recycleview).adapter?.itemCount == 3 }
        (recharge.findViewById<View>(R.id.wx_check_iv).parent as View).performClick()
        clickText(recharge, "确认支付")
        // The order list is read under the state's lock, as serverState does, because the server
        // may change it at the same time.
        waitTicking { synchronized(TestServer.server.state()) { TestServer.server.state().orders.isNotEmpty() } }

        for ((errCode, text) in listOf(BaseResp.ErrCode.ERR_USER_CANCEL to "已取消支付", BaseResp.ErrCode.ERR_COMM to "充值失败")) {
            answer(errCode)
            waitTicking { shownTexts(recharge).contains(text) }
            // Idling 2.1 seconds runs any delayed work the screen posts after its message. A
            // cancel or a failure must still leave it open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            assertFalse(recharge.isFinishing)
        }
        assertFalse(shownTexts(recharge).contains("充值成功"))

        answer(BaseResp.ErrCode.ERR_OK)
        waitTicking { shownTexts(recharge).contains("充值成功") }
        // After a success the same 2.1 seconds are enough for the recharge screen to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertTrue(recharge.isFinishing)
    }
}
