/*
 * Drives the park-post publishing screen: text, pictures or a video are entered, then the tests
 * check the stub server's posts and files, the toast and the screen's state. Media come from
 * directories made by mediaDir and are chosen from the bottom menu opened by pick; publish fills
 * the text and taps the publish button. myParks reads the server's posts under its lock and keeps
 * only park posts with id at least 1000, so seeded posts are never counted. The last test seeds
 * posts with addPost to trigger the server's three posting-limit dialogs.
 */
package com.zt.natto.huabanapp.activity.publish

import android.app.AlertDialog
import com.zt.natto.huabanapp.toastText
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.fragment.dynamic.addPost
import com.zt.natto.huabanapp.fragment.dynamic.mediaDir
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
import org.robolectric.shadows.ShadowToast
import stubserver.State

@RunWith(RobolectricTestRunner::class)
class PublishParkActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.media.dir")
    }

    /** Signs [phone] in and opens the screen as the Dynamic tab's publish button does, with the storage service ready. */
    private fun open(phone: String): PublishParkActivity {
        signIn(phone)
        val screen = Robolectric.buildActivity(PublishParkActivity::class.java, Intent()).setup().get()
        waitUntil { screen.mViewModel.cos != null }
        return screen
    }

    private fun myParks(userId: Int): List<State.Post> = TestServer.server.state().let { st ->
        synchronized(st) { st.posts.values.filter { it.userId == userId && it.kind == "park" && it.id >= 1000 } }
    }

    private fun publish(screen: PublishParkActivity, text: String) {
        screen.findViewById<EditText>(R.id.content_edit).setText(text)
        viewWithText(screen.window.decorView, "发布").performClick()
    }

    /** Picks the media kind at [index] (图片, 视频) from the bottom menu. */
    private fun pick(screen: PublishParkActivity, index: Int) {
        viewWithText(screen.window.decorView, "图片/视频").performClick()
        // clickOnItem picks the menu row by index, and the looper then runs so the chosen media
        // appear before the caller checks them.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(index)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTextPostIsPublishedAndTheScreenCloses() {
        val screen = open("13900000001")
        // The text is padded with spaces; the stored post holds the trimmed text.
        publish(screen, "  今天去爬山了  ")
        waitUntil { screen.isFinishing }
        assertEquals("发布成功", toastText())
        assertEquals(listOf("今天去爬山了"), myParks(4).map { it.content })
        // A successful publish also sends the action_refresh_dynamic broadcast.
        assertTrue(shadowOf(screen.application).broadcastIntents.any { it.action == "action_refresh_dynamic" })
    }

    @Test
    fun theTextIsRequiredCutAt100AndEditedWhereTheCursorIs() {
        val screen = open("13900000001")
        // Text of only spaces counts as empty, so a toast asks for content and nothing is posted.
        publish(screen, "   ")
        assertEquals("说点什么吧...", toastText())
        assertEquals(emptyList<State.Post>(), myParks(4))

        // 120 characters are cut to 100, and the counter shows 100/100.
        screen.findViewById<EditText>(R.id.content_edit).setText("好".repeat(120))
        assertEquals(100, screen.findViewById<EditText>(R.id.content_edit).text.length)
        assertEquals("100/100", screen.findViewById<android.widget.TextView>(R.id.surplus_length_tv).text.toString())

        val edit = screen.findViewById<EditText>(R.id.content_edit)
        edit.setText("今天去山了")
        // The cursor is placed at 3 so the insert lands between the third and fourth characters
        // and the cursor moves to 4.
        edit.setSelection(3)
        edit.text.insert(3, "爬")
        assertEquals("今天去爬山了", edit.text.toString())
        assertEquals(4, edit.selectionStart)
    }

    @Test
    fun picturesAreUploadedToStorageAndPosted() {
        mediaDir("a.png", "b.png")
        val screen = open("13900000001")
        pick(screen, 0)
        // Two pictures from the directory make the list report three items.
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.recycleview).adapter?.itemCount)
        publish(screen, "两张图")
        waitUntil { screen.isFinishing }
        val pictures = myParks(4).single().pictures
        assertEquals(2, pictures.size)
        val files = TestServer.server.state().let { synchronized(it) { it.files.keys.toSet() } }
        // Every picture key starts with "dynamic_state_img/" and exists under the "app-bucket/"
        // prefix among stored files.
        pictures.forEach { assertTrue(it.startsWith("dynamic_state_img/") && "app-bucket/$it" in files) }
    }

    @Test
    fun aVideoIsUploadedAndPosted() {
        mediaDir("v.mp4")
        val screen = open("13900000001")
        pick(screen, 1)
        // Choosing a video shows the video view.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.video_view).visibility)
        publish(screen, "一段视频")
        waitUntil { screen.isFinishing }
        val post = myParks(4).single()
        assertEquals(1, post.videos.size)
        assertTrue(post.pictures.isEmpty())
    }

    @Test
    fun picturesOrAVideoDeletedBeforePublishingAreReportedAndNothingIsPosted() {
        // Runs the picture case and the video case, each with its own directory and screen.
        for ((kind, name) in listOf(0 to "a.png", 1 to "v.mp4")) {
            val dir = mediaDir(name)
            val screen = open("13900000001")
            pick(screen, kind)
            // The file is deleted after it was picked, so the upload at publish time fails.
            java.io.File(dir, name).delete()
            // Clears earlier toasts so the wait below sees only this round's failure toast.
            ShadowToast.reset()
            publish(screen, "没发出去")
            waitUntil { toastText() == "上传失败" }
            assertTrue(!screen.isFinishing)
        }
        // Neither failed round may leave a park post behind.
        assertEquals(emptyList<State.Post>(), myParks(4))
    }

    @Test
    fun theServersPostingLimitsShowTheirDialogs() {
        // One park post already seeded for user 5 makes a second one exceed the non-member daily
        // limit.
        addPost(910, "park", 5, "今天的第一条")
        val nonMember = open("13900000002")
        publish(nonMember, "第二条")
        waitUntil { "非VIP用户每日仅能发布一条动态，开通VIP获取更多免费权益" in shownTexts(nonMember) }
        assertTrue("开通VIP" in shownTexts(nonMember))

        // Three park posts for user 1 make a fourth hit the daily cap.
        listOf(911, 912, 913).forEach { addPost(it, "park", 1, "第${it}条") }
        val woman = open("13800000001")
        publish(woman, "第四条")
        waitUntil { "当日发布次数已达上限" in shownTexts(woman) }

        // minutesAgo = 0 makes user 4's seeded post brand new, which triggers the
        // wait-before-posting dialog.
        addPost(914, "park", 4, "刚发的", minutesAgo = 0)
        val member = open("13900000001")
        publish(member, "又一条")
        waitUntil { "您刚已发布过动态,请稍后再来~" in shownTexts(member) }
        // None of the three limit dialogs closes its screen.
        assertTrue(listOf(nonMember, woman, member).none { it.isFinishing })
    }
}
