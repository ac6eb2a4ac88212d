/*
 * Covers the account security screen. Its reset-password entry must open FindPasswordActivity
 * titled for a reset. Deleting the account takes effect only after the confirm button; the user is
 * then sent to login, shown a success toast, and the server marks the account deleted.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.toastText
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.login.FindPasswordActivity
import com.zt.natto.huabanapp.activity.login.LoginActivity
import com.zt.natto.huabanapp.waitTicking
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @Test
    fun resetPasswordOpensTheFindPasswordScreen() {
        signIn("13900000002")
        val screen = open(AccountSecurityActivity::class.java)
        screen.click("修改密码")
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(FindPasswordActivity::class.java.name, next.component?.className)
        // The title extra must be 重置密码, though the entry reads 修改密码.
        assertEquals("重置密码", next.getStringExtra(Constants.title))
    }

    @Test
    fun deletingTheAccountAsksFirstThenSignsOut() {
        val id = signIn("13900000002")
        val screen = open(AccountSecurityActivity::class.java)
        screen.click("注销账号")
        // Cancelling the first dialog must leave the server's deleted flag unset.
        screen.click("我再想想")
        assertFalse(state { users[id]!!.deleted })
        screen.click("注销账号")
        assertTrue("您的花伴账号注销后，将不再获得收益、提现、登录等功能。您确定要注销此账号吗？" in shownTexts(screen))
        screen.click("确定注销")
        // Signing out finishes asynchronously, so the test waits for LoginActivity before checking
        // the toast and the flag.
        waitTicking { shadowOf(screen).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertEquals("注销成功", toastText())
        assertTrue(state { users[id]!!.deleted })
    }
}
