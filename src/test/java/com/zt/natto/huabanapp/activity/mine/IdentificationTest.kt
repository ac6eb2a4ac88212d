/*
 * Tests the real-person identification screen. It uploads the verification photo from a media
 * directory, runs the face check, which cannot succeed here, and shows a photo the server already
 * holds as pending. Each test resets the server and signs in as user 2, whose identification flag
 * must stay 0 throughout.
 */
package com.zt.natto.huabanapp.activity.mine

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IdentificationTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13800000002")
    }

    @After
    fun tearDown() {
        // Clears the media-directory property so that the files of one test do not reach the
        // picker in the next.
        System.clearProperty("huaban.media.dir")
    }

    private fun uploadLink(screen: IdentificationActivity) {
        val text = screen.findViewById<TextView>(R.id.upload_tv)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[0].onClick(text)
    }

    @Test
    fun uploadsMyRealPersonPhoto() {
        mediaDir()
        val screen = open(IdentificationActivity::class.java)
        uploadLink(screen)
        waitTicking { screen.mViewModel.photoUrl != null }
        val me = state { users[2]!! }
        // The view model's full URL must end with the key the server stored as the user's auth
        // photo.
        assertTrue(screen.mViewModel.photoUrl!!.endsWith(me.authPhoto))
        // Exactly one photo is stored for user 2 with verify 2 and realPerson 1.
        assertEquals(1, state { photos.values.count { it.userId == 2 && it.verify == 2 && it.realPerson == 1 } })
        assertEquals(0, me.identification)
    }

    @Test
    fun theFaceCheckNeedsThePhotoAndNeverPassesHere() {
        mediaDir()
        val screen = open(IdentificationActivity::class.java)
        screen.click("开始认证")
        // Without a photo, the first tap opens a dialog, and its upload button does the upload
        // instead.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.upload_tv).performClick()
        waitTicking { screen.mViewModel.photoUrl != null }
        screen.click("开始认证")
        // With the photo uploaded, the second tap reaches the face SDK login. That login fails
        // under Robolectric, so the toast reports the service as unavailable.
        waitTicking { ShadowToast.getTextOfLatestToast() == "登录刷脸sdk失败！刷脸服务不可用" }
        assertEquals(0, state { users[2]!!.identification })
    }

    @Test
    fun findsThePendingVerificationPhoto() {
        // Seeding the auth photo path before the screen opens makes the screen load it as the
        // pending photo.
        state { users[2]!!.authPhoto = "seed/auth.png" }
        val screen = open(IdentificationActivity::class.java)
        waitTicking { screen.mViewModel.data.endsWith("/seed/auth.png") }
    }
}
