/*
 * Tests the park sub-tab through openDynamicTab against a reset test server. It covers the pinned
 * header, newest-first order, liking, deleting, the report flow, media previews and the poster's
 * profile link. Server posts are read as a copy taken under the state lock. Some tests open the
 * main screen a second time to see what a fresh load shows.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import android.view.View
import com.zt.natto.huabanapp.textsIn
import com.zt.natto.huabanapp.toastText
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.contact.ContactDetailActivity
import com.zt.natto.huabanapp.activity.home.FemaleActivity
import com.zt.natto.huabanapp.activity.home.VideoActivity
import com.zt.natto.huabanapp.activity.mine.ReportActivity
import com.zt.natto.huabanapp.fragment.dynamic.addPost
import com.zt.natto.huabanapp.fragment.dynamic.openDynamicTab
import com.zt.natto.huabanapp.fragment.dynamic.park
import com.zt.natto.huabanapp.fragment.dynamic.row
import com.zt.natto.huabanapp.utils.UserUtils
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class ParkFragmentTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** Lets the main screen's other requests answer before the next test starts. */
    @After
    fun tearDown() = settleRequests()

    /**
     * Copies the post map under the state's lock, so later server changes don't alter the
     * snapshot.
     */
    private fun posts() = TestServer.server.state().let { synchronized(it) { it.posts.toMap() } }

    @Test
    fun theFeedShowsThePinnedNoticeAndTheParkPostsNewestFirst() {
        // The notice is stored when it arrives and the list's header shows the stored one.
        openDynamicTab("13900000001")
        // The first open stores the notice locally; the second open below is what shows the stored
        // text in the header.
        waitUntil { UserUtils.getTopping() == "文明发帖，禁止发布联系方式与广告" }
        val list = park(openDynamicTab("13900000001")).requireView()
        waitUntil { "成都的火锅最好吃" in textsIn(list) }
        val texts = textsIn(list)
        assertEquals("置顶", texts[0])
        assertEquals("文明发帖，禁止发布联系方式与广告", texts[1])
        val order = listOf("今天天气真好，去公园散步了", "周末的咖啡时光", "跑完十公里，打卡", "成都的火锅最好吃").map { texts.indexOf(it) }
        // Each post's index in the shown texts must rise in the listed order, which is newest
        // first.
        assertEquals(order.sorted(), order)
    }

    @Test
    fun likingAndUnlikingAPostCountOnTheServerAndOnTheRow() {
        val main = openDynamicTab("13900000001")
        val list = park(main).requireView()
        waitUntil { "周末的咖啡时光" in textsIn(list) }
        row(list, "周末的咖啡时光").findViewById<View>(R.id.love_ll).performClick()
        // The like is stored on post 102 under user 4, the signed-in account.
        waitUntil { posts()[102]!!.likes.contains(4) }
        waitUntil { "1" in textsIn(row(list, "周末的咖啡时光").findViewById(R.id.love_ll)) }
        // A second tap unlikes, and a reload shows the count the server keeps.
        row(list, "周末的咖啡时光").findViewById<View>(R.id.love_ll).performClick()
        waitUntil { "0" in textsIn(row(list, "周末的咖啡时光").findViewById(R.id.love_ll)) }
        // A fresh main screen reloads from the server, so its count proves the unlike was stored
        // and not only shown.
        val again = park(openDynamicTab("13900000001")).requireView()
        waitUntil { "周末的咖啡时光" in textsIn(again) }
        assertEquals(listOf("0"), textsIn(row(again, "周末的咖啡时光").findViewById(R.id.love_ll)))
    }

    @Test
    fun deletingMyOwnPostRemovesItFromServerAndList() {
        val main = openDynamicTab("13900000001")
        val list = park(main).requireView()
        waitUntil { "跑完十公里，打卡" in textsIn(list) }
        row(list, "跑完十公里，打卡").findViewById<View>(R.id.jb_tv).performClick()
        val popup = shadowOf(main.application).latestPopupWindow
        // For one's own post the menu holds a single entry, delete.
        assertEquals("删除", textsIn(popup.contentView).single())
        popup.contentView.performClick()
        waitUntil { toastText() == "删除成功" }
        assertTrue(103 !in posts())
        assertTrue("跑完十公里，打卡" !in textsIn(list))
    }

    @Test
    fun aDeletionTheServerRefusesKeepsTheRow() {
        val main = openDynamicTab("13900000001")
        val list = park(main).requireView()
        waitUntil { "跑完十公里，打卡" in textsIn(list) }
        // Removing post 103 on the server first makes the delete request fail, so the row must
        // stay.
        TestServer.server.state().let { synchronized(it) { it.posts.remove(103) } }
        row(list, "跑完十公里，打卡").findViewById<View>(R.id.jb_tv).performClick()
        shadowOf(main.application).latestPopupWindow.contentView.performClick()
        waitUntil { toastText() == "删除失败" }
        assertTrue("跑完十公里，打卡" in textsIn(list))
    }

    @Test
    fun reportingIsOfferedForTheOtherSexOnly() {
        val main = openDynamicTab("13900000001")
        val list = park(main).requireView()
        waitUntil { "成都的火锅最好吃" in textsIn(list) }
        row(list, "成都的火锅最好吃").findViewById<View>(R.id.jb_tv).performClick()
        // On a same-sex post the menu tap only shows a toast.
        assertEquals("同性不能使用此功能", toastText())

        row(list, "周末的咖啡时光").findViewById<View>(R.id.jb_tv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.report_tv).performClick()
        val report = shadowOf(main).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component?.className)
        assertEquals(102, report.getIntExtra("postId", 0))
        // The report intent carries the post id and its author's id.
        assertEquals(2, report.getIntExtra("beReportUserId", 0))
    }

    @Test
    fun imagesOpenThePreviewAndAVideoOpensThePlayer() {
        addPost(905, "park", 3, "一段视频")
        // The video path is stored relative to the bucket; the player gets it joined to the
        // server's cos/app-bucket/ address.
        TestServer.server.state().let { synchronized(it) { it.posts[905]!!.videos.add("seed/v905.mp4") } }
        val main = openDynamicTab("13900000001")
        val list = park(main).requireView()
        waitUntil { "周末的咖啡时光" in textsIn(list) }
        row(list, "周末的咖啡时光").findViewById<View>(R.id.roundiamge_iv).performClick()
        // Tapping an image opens the preview as a dialog, not as a new screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        row(list, "一段视频").findViewById<View>(R.id.video_thumb_iv).performClick()
        val video = shadowOf(main).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)
        assertEquals(TestServer.server.baseUrl() + "cos/app-bucket/seed/v905.mp4", video.getStringExtra("url"))
    }

    @Test
    fun thePostersAvatarOpensHerProfile() {
        val main = openDynamicTab("13900000001")
        val list = park(main).requireView()
        waitUntil { "周末的咖啡时光" in textsIn(list) }
        row(list, "周末的咖啡时光").findViewById<View>(R.id.top_userinfo_view).performClick()
        val contact = shadowOf(main).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, contact.component?.className)
        assertEquals(2, contact.getIntExtra(Constants.USER_ID, 0))

        // Running the contact screen from the same intent, it forwards to FemaleActivity for this
        // poster.
        val detail = Robolectric.buildActivity(ContactDetailActivity::class.java, contact).setup().get()
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(FemaleActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
    }
}
