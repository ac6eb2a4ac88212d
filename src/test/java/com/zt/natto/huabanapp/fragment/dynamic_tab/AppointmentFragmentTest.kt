/*
 * Tests the appointment sub-tab through openDynamicTab against a reset test server. Rows are found
 * by the text they show. Server sign-ups are read straight from server state under its lock. The
 * tests cover the row layout, opening details, signing up, same-sex and repeat sign-up refusals,
 * and deleting one's own appointments through the row menu's popup. They poll with waitUntil
 * because every action is answered asynchronously.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.textsIn
import com.zt.natto.huabanapp.toastText
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.dynamic.AppointmentDetailActivity
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.natto.huabanapp.fragment.dynamic.addPost
import com.zt.natto.huabanapp.fragment.dynamic.appointments
import com.zt.natto.huabanapp.fragment.dynamic.openDynamicTab
import com.zt.natto.huabanapp.fragment.dynamic.row
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import com.zt.natto.huabanapp.settleRequests
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class AppointmentFragmentTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Lets the main screen's other requests answer before the next test starts. */
    @After
    fun tearDown() = settleRequests()

    /**
     * Returns the ids signed up for a post, or null once the post is gone from server state; the
     * lock keeps the read in step with the server's own writes.
     */
    private fun signups(id: Int) = TestServer.server.state().let { synchronized(it) { it.posts[id]?.signups?.keys?.toSet() } }

    @Test
    fun theFeedShowsSubjectRequirementsAndTheSignUpButtonWhereOpen() {
        val main = openDynamicTab("13900000002")
        val list = appointments(main).requireView()
        waitUntil { "子轩" in textsIn(list) }
        val own = textsIn(row(list, "小雨"))
        assertTrue(own.containsAll(listOf("看电影", "颜值高·有礼貌", "报名")))
        // The row without a sign-up button belongs to the same sex as the signed-in user.
        assertFalse("报名" in textsIn(row(list, "子轩")))

        row(list, "小雨").findViewById<View>(R.id.bottom_view).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(AppointmentDetailActivity::class.java.name, detail.component?.className)
        // The detail screen gets the row's bean in the intent; 201 is the seeded appointment.
        assertEquals(201, (detail.getSerializableExtra("bean") as DynamicBean).id)
    }

    @Test
    fun signingUpIsForTheOtherSexAndOnlyOnce() {
        // An appointment by user 6 gives a same-sex row for the refusal check below.
        addPost(906, "appointment", 6, "")
        val main = openDynamicTab("13900000002")
        val list = appointments(main).requireView()
        waitUntil { "小雨" in textsIn(list) }
        row(list, "小雨").findViewById<View>(R.id.signup_tv).performClick()
        waitUntil { toastText() == "报名成功" }
        // The seeded single sign-up grows to two once the signed-in user joins.
        assertEquals(setOf(4, 5), signups(201))
        assertTrue("已报名" in textsIn(row(list, "小雨")))
        row(list, "小雨").findViewById<View>(R.id.signup_tv).performClick()
        // A second tap is refused with a toast and adds no sign-up.
        assertEquals("您已报名该约会", toastText())

        row(list, "子轩").findViewById<View>(R.id.signup_tv).performClick()
        assertEquals("同性不能报名同性的约会动态", toastText())
        // The same-sex refusal leaves post 906 with an empty sign-up set, so no request reached
        // the server.
        assertEquals(emptySet<Int>(), signups(906))
    }

    @Test
    fun sheDeletesHerOwnAppointment() {
        val main = openDynamicTab("13800000001")
        val list = appointments(main).requireView()
        waitUntil { "看电影" in textsIn(list) }
        assertTrue("1人报名" in textsIn(row(list, "看电影")))
        row(list, "看电影").findViewById<View>(R.id.jb_tv).performClick()
        // The popup's content view is the delete entry; clicking it sends the delete.
        shadowOf(main.application).latestPopupWindow.contentView.performClick()
        // A null sign-up set means the server dropped the post itself.
        waitUntil { signups(201) == null }
        waitUntil { "看电影" !in textsIn(list) }
    }

    @Test
    fun sheDeletesTwoOfHerAppointmentsTheUpperFirst() {
        addPost(907, "appointment", 1, "", minutesAgo = 1)
        // Giving post 907 a different subject makes its row findable apart from the seeded one.
        TestServer.server.state().let { synchronized(it) { it.posts[907]!!.subject = 4 } }
        val main = openDynamicTab("13800000001")
        val list = appointments(main).requireView()
        waitUntil { "看电影" in textsIn(list) && "逛街" in textsIn(list) }
        val rows = list.findViewById<RecyclerView>(R.id.recycleview)
        // Rows are deleted in on-screen order, upper first, because each removal shifts the rows
        // below it.
        for (subject in listOf("看电影", "逛街").sortedBy { rows.indexOfChild(row(list, it)) }) {
            row(list, subject).findViewById<View>(R.id.jb_tv).performClick()
            shadowOf(main.application).latestPopupWindow.contentView.performClick()
            waitUntil { subject !in textsIn(list) }
        }
        assertEquals(null, signups(907))
        assertEquals(null, signups(201))
    }
}
