/*
 * Tests the privacy screen's album setting against a reset test server. The icon helper reads the
 * resource id the ImageView's drawable was built from, so a selected option is recognised by its
 * checked icon. An identification value stored through MmkvUtils before the screen opens separates
 * the two flows. With 1 stored, pay-to-view is confirmed and saved to the server. With 0 stored,
 * tapping pay-to-view offers verification instead.
 */
package com.zt.natto.huabanapp.activity.setup

import android.widget.ImageView
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.mine.IdentificationActivity
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PrivacySettingTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    private fun icon(screen: PrivacySettingActivity, id: Int) = shadowOf(screen.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun aVerifiedWomanSwitchesHerAlbumBetweenPublicAndPayToView() {
        val id = signIn("13800000001")
        MmkvUtils.encode("identification", 1)
        val screen = open(PrivacySettingActivity::class.java)
        waitTicking { icon(screen, R.id.open_iv) == R.mipmap.icon_xuanzhong }
        screen.findViewById<ImageView>(R.id.paysee_iv).performClick()
        // The change is sent only after the confirm dialog is accepted, so the server check waits
        // on the icon first.
        screen.click("确定")
        waitTicking { icon(screen, R.id.paysee_iv) == R.mipmap.icon_xuanzhong }
        // The server keeps the choice as two fields, pay-to-view then public: selecting
        // pay-to-view gives 1 and 0, and public reverses them.
        assertEquals(listOf(1, 0), state { users[id]!!.let { listOf(it.photoPayLook, it.photoPublic) } })
        screen.findViewById<ImageView>(R.id.open_iv).performClick()
        waitTicking { icon(screen, R.id.open_iv) == R.mipmap.icon_xuanzhong }
        assertEquals(listOf(0, 1), state { users[id]!!.let { listOf(it.photoPayLook, it.photoPublic) } })
    }

    @Test
    fun payToViewNeedsVerification() {
        signIn("13800000002")
        MmkvUtils.encode("identification", 0)
        val screen = open(PrivacySettingActivity::class.java)
        // Pay-to-view is already selected when the screen opens for this user, which is why the
        // final check finds it unchanged at 1.
        waitTicking { icon(screen, R.id.paysee_iv) == R.mipmap.icon_xuanzhong }
        screen.findViewById<ImageView>(R.id.paysee_iv).performClick()
        // Taps the verification entry in the dialog that the unverified tap opened.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.rz_tv).performClick()
        assertEquals(IdentificationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(1, state { users[2]!!.photoPayLook })
    }
}
