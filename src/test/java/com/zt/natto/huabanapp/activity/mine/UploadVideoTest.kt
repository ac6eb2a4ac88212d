/*
 * Tests the intro-video upload. The video is picked from a media directory, its cover frame is
 * taken from a shadow metadata retriever, and both are uploaded. Submitting then records the video
 * for the user. A user whose video is already shown must delete it before submitting another. Each
 * test resets the server and clears the media-directory property afterwards.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.View
import com.zt.natto.huabanapp.toastText
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.mediaDir
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class UploadVideoTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.media.dir")
    }

    @Test
    fun uploadsMyIntroVideo() {
        val dir = mediaDir("intro.mp4")
        val frame = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        // Registers a 4x4 frame for the file path, so reading the video's cover returns a bitmap
        // instead of nothing.
        ShadowMediaMetadataRetriever.addFrame(java.io.File(dir, "intro.mp4").path, 1, frame)
        signIn("13800000002")
        val screen = open(UploadVideoActivity::class.java)
        // Submitting before the upload service and the user's video state have loaded would not
        // test the screen's real checks.
        waitTicking { screen.mViewModel.cos != null && screen.mViewModel.verify == 5 }
        screen.click("提交")
        // Submitting with no video picked is refused with a toast.
        assertEquals("请上传视频", toastText())
        screen.findViewById<View>(R.id.zhangwei_image_iv).performClick()
        // Both the video and its cover must have upload ids before the submit can succeed.
        waitTicking { screen.mViewModel.video.videoCosId != "" && screen.mViewModel.video.coverCosId != "" }
        screen.click("提交")
        waitTicking { screen.isFinishing }
        assertEquals("上传成功，待审核", toastText())
        // The server stores the same video id that the view model uploaded.
        assertEquals(screen.mViewModel.video.videoCosId, state { users[2]!!.video.video })
    }

    @Test
    fun anApprovedVideoMustBeDeletedBeforeAnother() {
        signIn("13800000001")
        val screen = open(UploadVideoActivity::class.java)
        // User 1's approved video is shown in the player on load.
        waitTicking { screen.findViewById<View>(R.id.video_view).visibility == View.VISIBLE }
        screen.click("提交")
        assertEquals("该视频已展示，如需更换删除后重新发布", toastText())
        screen.findViewById<View>(R.id.close_iv).performClick()
        // The close icon asks for confirmation, and the delete only reaches the server after that
        // confirmation.
        screen.click("确定")
        waitTicking { state { users[1]!!.video == null } }
        // Once the video is gone, the placeholder for picking a new one shows again, and the
        // screen stays open.
        waitTicking { screen.findViewById<View>(R.id.zhangwei_image_iv).visibility == View.VISIBLE }
        assertFalse(screen.isFinishing)
    }
}
