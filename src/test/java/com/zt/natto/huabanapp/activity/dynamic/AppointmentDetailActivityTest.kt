/*
 * Robolectric tests for the appointment detail screen, reached as a user reaches it: sign in, open
 * the dynamic tab, tap the seeded appointment's row, then build the intent that tap started into a
 * running AppointmentDetailActivity. TestServer.fresh runs before each test so server data such as
 * the signups of post 201 starts out the same, and settleRequests runs after each. The tests click
 * through the page and then check both the rendered texts and the server's state. That state is
 * read inside synchronized on the state object, because requests write it from other threads.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.view.View
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.textsIn
import com.zt.natto.huabanapp.toastText
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.MaleActivity
import com.zt.natto.huabanapp.fragment.dynamic.appointments
import com.zt.natto.huabanapp.fragment.dynamic.openDynamicTab
import com.zt.natto.huabanapp.fragment.dynamic.row
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import com.zt.natto.huabanapp.settleRequests
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AppointmentDetailActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Lets the main screen's other requests answer before the next test starts. */
    @After
    fun tearDown() = settleRequests()

    /** Signs [phone] in and opens the details of the appointment by 小雨 from the feed. */
    private fun openDetail(phone: String): AppointmentDetailActivity {
        val main = openDynamicTab(phone)
        val list = appointments(main).requireView()
        waitUntil { "小雨" in textsIn(list) }
        row(list, "小雨").findViewById<View>(R.id.bottom_view).performClick()
        // The feed tap only records a started intent on the main activity's shadow; building that
        // intent with setup takes the detail activity through create, start and resume.
        return Robolectric.buildActivity(AppointmentDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun theAuthorSeesWhoSignedUpAndOpensTheirProfile() {
        val detail = openDetail("13800000001")
        waitUntil { "阿杰" in textsIn(detail.findViewById(R.id.recycleview_person)) }
        // Signed in as the author, the header reads 我的动态 and both count texts show one signup.
        assertTrue(textsIn(detail.window.decorView).containsAll(listOf("我的动态", "1人报名", "1人报了名")))

        row(detail.findViewById(R.id.recycleview_person), "阿杰").performClick()
        // The profile opens asynchronously, so peek waits for it without consuming the intent that
        // the next line reads.
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(MaleActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
    }

    @Test
    fun anotherManSignsUpFromTheDetails() {
        val detail = openDetail("13900000002")
        assertTrue("Ta的动态" in textsIn(detail.window.decorView))
        // The sign-up list's count lands first, as a user sees the page loaded before tapping.
        waitUntil { "1人报了名" in textsIn(detail.window.decorView) }
        detail.findViewById<View>(R.id.signup_tv).performClick()
        waitUntil { toastText() == "报名成功" }
        // The check reads the server state under its lock; 5 is the server id of the man signed in
        // here.
        assertTrue(TestServer.server.state().let { synchronized(it) { 5 in it.posts[201]!!.signups } })
        // The refreshed page must show the joined label and a count that has gone from 1 to 2.
        waitTicking { textsIn(detail.window.decorView).containsAll(listOf("已报名", "2人报了名")) }
    }

    @Test
    fun aSignUpTheServerRefusesShowsItsMessage() {
        val detail = openDetail("13900000002")
        // Setting signUp to 0 after the page has loaded makes the server refuse, while the screen
        // still offers the button.
        TestServer.server.state().let { synchronized(it) { it.posts[201]!!.signUp = 0 } }
        detail.findViewById<View>(R.id.signup_tv).performClick()
        waitUntil { toastText() == "该约会不可报名" }
        // A refused request leaves the button label at 报名.
        assertEquals("报名", (detail.findViewById<android.widget.TextView>(R.id.signup_tv)).text.toString())
    }
}
