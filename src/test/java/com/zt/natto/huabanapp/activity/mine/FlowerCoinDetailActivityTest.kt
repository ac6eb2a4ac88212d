/*
 * Checks the flower-coin detail screen against the fresh test server. Income rows are shown with a
 * plus sign, spending rows with a minus sign, and a user with no rows sees the empty text. Each
 * test signs in by phone number before it builds the activity, so that the screen's first load
 * runs as that user.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowerCoinDetailActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    private fun open(phone: String): FlowerCoinDetailActivity {
        signIn(phone)
        return Robolectric.buildActivity(FlowerCoinDetailActivity::class.java).setup().get()
    }

    @Test
    fun incomeIsShownWithPlusAndSpendingWithMinus() {
        val woman = open("13800000001")
        // The list loads asynchronously, so the test ticks until the income row appears before it
        // checks the title, the gift row and the absence of the empty text.
        waitTicking { shownTexts(woman).contains("+150花币") }
        assertTrue(shownTexts(woman).containsAll(listOf("花币明细", "收到礼物")))
        assertFalse(shownTexts(woman).contains("暂无记录"))

        // Signing in as a second user and building a new activity shows the spending side without
        // resetting the server.
        val man = open("13900000001")
        waitTicking { shownTexts(man).containsAll(listOf("-120花币", "查看微信")) }
    }

    @Test
    fun noRecordsShowsTheEmptyText() {
        val detail = open("13800000002")
        waitTicking { shownTexts(detail).contains("暂无记录") }
    }
}
