/*
 * Tests the settings screen after a reset server and a sign-in. It checks the shown version text,
 * and that each row click starts the expected screen. The three agreement rows should load the URL
 * built for their page key. Update checking should report no update. Logging out should clear the
 * stored login flag and token, start the login screen and finish settings.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.natto.huabanapp.toastText
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.login.LoginActivity
import com.zt.natto.huabanapp.activity.mine.AccountSecurityActivity
import com.zt.natto.huabanapp.activity.mine.AgreementActivity
import com.zt.natto.huabanapp.activity.mine.BlackActivity
import com.zt.natto.huabanapp.activity.mine.agreementUrl
import com.zt.natto.huabanapp.activity.mine.loadedUrl
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.follow
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.utils.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Before
    fun setUp() {
        TestServer.fresh()
        signIn("13900000002")
    }

    /**
     * Removes and returns the next started intent's class name, or null when nothing was started.
     */
    private fun started(screen: SettingActivity) = shadowOf(screen).nextStartedActivity?.component?.className

    @Test
    fun showsTheInstalledVersionAndOpensItsRows() {
        val screen = open(SettingActivity::class.java)
        assertTrue(shownTexts(screen).containsAll(listOf("设置", "版本: 1.0")))
        for ((text, cls) in listOf("账号与安全" to AccountSecurityActivity::class.java, "黑名单" to BlackActivity::class.java,
                "意见反馈" to QuestionActivity::class.java)) {
            screen.click(text)
            // The row text is the failure message, so a failing loop pass names its row; each pass
            // consumes its own intent, so the next pass sees only its click.
            assertEquals(text, cls.name, started(screen))
        }
    }

    @Test
    fun opensTheThreeAgreements() {
        val screen = open(SettingActivity::class.java)
        for ((text, page) in listOf("用户协议" to "user_protocol_of_usage", "隐私政策" to "user_privacy_policy", "充值协议" to "user_pay_agreement")) {
            screen.click(text)
            val agreement = follow(screen, AgreementActivity::class.java)
            // The URL is built by agreementUrl from the page key and compared with what the opened
            // agreement page loaded.
            assertEquals(agreementUrl(page), loadedUrl(agreement))
        }
    }

    @Test
    fun checkingForAnUpdateFindsNone() {
        val screen = open(SettingActivity::class.java)
        screen.click("检查更新")
        assertEquals("已经是最新版了", toastText())
    }

    @Test
    fun logOutClearsTheSessionAndOpensLogin() {
        val screen = open(SettingActivity::class.java)
        screen.click("退出登录")
        // Logout starts the login screen asynchronously, so the test polls before checking the
        // cleared session.
        waitTicking { started(screen) == LoginActivity::class.java.name }
        assertFalse(MmkvUtils.decodeBoolean(Constants.IS_LOGIN))
        // After logout the stored token reads as an empty string.
        assertEquals("", UserUtils.getCurrentUserToken())
        assertTrue(screen.isFinishing)
    }
}
