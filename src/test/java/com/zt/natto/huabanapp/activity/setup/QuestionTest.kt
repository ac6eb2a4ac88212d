/*
 * Tests the feedback screen after a reset server and a sign-in. The happy path creates a media
 * folder, waits for the view model's cos field, adds images through the grid and submits. It then
 * reads the single stored feedback. The other test checks validation in order: empty text, then
 * text cut to 300 characters with no image. The media-folder property is cleared after each test
 * so one test's files don't reach the next.
 */
package com.zt.natto.huabanapp.activity.setup

import android.widget.EditText
import com.zt.natto.huabanapp.toastText
import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.field
import com.zt.natto.huabanapp.mediaDir
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13900000002")
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.media.dir")
    }

    private fun content(screen: QuestionActivity) = screen.findViewById<EditText>(R.id.content_edit)

    private fun addImages(screen: QuestionActivity) {
        // Tapping the grid's first child opens image selection; the wait expects both files
        // written by mediaDir to end up selected.
        screen.findViewById<RecyclerView>(R.id.recycleview).getChildAt(0).performClick()
        waitTicking { screen.mViewModel.adapter!!.selectImageOrVideo.size == 2 }
    }

    @Test
    fun sendsFeedbackWithImages() {
        mediaDir("a.png", "b.png")
        val screen = open(QuestionActivity::class.java)
        // Images are added and submitted only once the view model's cos field, read by name, is no
        // longer null.
        waitTicking { screen.mViewModel.field("cos") != null }
        addImages(screen)
        content(screen).setText("聊天页面偶尔卡顿")
        screen.click("提交")
        waitTicking { screen.isFinishing }
        assertEquals("意见反馈成功", toastText())
        val sent = state { feedbacks.single() }
        assertEquals("聊天页面偶尔卡顿", sent["content"].asString)
        // Both image keys hold paths under feed_back/, so both uploads are expected to reach the
        // stored feedback.
        assert(sent["img1"].asString.startsWith("feed_back/") && sent["img2"].asString.startsWith("feed_back/"))
    }

    @Test
    fun feedbackNeedsTextWithinLimitAndAnImage() {
        val screen = open(QuestionActivity::class.java)
        screen.click("提交")
        assertEquals("请输入意见反馈", toastText())
        content(screen).setText("好".repeat(301))
        // Setting 301 characters leaves 300 in the box, so the limit is enforced while typing,
        // before submit.
        assertEquals(300, content(screen).text.length)
        screen.click("提交")
        assertEquals("至少上传一张图片", toastText())
        // Neither rejected submit may store anything on the server.
        assertEquals(0, state { feedbacks.size })
    }
}
