/*
 * Checks the audit screen's two actions: copying the stored service WeChat to the clipboard, and
 * confirming, which starts MainActivity and finishes the whole sign-up chain.
 */
package com.zt.natto.huabanapp.activity.login

import android.content.ClipboardManager
import com.zt.natto.huabanapp.toastText
import android.content.Context
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditMessageActivityTest {
    @Test
    fun theServiceWeChatIsCopied() {
        UserUtils.setKefuWeChat("kefu_service01")
        val audit = Robolectric.buildActivity(AuditMessageActivity::class.java).setup().get()
        clickText(audit, "复制")
        assertEquals("复制成功", toastText())
        // primaryClip!! fails the test if nothing was copied, and item 0 must hold exactly the
        // value set through UserUtils.
        val clip = (audit.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("kefu_service01", clip.getItemAt(0).text.toString())
    }

    @Test
    fun confirmingClosesTheSignUpScreensAndOpensMain() {
        TestServer.fresh()
        // Login, ChooseSex and UpdataMessage are opened first, so the test can check that
        // confirming on the audit screen finishes them as well as itself.
        val flow = listOf(LoginActivity::class.java, ChooseSexActivity::class.java, UpdataMessageActivity::class.java)
            .map { Robolectric.buildActivity(it).setup().get() }
        val audit = Robolectric.buildActivity(AuditMessageActivity::class.java).setup().get()
        clickText(audit, "确定")
        assertEquals(MainActivity::class.java.name, startedBy(audit))
        assertTrue((flow + audit).all { it.isFinishing })
    }
}
