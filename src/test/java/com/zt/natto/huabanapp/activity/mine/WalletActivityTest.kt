/*
 * Checks the wallet screen against a reset stub server using two seeded accounts: one with a bound
 * Alipay account and a withdrawal record, and one with neither. Each test signs in through open,
 * because the account differs per test, and waits for loaded text before touching anything. The
 * tests cover the shown balances and record, the bind dialog that writes the account to the
 * server's user, and the activities the buttons start together with their extras.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.toastText
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /**
     * Sign-in comes before the activity is built, so the screen's first load runs under that
     * account.
     */
    private fun open(phone: String): WalletActivity {
        signIn(phone)
        return Robolectric.buildActivity(WalletActivity::class.java).setup().get()
    }

    @Test
    fun theWalletShowsCoinsCashableCoinsAndWithdrawals() {
        val wallet = open("13800000001")
        // The first account is expected to have exactly one withdrawal row.
        waitTicking { wallet.findViewById<RecyclerView>(R.id.recycleview).adapter?.itemCount == 1 }
        assertTrue(shownTexts(wallet).containsAll(listOf("200", "150", "xiaoyu@example.com", "50花币", "已提现")))
    }

    @Test
    fun withoutWithdrawalsOrAlipayTheWalletSaysSoAndWithdrawingAsksToBind() {
        val wallet = open("13800000002")
        waitTicking { shownTexts(wallet).contains("暂无提现记录") }
        // With no bound account the account field is empty rather than holding a placeholder.
        assertEquals("", wallet.findViewById<TextView>(R.id.account_tv).text.toString())

        clickText(wallet, "提现")
        assertEquals("你还未绑定支付宝，请先绑定", toastText())
        // Without a bound account, withdrawing only shows the toast and starts no activity.
        assertEquals(null, shadowOf(wallet).nextStartedActivity)
    }

    @Test
    fun bindingAlipayStoresTheAccountAndShowsIt() {
        val wallet = open("13800000002")
        waitTicking { shownTexts(wallet).contains("暂无提现记录") }
        (wallet.findViewById<TextView>(R.id.account_tv).parent as View).performClick()
        // The bind dialog opened by the row click is the most recent dialog; the same instance is
        // reused for the failed and the successful attempt.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.ok_tv).performClick()
        // An empty account is rejected with a toast and the dialog stays usable for the retry
        // below.
        assertEquals("请输入支付宝账号", toastText())

        dialog.findViewById<EditText>(R.id.account_edit).setText("xq@example.com")
        dialog.findViewById<TextView>(R.id.ok_tv).performClick()
        waitTicking { toastText() == "绑定成功" }
        assertEquals("xq@example.com", wallet.findViewById<TextView>(R.id.account_tv).text.toString())
        // The bound account is stored on server user 2, read under the state's monitor.
        synchronized(TestServer.server.state()) { assertEquals("xq@example.com", TestServer.server.state().users[2]!!.aliPayAccount) }

        clickText(wallet, "提现")
        val tx = shadowOf(wallet).nextStartedActivity
        assertEquals(TxActivity::class.java.name, tx.component?.className)
        // The withdrawal screen receives the newly bound account, so the wallet keeps the value it
        // just bound.
        assertEquals("xq@example.com", tx.getStringExtra("alipayAccount"))
    }

    @Test
    fun theButtonsLeadToWithdrawalDetailsAndRecharge() {
        val wallet = open("13800000001")
        waitTicking { shownTexts(wallet).contains("150") }
        // Each click's started intent is popped right after the click, so every popped intent
        // belongs to the button just clicked.
        for ((text, screen) in listOf("提现" to TxActivity::class.java, "花币明细" to FlowerCoinDetailActivity::class.java,
                "充值" to FlowerCoinRechargeActivity::class.java)) {
            clickText(wallet, text)
            val next = shadowOf(wallet).nextStartedActivity
            assertEquals(screen.name, next.component?.className)
            if (screen == TxActivity::class.java) {
                // The count extra equals the cashable amount shown on the wallet, 150.
                assertEquals(150, next.getIntExtra("count", 0))
                assertEquals("xiaoyu@example.com", next.getStringExtra("alipayAccount"))
            }
        }
    }
}
