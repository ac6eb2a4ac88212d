/*
 * Tests withdrawal of cashable flower coins to the user's Alipay account, starting from the wallet
 * or from a screen opened directly. The screen checks the amount locally before any request: the
 * amount must be no more than the cashable amount, at least 40, and a multiple of 10. The server
 * then decides whether the application is accepted. On success the wallet reloads to show the new
 * balance and a pending record.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Intent
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.toastText
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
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
class TxActivityTest {
    /**
     * A getter, so each read sees the state of the server from the latest fresh().
     */
    private val state get() = TestServer.server.state()

    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13800000001")
    }

    /**
     * The count extra defaults to 150, which matches user 1's seeded cashable balance.
     */
    private fun openTx(count: Int = 150) = Robolectric.buildActivity(TxActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), TxActivity::class.java)
            .putExtra("count", count).putExtra("alipayAccount", "xiaoyu@example.com")).setup().get()

    private fun withdraw(tx: TxActivity, value: String) {
        tx.findViewById<EditText>(R.id.count_edit).setText(value)
        clickText(tx, "确认提现")
    }

    @Test
    fun withdrawingFiftyFilesAnApplicationAndTheWalletReloads() {
        // The wallet is opened first so that the test can later see it reload after the
        // withdrawal.
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        waitTicking { shownTexts(wallet).contains("已提现") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        clickText(wallet, "提现")
        // Builds the withdrawal screen from the exact intent the wallet started, so its extras
        // come from the wallet.
        val tx = Robolectric.buildActivity(TxActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        assertEquals("150", tx.findViewById<TextView>(R.id.can_cash_flower_tv).text.toString())

        withdraw(tx, "50")
        waitTicking { shownTexts(tx).contains("提现申请提交成功！") }
        // 150 minus the 50 withdrawn leaves 100 shown.
        assertEquals("100", tx.findViewById<TextView>(R.id.can_cash_flower_tv).text.toString())
        synchronized(state) {
            assertEquals(100, state.users[1]!!.huaCoinCash)
            val record = state.cashRecords.last()
            // The new record is user 1's, for 50 coins, with status 0, to the account passed in.
            assertEquals(listOf(1, 50, 0, "xiaoyu@example.com"), listOf(record.userId, record.value, record.status, record.alipayAccount))
        }
        // The wallet shows both the reduced balance and a pending record.
        waitTicking { shownTexts(wallet).containsAll(listOf("100", "申请中")) }

        clickText(tx, "知道了")
        assertTrue(tx.isFinishing)
    }

    @Test
    fun amountsAboveTheCashableBelowFortyOrNotTensAreRefusedBeforeAnyRequest() {
        val tx = openTx()
        clickText(tx, "确认提现")
        // An empty amount does nothing, not even a toast.
        assertEquals(null, toastText())
        clickText(tx, "全部提现")
        assertEquals("150", tx.findViewById<EditText>(R.id.count_edit).text.toString())

        // 160 is over the cashable 150, 30 is under 40, and 45 is not a multiple of 10. Each is
        // refused with its own toast.
        for ((value, message) in listOf("160" to "提现花币数超过了可提现花币数量", "30" to "兑换花币，必须大于等于40花币，才能兑换",
                "45" to "兑换数量要求是输入10的倍数")) {
            withdraw(tx, value)
            assertEquals(message, toastText())
        }
        settle(300)
        // Only the one seeded record remains, so no refused amount reached the server.
        synchronized(state) { assertEquals(1, state.cashRecords.size) }
    }

    @Test
    fun aWithdrawalTheServerRefusesShowsNoSuccess() {
        // The server holds only 40 cashable while the screen believes 150, so the local checks
        // pass and the server refuses 50.
        synchronized(state) { state.users[1]!!.huaCoinCash = 40 }
        val tx = openTx()
        withdraw(tx, "50")
        settle()
        assertFalse(shownTexts(tx).contains("提现申请提交成功！"))
        assertEquals("150", tx.findViewById<TextView>(R.id.can_cash_flower_tv).text.toString())
        // The server-side balance and record count are unchanged after the refusal.
        synchronized(state) { assertEquals(listOf(40, 1), listOf(state.users[1]!!.huaCoinCash, state.cashRecords.size)) }
    }
}
