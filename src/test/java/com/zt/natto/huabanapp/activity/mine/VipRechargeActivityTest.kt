/*
 * Runs the VIP recharge screen under Robolectric against a stub server that is reset and signed in
 * before each test. Each test opens the activity, waits for the three packages to load, clicks
 * views by their visible text, then checks both the screen and the orders, users and products the
 * server recorded. All reads of server state go through `state` and happen inside synchronized
 * blocks on that object. No test expects a package purchase to end paid, so every order asserted
 * stays UNPAID and no membership time is granted.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.toastText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
class VipRechargeActivityTest {
    /**
     * A getter, not a stored value, so each use fetches the server's current state object instead
     * of one captured before setUp's reset.
     */
    private val state get() = TestServer.server.state()

    @Before
    fun setUp() {
        // The reset runs before sign-in, so the session is created against this test's freshly
        // seeded data.
        TestServer.fresh()
        signIn("13900000002")
    }

    private fun open(): VipRechargeActivity {
        val vip = Robolectric.buildActivity(VipRechargeActivity::class.java).setup().get()
        // Clicks and child indexes in the tests rely on all three package rows being present, so
        // opening waits for the adapter to report exactly three items.
        waitTicking { vip.findViewById<RecyclerView>(R.id.recycleview).adapter?.itemCount == 3 }
        return vip
    }

    /**
     * Returns userId, productId, channel and status of the last order, read while holding the
     * state's monitor; on an empty order collection last() throws NoSuchElementException.
     */
    private fun lastOrder() = synchronized(state) { state.orders.last().let { listOf(it.userId, it.productId, it.channel, it.status) } }

    @Test
    fun buyingTheMarkedPackageByAlipayStaysUnpaid() {
        val vip = open()
        assertTrue(shownTexts(vip).containsAll(listOf("1个月", "3个月", "12个月", "78元")))
        clickText(vip, "立即充值")
        // The flow is finished once the cancel message shows, so the order and the user can be
        // checked without racing the request.
        waitTicking { shownTexts(vip).contains("已取消支付") }
        assertEquals(listOf(5, 102, "ALIPAY", "UNPAID"), lastOrder())
        assertFalse(shownTexts(vip).contains("充值成功"))
        // vipUntil staying 0 for user 5 shows the unpaid order granted no membership time.
        synchronized(state) { assertEquals(0L, state.users[5]!!.vipUntil) }
    }

    @Test
    fun choosingAPackageAndWechatOrdersItUnpaid() {
        val vip = open()
        // Child 2 is the third package; the button label then carries its price, as the next
        // assertion checks.
        vip.findViewById<RecyclerView>(R.id.recycleview).getChildAt(2).performClick()
        assertEquals("立即充值(198元)", vip.findViewById<TextView>(R.id.recharge_tv).text.toString())
        (vip.findViewById<View>(R.id.wx_check_iv).parent as View).performClick()
        clickText(vip, "立即充值(198元)")
        waitTicking { synchronized(state) { state.orders.isNotEmpty() } }
        // An order existing does not mean every response has been handled, so the main looper runs
        // another 300 ms before the order and screen are read.
        settle(300)
        assertEquals(listOf(5, 103, "WECHAT", "UNPAID"), lastOrder())
        assertFalse(shownTexts(vip).contains("充值成功"))
    }

    @Test
    fun withNoPackageMarkedOrChosenPayingAsksForOne() {
        // Setting lable to "0" before the screen opens leaves no package preselected, as the test
        // name says, so the recharge button has nothing to buy.
        synchronized(state) { state.products[102]!!.lable = "0" }
        clickText(open(), "立即充值")
        assertEquals("请选择会员套餐！", toastText())
        // Gives any request the click might have started 300 ms to reach the server, so the empty
        // order check is meaningful.
        settle(300)
        synchronized(state) { assertTrue(state.orders.isEmpty()) }
    }

    @Test
    fun thePrivilegesLinkShowsThePrivileges() {
        val vip = open()
        clickText(vip, "查看会员特权")
        // nextStartedActivity removes the intent from the queue; the same intent then builds the
        // privilege screen so it starts as the app would start it.
        val next = shadowOf(vip).nextStartedActivity
        assertEquals(VipPrivilegeActivity::class.java.name, next.component?.className)
        val privileges = Robolectric.buildActivity(VipPrivilegeActivity::class.java, next).setup().get()
        assertTrue(shownTexts(privileges).containsAll(listOf("花伴会员特权", "免费查看微信", "免费私聊", "不限次数浏览")))
    }
}
