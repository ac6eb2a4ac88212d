/*
 * Tests for the two-tab post screen that profile pages open, where one tab is a GyFragment and the
 * other a YhFragment. The open helper builds the screen for a userId and idles the looper for a
 * second. It returns a lambda that reads both tabs' texts again on every call, so later waits see
 * fresh content. The tests check which posts land in which tab, and the header for one's own posts
 * compared with someone else's.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import com.zt.natto.huabanapp.textsIn
import android.os.Looper
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.fragment.dynamic_tab.GyFragment
import com.zt.natto.huabanapp.fragment.dynamic_tab.YhFragment
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DynamicParkAppointmentActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Opens the two-tab post screen of [userId] as the profile pages do; the park and appointment tabs' texts. */
    private fun open(userId: Int, parkShows: String): Pair<DynamicParkAppointmentActivity, () -> Pair<List<String>, List<String>>> {
        val screen = Robolectric.buildActivity(DynamicParkAppointmentActivity::class.java, Intent().putExtra("userId", userId)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The lambda looks up the fragments anew on each call; single() throws if there isn't
        // exactly one fragment of each type.
        val tabs = {
            val fragments = screen.supportFragmentManager.fragments
            textsIn(fragments.filterIsInstance<GyFragment>().single().requireView()) to
                textsIn(fragments.filterIsInstance<YhFragment>().single().requireView())
        }
        // Only the first tab is waited for here; callers wait on the second tab themselves.
        waitUntil { parkShows in tabs().first }
        return screen to tabs
    }

    @Test
    fun herParkPostsAndAppointmentsAreInTheirTabs() {
        signIn("13900000001")
        val (screen, tabs) = open(1, "今天天气真好，去公园散步了")
        assertTrue("Ta的动态" in textsIn(screen.window.decorView))
        waitUntil { "看电影" in tabs().second }
        // This other post of hers must not appear in the first tab.
        assertFalse("周末的咖啡时光" in tabs().first)
    }

    @Test
    fun myOwnPostsShowMineOnly() {
        signIn("13900000001")
        val (screen, tabs) = open(4, "跑完十公里，打卡")
        assertTrue("我的动态" in textsIn(screen.window.decorView))
        // User 4's second tab shows the empty text, and his first tab holds none of user 1's
        // posts.
        waitUntil { "暂无动态" in tabs().second }
        assertFalse("今天天气真好，去公园散步了" in tabs().first)
    }
}
