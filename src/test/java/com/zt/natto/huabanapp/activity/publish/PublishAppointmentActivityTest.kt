/*
 * Drives the appointment publishing form from empty fields to a published post. The picture comes
 * from a prepared media directory; subject and requirements are chosen in real SubjectActivity and
 * RequirementActivity instances whose results are handed back with receiveResult; city, date and
 * time come from dialogs. Results are checked on the stub server's posts and stored files, where
 * the new post is the single one with id at least 1000. tearDown clears the huaban.media.dir
 * property so one test's media directory does not carry over into later tests.
 */
package com.zt.natto.huabanapp.activity.publish

import android.content.Intent
import com.zt.natto.huabanapp.textsIn
import com.zt.natto.huabanapp.toastText
import android.os.Looper
import android.view.View
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.dynamic.RequirementActivity
import com.zt.natto.huabanapp.activity.dynamic.SubjectActivity
import com.zt.natto.huabanapp.fragment.dynamic.addPost
import com.zt.natto.huabanapp.fragment.dynamic.mediaDir
import com.zt.natto.huabanapp.fragment.dynamic.row
import com.zt.natto.huabanapp.fragment.dynamic.viewWithText
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PublishAppointmentActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        mediaDir("p.png")
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.media.dir")
    }

    private fun open(phone: String): PublishAppointmentActivity {
        signIn(phone)
        val screen = Robolectric.buildActivity(PublishAppointmentActivity::class.java, Intent()).setup().get()
        // The form is used only after the view model holds both cos and datetimeDict.
        waitUntil { screen.mViewModel.cos != null && screen.mViewModel.datetimeDict != null }
        return screen
    }

    /**
     * The clickable row is the parent of the label's text view.
     */
    private fun field(screen: PublishAppointmentActivity, label: String) = viewWithText(screen.window.decorView, label).parent as View

    /**
     * Every picker opened by a field is the newest dialog, so its decor view is where its buttons
     * are found.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Fills every field the way a user does: picture, subject 喝咖啡, requirements 颜值高 and 准时, the first city, today, 晚上. */
    private fun fillIn(screen: PublishAppointmentActivity) {
        // Tapping the picture slot adds the picture; the missing-field test shows this clears the
        // picture check.
        screen.findViewById<View>(R.id.picture_iv).performClick()
        field(screen, "约会主题").performClick()
        // Robolectric does not run the picker or return its result by itself, so the picker is
        // built from the captured intent and its result code and intent are fed back to the form.
        val forSubject = shadowOf(screen).nextStartedActivityForResult
        val subjects = Robolectric.buildActivity(SubjectActivity::class.java, forSubject.intent).setup().get()
        waitUntil { "喝咖啡" in textsIn(subjects.window.decorView) }
        row(subjects.findViewById(R.id.recycleview), "喝咖啡").performClick()
        shadowOf(screen).receiveResult(forSubject.intent, shadowOf(subjects).resultCode, shadowOf(subjects).resultIntent)

        field(screen, "条件要求").performClick()
        val forRequirements = shadowOf(screen).nextStartedActivityForResult
        val requirements = Robolectric.buildActivity(RequirementActivity::class.java, forRequirements.intent).setup().get()
        waitUntil { "颜值高" in textsIn(requirements.window.decorView) }
        // Each requirement is toggled through its row, and the confirm button then sets the
        // picker's result.
        listOf("颜值高", "准时").forEach { (viewWithText(requirements.window.decorView, it).parent as View).performClick() }
        viewWithText(requirements.window.decorView, "确定").performClick()
        shadowOf(screen).receiveResult(forRequirements.intent, shadowOf(requirements).resultCode, shadowOf(requirements).resultIntent)

        field(screen, "约会城市").performClick()
        // Confirming the city picker without moving it keeps the first city, which the assertion
        // later expects with code 110100.
        dialogView().findViewById<View>(R.id.ok).performClick()
        field(screen, "约会日期").performClick()
        // The date picker is confirmed on its initial day, which the test then compares with
        // today.
        dialogView().findViewById<View>(R.id.ok_tv).performClick()
        field(screen, "约会时间").performClick()
        (viewWithText(dialogView(), "晚上").parent as View).performClick()
        dialogView().findViewById<View>(R.id.ok_tv).performClick()
    }

    @Test
    fun anAppointmentWithEveryFieldIsUploadedAndPublished() {
        val screen = open("13800000003")
        fillIn(screen)
        // Toggling this field makes the post record signUp 0 and the form show "不允许".
        field(screen, "允许报名").performClick()
        // Runs the main looper so the toggled text is on screen before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(textsIn(screen.window.decorView).containsAll(listOf("喝咖啡", "颜值高 准时", "北京", "晚上", "不允许")))
        viewWithText(screen.window.decorView, "发布").performClick()

        waitUntil { screen.isFinishing }
        assertEquals("发布成功", toastText())
        // single() fails unless exactly one post with id 1000 or more exists, so a duplicate
        // publish also fails the test.
        val post = TestServer.server.state().let { st -> synchronized(st) { st.posts.values.single { it.id >= 1000 } } }
        // The expected values are kind, user 3, subject 3 for the chosen subject, requirements 1
        // and 4, the city code, time slot 3 and signUp 0.
        assertEquals(listOf("appointment", 3, 3, listOf(1, 4), 110100, 3, 0),
            listOf(post.kind, post.userId, post.subject, post.requirement, post.city, post.dateTime, post.signUp))
        // Only the calendar day is compared, so the time of day stored in date does not matter.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), SimpleDateFormat("yyyy-MM-dd").format(Date(post.date!!)))
        val files = TestServer.server.state().let { synchronized(it) { it.files.keys.toSet() } }
        // The post's single picture key must exist among the stored files under the "app-bucket/"
        // prefix.
        assertTrue("app-bucket/" + post.pictures.single() in files)
    }

    @Test
    fun eachMissingFieldIsAskedForInTurn() {
        val screen = open("13800000003")
        viewWithText(screen.window.decorView, "发布").performClick()
        // With nothing filled in, the picture is checked first, then the subject.
        assertEquals("请先添加一张图片", toastText())
        screen.findViewById<View>(R.id.picture_iv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        viewWithText(screen.window.decorView, "发布").performClick()
        assertEquals("请选择主题", toastText())
    }

    @Test
    fun aManWithoutMembershipIsOfferedVipForASecondAppointment() {
        // Seeds an earlier appointment for user 5, so this publish is that user's second.
        addPost(920, "appointment", 5, "")
        val screen = open("13900000002")
        fillIn(screen)
        viewWithText(screen.window.decorView, "发布").performClick()
        waitUntil { "非VIP用户每日仅能发布一条动态，开通VIP获取更多免费权益" in shownTexts(screen) }
        // The limit dialog appears instead of publishing, and the form stays open.
        assertTrue(!screen.isFinishing)
    }
}
