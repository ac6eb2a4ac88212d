/*
 * Checks the guess-you-like list: after a reset and a sign-in, the list must show the three seeded
 * recommendations and a tap must start FemaleActivity. The reset runs inside the test rather than
 * in a @Before method, and tearDown calls leaveHome after the test.
 */
package com.zt.natto.huabanapp.activity.search

import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.fragment.home.leaveHome
import com.zt.natto.huabanapp.fragment.home.open
import com.zt.natto.huabanapp.fragment.home.started
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.fragment.home.tap
import com.zt.natto.huabanapp.fragment.home.viewTexts
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuessLikeActivityTest {
    @After
    fun tearDown() = leaveHome()

    @Test
    fun listsRecommendedWomenAndOpensAProfile() {
        TestServer.fresh()
        signIn("13900000002")
        val screen = open(GuessLikeActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycleview)
        // The adapter count is awaited first, because the names are read from the list's views.
        waitTicking { list.adapter?.itemCount == 3 }
        assertTrue(shownTexts(screen).contains("猜你喜欢"))
        assertTrue(viewTexts(list).containsAll(listOf("小雨", "晓晴", "安琪")))

        list.tap(0)
        // peekNextStartedActivity leaves the intent queued, so started can still read it
        // afterwards.
        waitTicking { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(FemaleActivity::class.java.name, started(screen))
    }
}
