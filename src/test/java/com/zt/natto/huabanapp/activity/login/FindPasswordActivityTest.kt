/*
 * Exercises the screen that resets a password by SMS code; the title extra chooses between the
 * signed-out flow and the settings flow. Each test resets the server and opens screens through
 * open, which records them for tearDown and idles the main looper. The form is typed in through
 * fill, which also presses confirm. Codes are read back from the test server, and results are
 * checked in the toast, the server's stored user, the local MMKV keys and the Room friend table.
 */
package com.zt.natto.huabanapp.activity.login

import android.content.Intent
import com.zt.natto.huabanapp.toastText
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.telvaro.huaban.utils.Md5Utils
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.db.AppDataBase
import com.zt.natto.huabanapp.activity.db.Friend
import com.zt.natto.huabanapp.field
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Timer

@RunWith(RobolectricTestRunner::class)
class FindPasswordActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /**
     * Every screen opened, so tearDown can reach each one's view-model timer.
     */
    private val opened = mutableListOf<FindPasswordActivity>()

    /**
     * Passes the title through Constants.title: the tests use 找回密码 for the signed-out flow and
     * 重置密码 for the settings flow.
     */
    private fun open(title: String) = Robolectric.buildActivity(FindPasswordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FindPasswordActivity::class.java).putExtra(Constants.title, title)).setup().get().also { opened += it; idle() }

    /** Stops the code countdowns: their timer threads would go on posting to these screens for a minute, into later tests' setup. */
    @After
    fun tearDown() = opened.forEach { (it.binding.viewmodel!!.field("timer") as Timer?)?.cancel() }

    /**
     * Sets all four fields before confirming, so each validation case starts from a fully replaced
     * form; the second password defaults to the first.
     */
    private fun FindPasswordActivity.fill(phone: String, code: String, pw1: String, pw2: String = pw1) {
        binding.etPhone.setText(phone)
        binding.etVerifCode.setText(code)
        binding.etPassword1.setText(pw1)
        binding.etPassword2.setText(pw2)
        clickText(this, "确定")
    }

    @Test
    fun aResetCodeIsSentOnlyToAnAccount() {
        val find = open("找回密码")
        find.binding.etPhone.setText("13512345678")
        find.binding.verifCode.performClick()
        // An unregistered number is refused by the server, so the wait ends on that toast and not
        // on the success toast.
        waitUntil { toastText() == "该手机号未注册" }

        find.binding.etPhone.setText("13800000002")
        find.binding.verifCode.performClick()
        waitUntil { toastText() == "验证码发送成功" }
        // The code the server stored for the number must be exactly six digits.
        assertTrue(TestServer.server.smsCode("13800000002")!!.matches(Regex("\\d{6}")))
        // After a send, the code button stays unclickable while the countdown runs.
        assertFalse(find.binding.verifCode.isClickable)
        waitUntil { find.binding.verifCode.text.endsWith("s后重新获取") }
        assertFalse("the countdown runs on the main thread and does not crash the app", find.isFinishing)
    }

    @Test
    fun theFormIsCheckedBeforeAnythingIsSent() {
        val find = open("找回密码")
        // Each row gives phone, code, first password and an optional second password. The expected
        // messages follow the order in which the checks run, phone first.
        for ((fields, shown) in listOf(
            listOf("1380000", "1", "abc123") to "请输入正确的电话号码",
            listOf("13800000002", "", "abc123") to "请输入短信验证码",
            listOf("13800000002", "1", "") to "请输入新密码",
            listOf("13800000002", "1", "abc") to "密码至少为6位,且由字母数字或下划线组成",
            listOf("13800000002", "1", "abc123", "abc124") to "输入密码不一致")) {
            // Only the mismatch row has a fourth entry. The other rows repeat the first password,
            // so only that row fails on the match check.
            find.fill(fields[0], fields[1], fields[2], fields.getOrElse(3) { fields[2] })
            assertEquals(shown, toastText())
        }
        // With a well-formed form the request reaches the server, which rejects 000000 because no
        // code was requested in this test; the screen stays open.
        find.fill("13800000002", "000000", "abc123")
        waitUntil { toastText() == "验证码错误" }
        assertFalse(find.isFinishing)
    }

    @Test
    fun aFoundPasswordSignsIn() {
        val find = open("找回密码")
        find.binding.etPhone.setText("13800000002")
        find.binding.verifCode.performClick()
        waitUntil { toastText() == "验证码发送成功" }
        // Uses the code the server actually sent, so confirm passes every local check and the
        // server check too.
        find.fill("13800000002", TestServer.server.smsCode("13800000002")!!, "new_pw1")
        waitUntil { find.isFinishing }

        assertEquals("密码找回成功", toastText())
        // The server must hold the MD5 of the new password, computed here with the app's Md5Utils.
        assertEquals(Md5Utils.md5("new_pw1"), user("13800000002")!!.passwordMd5)
        assertEquals(2, signIn("13800000002", "new_pw1"))
    }

    @Test
    fun aResetFromSettingsSignsOutAndClearsTheLocalChatData() {
        signIn("13800000001")
        val db = AppDataBase.getInstance(RuntimeEnvironment.getApplication())
        // Adds a friend row first, so the test can show that the reset clears the local chat data.
        db.friendDao().insertFriend(Friend("u4", "阿杰", ""))
        val find = open("重置密码")
        find.binding.etPhone.setText("13800000001")
        find.binding.verifCode.performClick()
        waitUntil { toastText() == "验证码发送成功" }
        find.fill("13800000001", TestServer.server.smsCode("13800000001")!!, "new_pw1")
        waitUntil { find.isFinishing }

        assertEquals("密码重置成功", toastText())
        // A settings reset signs out: the login flag turns false, the token is empty, the friend
        // row is gone and LoginActivity is started.
        assertFalse(MmkvUtils.decodeBoolean(Constants.IS_LOGIN))
        assertEquals("", MmkvUtils.decodeString("token"))
        assertTrue(db.friendDao().findFriendByName("阿杰").isEmpty())
        assertEquals(LoginActivity::class.java.name, startedBy(find))
    }

    @Test
    fun theFormLiesInTheWindowBelowA48dpTitle() {
        val find = open("找回密码")
        // 48dp in pixels is 48 times the density, truncated; at density 1.5 that is 72.
        assertEquals((48 * find.resources.displayMetrics.density).toInt(), find.binding.tiele.height)
        // getGlobalVisibleRect is true when some part of the confirm button is on screen, so the
        // form has not been pushed out of the window.
        assertTrue(find.window.decorView.all().first { it is android.widget.TextView && it.text == "确定" }.getGlobalVisibleRect(android.graphics.Rect()))
    }

    @Test
    fun bothNewPasswordsAreShownOrHiddenTogether() {
        val find = open("找回密码")
        assertTrue(find.binding.etPassword1.transformationMethod is PasswordTransformationMethod)
        // One toggle reveals both password fields and the other hides both, so the two fields
        // never show different states.
        find.binding.psShow1.performClick()
        assertTrue(find.binding.etPassword1.transformationMethod is HideReturnsTransformationMethod)
        assertTrue(find.binding.etPassword2.transformationMethod is HideReturnsTransformationMethod)
        find.binding.psShow2.performClick()
        assertTrue(find.binding.etPassword1.transformationMethod is PasswordTransformationMethod)
        assertTrue(find.binding.etPassword2.transformationMethod is PasswordTransformationMethod)
    }
}
