/*
 * Tests the invitation screen and the invite detail list for signed-in users. It covers the
 * invitation count, the rules dialog, a share that fails in the test environment, an empty detail
 * page, and an expired session that sends the user to login. Every test starts from a fresh server
 * signed in as user 1, and a test signs in again when it needs a user with no invitees.
 */
package com.zt.natto.huabanapp.activity.mine

import android.widget.TextView
import com.zt.natto.huabanapp.toastText
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.InviteDetailActivity
import com.zt.natto.huabanapp.activity.login.LoginActivity
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.follow
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import com.zt.natto.huabanapp.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvitationTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13800000001")
    }

    @Test
    fun showsMyInvitationsAndSharesTheLink() {
        val screen = open(InvitationActivity::class.java)
        // User 1 has two seeded invitees, so the count settles at "2" once the request returns.
        waitTicking { screen.findViewById<TextView>(R.id.count_tv).text.toString() == "2" }
        assertTrue(shownTexts(screen).containsAll(listOf("晓晴", "大伟")))
        screen.click("规则说明")
        assertTrue("邀请说明" in shownTexts(screen))
        screen.click("立即邀请")
        screen.click("微信")
        // No share client is available here, so choosing WeChat ends in the failure toast.
        waitTicking { toastText() == "分享失败" }
    }

    @Test
    fun inviteDetailsListTheInvitedUsers() {
        val screen = open(InvitationActivity::class.java)
        screen.click("邀请明细")
        val detail = follow(screen, InviteDetailActivity::class.java)
        waitTicking { shownTexts(detail).containsAll(listOf("晓晴", "大伟")) }
    }

    @Test
    fun nobodyInvitedShowsAnEmptyDetailPage() {
        // This user has invited nobody, so the detail page shows the no-data text.
        signIn("13900000003")
        val detail = open(InviteDetailActivity::class.java)
        waitTicking { "暂无数据" in shownTexts(detail) }
        // Waits until the count text is filled in before reading it; the empty text is its state
        // before the load.
        assertEquals("0", open(InvitationActivity::class.java).let { s ->
            waitTicking { s.findViewById<TextView>(R.id.count_tv).text.isNotEmpty() }
            s.findViewById<TextView>(R.id.count_tv).text.toString()
        })
    }

    @Test
    fun anExpiredSessionSendsMeToLogin() {
        // With every server token removed, the stored sign-in token no longer matches, so the
        // first request is refused.
        state { tokens.clear() }
        val screen = open(InvitationActivity::class.java)
        waitTicking { shadowOf(screen).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // The refused request also clears the locally stored token to an empty string.
        assertEquals("", UserUtils.getCurrentUserToken())
    }
}
