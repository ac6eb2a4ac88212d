/*
 * Drives the flower-coin recharge screen as user 5 against the test server. The flow is: load
 * three products, pick a product and a pay channel, confirm, and check the order the server
 * recorded and the dialog that follows. The fake Alipay SDK's static result status decides which
 * dialog appears. Server state is read under its own lock because the server mutates it on another
 * thread.
 */
package com.zt.natto.huabanapp.activity.mine

import android.os.Looper
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.toastText
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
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
class FlowerCoinRechargeActivityTest {
    /**
     * A getter rather than a stored value, so every read sees the state of the server that the
     * current fresh() created.
     */
    private val state get() = TestServer.server.state()

    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13900000002")
    }

    private fun open(): FlowerCoinRechargeActivity {
        val recharge = Robolectric.buildActivity(FlowerCoinRechargeActivity::class.java).setup().get()
        // The screen is only usable once all three products have reached the list adapter.
        waitTicking { recharge.findViewById<RecyclerView>(R.id.recycleview).adapter?.itemCount == 3 }
        return recharge
    }

    /**
     * Copies the latest order's user, product, channel and status inside the lock. The result can
     * then be compared as one list, e.g. [5, 202, "ALIPAY", "UNPAID"].
     */
    private fun lastOrder() = synchronized(state) { state.orders.last().let { listOf(it.userId, it.productId, it.channel, it.status) } }

    @Test
    fun anAlipayRechargeStaysUnpaidAndShowsCancelled() {
        val recharge = open()
        assertTrue(shownTexts(recharge).containsAll(listOf("50", "60花币", "300花币", "980花币")))
        clickText(recharge, "确认支付")
        waitTicking { shownTexts(recharge).contains("已取消支付") }
        // Product 202 is the one chosen when no product is tapped, and Alipay is the channel when
        // none is tapped.
        assertEquals(listOf(5, 202, "ALIPAY", "UNPAID"), lastOrder())
        assertFalse(shownTexts(recharge).contains("充值成功"))
        // Idling the main looper for 3 s shows that no delayed finish follows a cancelled payment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(recharge.isFinishing)
        // The balance stays at its seeded 50 because the order was never paid.
        synchronized(state) { assertEquals(50, state.users[5]!!.huaCoin) }
    }

    @Test
    fun aWechatRechargeOfTheChosenAmountIsOrderedButNotPaid() {
        val recharge = open()
        // Tapping the first row picks product 201, as the recorded order confirms.
        recharge.findViewById<RecyclerView>(R.id.recycleview).getChildAt(0).performClick()
        (recharge.findViewById<View>(R.id.wx_check_iv).parent as View).performClick()
        clickText(recharge, "确认支付")
        waitTicking { synchronized(state) { state.orders.isNotEmpty() } }
        // Gives the app time to act on the server's answer after the order exists.
        settle(300)
        assertEquals(listOf(5, 201, "WECHAT", "UNPAID"), lastOrder())
        assertFalse(shownTexts(recharge).contains("充值成功"))
        assertFalse(recharge.isFinishing)
    }

    @Test
    fun withNoAmountMarkedOrChosenPayingAsksForOne() {
        // Clearing product 202's label leaves no product preselected, so confirming must stop with
        // a toast and create no order.
        synchronized(state) { state.products[202]!!.lable = "" }
        clickText(open(), "确认支付")
        assertEquals("请选择充值的花币价格！", toastText())
        settle(300)
        synchronized(state) { assertTrue(state.orders.isEmpty()) }
    }

    @Test
    fun alipayAnswersLeadToTheirDialogs() {
        // The status is static and shared, so the finally block restores "6001" even when an
        // assertion fails, and later tests see the default again.
        try {
            PayTask.resultStatus = "4000"
            val failed = open()
            clickText(failed, "确认支付")
            waitTicking { shownTexts(failed).contains("充值失败") }
            assertFalse(failed.isFinishing)

            PayTask.resultStatus = "9000"
            val paid = open()
            clickText(paid, "确认支付")
            waitTicking { shownTexts(paid).contains("充值成功") }
            // The success dialog finishes the activity after a delay, so the test advances the
            // clock by 2.1 s before checking.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            assertTrue(paid.isFinishing)
        } finally {
            PayTask.resultStatus = "6001"
        }
    }

    @Test
    fun theAgreementAndInviteLinksOpenTheirScreens() {
        val recharge = open()
        for ((id, screen) in listOf(R.id.tv1 to AgreementActivity::class.java, R.id.tv3 to InvitationActivity::class.java)) {
            val tv = recharge.findViewById<TextView>(id)
            (tv.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(tv) }
            val next = shadowOf(recharge).nextStartedActivity
            assertEquals(screen.name, next.component?.className)
            // Only the agreement link carries a url extra to check.
            if (id == R.id.tv1) assertTrue(next.getStringExtra("url")!!.endsWith("user_pay_agreement"))
        }
    }
}
