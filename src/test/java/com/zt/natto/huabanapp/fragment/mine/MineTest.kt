/*
 * Exercises the Mine tab for male and female accounts. openMine signs in, starts MainActivity
 * straight on the Mine tab, and waits until a given text is shown. mine picks whichever of
 * MaleMineFragment or FemaleMineFragment is attached. Tests tap rows by their text and check the
 * next started activity, dialogs, toasts, the clipboard and TestServer state.
 */
package com.zt.natto.huabanapp.fragment.mine

import android.content.ClipboardManager
import com.zt.natto.huabanapp.toastText
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.mine.AuthenticationActivity
import com.zt.natto.huabanapp.activity.mine.EditFemaleActivity
import com.zt.natto.huabanapp.activity.mine.EditMaleActivity
import com.zt.natto.huabanapp.activity.mine.HowUseActivity
import com.zt.natto.huabanapp.activity.mine.InvitationActivity
import com.zt.natto.huabanapp.activity.mine.MyAlbumActivity
import com.zt.natto.huabanapp.activity.mine.UploadVideoActivity
import com.zt.natto.huabanapp.activity.mine.WhoSeeMeActivity
import com.zt.natto.huabanapp.activity.setup.PrivacySettingActivity
import com.zt.natto.huabanapp.activity.setup.SettingActivity
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.settleRequests
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import com.zt.natto.huabanapp.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /** The other tabs' requests still on their way would come back into the next test. */
    @After
    fun tearDown() = settleRequests()

    private fun openMine(phone: String, shown: String): MainActivity {
        signIn(phone)
        // tabPosition 3 opens the main screen on the Mine tab. The activity is built here
        // directly, not through open, so closeScreens never destroys it.
        val intent = Intent(app, MainActivity::class.java).putExtra("tabPosition", 3)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Waiting for a known text ensures the profile request has come back before any tap.
        waitTicking { shown in shownTexts(main) }
        return main
    }

    private fun mine(main: MainActivity) =
        main.supportFragmentManager.fragments.first { it is MaleMineFragment || it is FemaleMineFragment }.requireView()

    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity?.component?.className

    @Test
    fun maleMineShowsMyProfileAndOpensMyEditor() {
        val main = openMine("13900000001", "阿杰")
        // This man's page must show 500, an album count of 1 and the 立即续费 button, and
        // UserUtils.isVip must agree once the profile is loaded.
        waitTicking { shownTexts(main).containsAll(listOf("500", "我的相册(1)", "立即续费")) }
        assertTrue(UserUtils.isVip())
        main.click("阿杰", mine(main))
        assertEquals(EditMaleActivity::class.java.name, started(main))
    }

    @Test
    fun femaleMineShowsMyProfileAndOpensMyEditor() {
        val main = openMine("13800000001", "小雨")
        waitTicking { shownTexts(main).containsAll(listOf("200", "我的相册(3)", "已认证(您的真人系统识别已通过认证)")) }
        // Loading the profile stores 1 under identification, in step with the verified text shown.
        assertEquals(1, MmkvUtils.decodeInt("identification"))
        main.click("小雨", mine(main))
        assertEquals(EditFemaleActivity::class.java.name, started(main))
    }

    @Test
    fun mineRowsOpenTheirScreens() {
        val main = openMine("13800000002", "晓晴")
        val rows = listOf(
            "谁看过我" to WhoSeeMeActivity::class.java, "管理相册" to MyAlbumActivity::class.java,
            "上传视频" to UploadVideoActivity::class.java, "邀请有礼" to InvitationActivity::class.java,
            "如何使用" to HowUseActivity::class.java, "隐私设置" to PrivacySettingActivity::class.java,
            "设置" to SettingActivity::class.java, "去认证" to AuthenticationActivity::class.java
        )
        for ((text, cls) in rows) {
            main.click(text, mine(main))
            // The row text is the assertion message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(text, cls.name, started(main))
        }
    }

    @Test
    fun burnResetRestoresBurnedPhotosOnlyWhenSomeoneBurnedThem() {
        // With nobody burning her photos, tapping the reset opens no dialog at all.
        val main = openMine("13800000001", "(已有0人焚烧我的照片)")
        main.click("一键恢复", mine(main))
        assertEquals(null, ShadowDialog.getLatestDialog())

        // A look record is photoId:viewerId. Adding one for a burn photo of user 1 makes one
        // burner, and the action_update_userinfo broadcast makes Mine reload the count.
        state { photoLooks.add("${photos.values.first { it.userId == 1 && it.burn == 1 }.id}:4") }
        main.sendBroadcast(Intent("action_update_userinfo"))
        waitTicking { "(已有1人焚烧我的照片)" in shownTexts(main) }
        // Two taps on the text are needed before the reset happens. Afterwards the server holds no
        // look records and the count reads zero again.
        main.click("一键恢复", mine(main))
        main.click("一键恢复", mine(main))
        waitTicking { toastText() == "恢复成功" }
        assertTrue(state { photoLooks.isEmpty() })
        assertTrue("(已有0人焚烧我的照片)" in shownTexts(main))
    }

    @Test
    fun customerServiceCopiesTheServiceWeChat() {
        val main = openMine("13800000001", "小雨")
        main.click("联系客服", mine(main))
        // The contact dialog shows the service ID. Copying puts exactly that ID on the clipboard
        // and toasts 复制成功.
        assertTrue("客服微信: kefu_service01" in shownTexts(main))
        main.click("复制", mine(main))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("kefu_service01", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", toastText())
    }

    @Test
    fun aRejectedMaleProfileAsksForAnEditUntilSaved() {
        // verify 2 on user 4 makes opening Mine show a dialog whose reset button opens the male
        // editor. The dialog stays up until the action_colse_dialog broadcast arrives.
        state { users[4]!!.verify = 2 }
        val main = openMine("13900000001", "阿杰")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(com.zt.natto.huabanapp.R.id.reset_tv).performClick()
        assertEquals(EditMaleActivity::class.java.name, started(main))
        main.sendBroadcast(Intent("action_colse_dialog"))
        waitTicking { !dialog.isShowing }
    }
}
