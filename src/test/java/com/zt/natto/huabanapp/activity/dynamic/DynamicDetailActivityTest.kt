/*
 * Robolectric tests for the post detail screen, which is opened from a user's post list by tapping
 * a row and building the intent that tap started. Each test resets the test server and then looks
 * at the seeded posts as a different viewer. The tests cover a like that counts only once, a video
 * post's player link, a man signing up and reporting, and the author deleting her post. Assertions
 * compare what the screen shows with what the server recorded, which the post helper reads under
 * the state object's lock.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.view.View
import com.zt.natto.huabanapp.textsIn
import com.zt.natto.huabanapp.toastText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.home.VideoActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.fragment.dynamic.addPost
import com.zt.natto.huabanapp.fragment.dynamic.row
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class DynamicDetailActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /**
     * Returns null once the post has been deleted, which the delete test relies on.
     */
    private fun post(id: Int) = TestServer.server.state().let { synchronized(it) { it.posts[id] } }

    /** Opens the details of 小雨's post showing [text] from her post list. */
    private fun openDetail(phone: String, text: String): DynamicDetailActivity {
        // The list opened is always user 1's, so every post tapped here must belong to that user.
        val list = openList(phone, 1, text)
        row(list.findViewById(R.id.recycleview), text).performClick()
        return Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    private fun loveText(detail: DynamicDetailActivity) = detail.findViewById<TextView>(R.id.love_tv).text.toString()

    @Test
    fun theDetailsShowThePicturesAndTakeOneLikeOnly() {
        val detail = openDetail("13900000003", "今天天气真好，去公园散步了")
        assertTrue("Ta的动态" in textsIn(detail.window.decorView))
        // Post 101 has one image in its image list, and its like count starts at 2.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recycleview_image).adapter?.itemCount)
        assertEquals("2", loveText(detail))

        detail.findViewById<View>(R.id.love_ll).performClick()
        // The first click sends a like from viewer 6; the test waits for the server before it
        // expects the label to move from 2 to 3.
        waitUntil { 6 in post(101)!!.likes }
        waitUntil { loveText(detail) == "3" }
        // A second click is answered with a toast and leaves the count at 3.
        detail.findViewById<View>(R.id.love_ll).performClick()
        assertEquals("您已赞过这条约会动态了！", toastText())
        assertEquals("3", loveText(detail))
    }

    @Test
    fun aVideoPostShowsItsVideoAndPlaysIt() {
        addPost(930, "park", 1, "我的视频")
        // The video is added before the list loads, so the detail screen receives it in its first
        // data.
        TestServer.server.state().let { synchronized(it) { it.posts[930]!!.videos.add("seed/v930.mp4") } }
        val detail = openDetail("13900000001", "我的视频")
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.video_view).visibility)
        detail.findViewById<View>(R.id.video_thumb_iv).performClick()
        val video = shadowOf(detail).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)
        // The played URL is the server base URL followed by cos/app-bucket/ and the stored path
        // seed/v930.mp4.
        assertEquals(TestServer.server.baseUrl() + "cos/app-bucket/seed/v930.mp4", video.getStringExtra("url"))
    }

    @Test
    fun aPostILikedAlreadyIsNotLikedAgain() {
        // This viewer is already among the seeded likes of post 101, so the click only shows the
        // toast and the count stays at 2.
        val detail = openDetail("13900000001", "今天天气真好，去公园散步了")
        detail.findViewById<View>(R.id.love_ll).performClick()
        assertEquals("您已赞过这条约会动态了！", toastText())
        assertEquals("2", loveText(detail))
    }

    @Test
    fun aManSignsUpAndReportsFromTheDetails() {
        val detail = openDetail("13900000002", "看电影")
        waitUntil { "1人报了名" in textsIn(detail.window.decorView) }
        // A viewer who is not the author gets no adapter for the signer list.
        assertEquals(null, detail.findViewById<RecyclerView>(R.id.recycleview_person).adapter)
        detail.findViewById<View>(R.id.signup_tv).performClick()
        waitUntil { toastText() == "报名成功！" }
        assertTrue(5 in post(201)!!.signups)
        // After the server accepts, the button reads 我已报名.
        assertEquals("我已报名", detail.findViewById<TextView>(R.id.signup_tv).text.toString())

        detail.findViewById<View>(R.id.jb_tv).performClick()
        // Reporting goes through a dialog whose report item starts ReportActivity with the post's
        // id.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.report_tv).performClick()
        val report = shadowOf(detail).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component?.className)
        assertEquals(201, report.getIntExtra("postId", 0))
    }

    @Test
    fun sheSeesHerSignersAndDeletesHerPost() {
        val detail = openDetail("13800000001", "看电影")
        assertTrue("我的动态" in textsIn(detail.window.decorView))
        waitUntil { "阿杰" in textsIn(detail.findViewById(R.id.recycleview_person)) }
        waitUntil { "1人报了名" in textsIn(detail.window.decorView) }
        detail.findViewById<View>(R.id.jb_tv).performClick()
        // For the author the same jb_tv button opens a popup whose content view deletes the post;
        // the activity finishes once the server confirms, after which post 201 is gone from the
        // state.
        shadowOf(detail.application).latestPopupWindow.contentView.performClick()
        waitUntil { detail.isFinishing }
        assertEquals("删除成功！", toastText())
        assertEquals(null, post(201))
    }
}
