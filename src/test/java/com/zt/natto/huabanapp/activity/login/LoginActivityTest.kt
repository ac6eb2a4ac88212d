/*
 * Covers the sign-in screen: code and password sign-in, sign-up of a new number, register mode,
 * field errors, agreement links and a failed connection. Tests open the screen through open,
 * request and type a code through codeFor, and press the main button through confirm, which first
 * ticks the agreement unless told not to. Results are read from the test server's state, the app's
 * MMKV keys, the IM SDK's login user and the activity shadow's started list. waitUntil polls
 * wherever an answer arrives later.
 */
package com.zt.natto.huabanapp.activity.login

import android.os.Looper
import com.zt.natto.huabanapp.toastText
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.telvaro.huaban.utils.MmkvUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.mine.AgreementActivity
import com.zt.natto.huabanapp.network.HttpRetrofits
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /**
     * Idles after setup, so bindings applied on the next frame are in place before the test
     * touches views.
     */
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    /** Asks for a code as the user does and types the one the server sent. */
    private fun LoginActivity.codeFor(phone: String) {
        binding.etPhone.setText(phone)
        binding.verifCode.performClick()
        // Polls the server until it holds a code for the number, then types that code into
        // etPassword, the field that takes the code in code mode.
        waitUntil { TestServer.server.smsCode(phone) != null }
        binding.etPassword.setText(TestServer.server.smsCode(phone))
    }

    private fun LoginActivity.confirm(tick: Boolean = true) {
        // The agreement is ticked by clicking the check image's parent view, not the image itself.
        if (tick) (binding.checkIv.parent as View).performClick()
        binding.oneTv.performClick()
    }

    @Test
    fun aCodeIsSentAndTheButtonCountsDown() {
        val login = open()
        login.binding.etPhone.setText("1380000")
        login.binding.verifCode.performClick()
        // A seven-digit number is refused under the phone field.
        assertEquals("请输入正确的手机号", login.binding.phoneNotiTv.text.toString())

        login.binding.etPhone.setText("13800000001")
        login.binding.verifCode.performClick()
        waitUntil { toastText() == "验证码发送成功" }
        assertEquals("", login.binding.phoneNotiTv.text.toString())
        assertNotNull(TestServer.server.smsCode("13800000001"))
        assertTrue(login.binding.verifCode.text.endsWith("s后重新获取"))
        assertFalse(login.binding.verifCode.isClickable)
        // Advances the main looper's clock by 61 seconds, so the countdown runs out and the button
        // gets back its idle text and becomes clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", login.binding.verifCode.text.toString())
        assertTrue(login.binding.verifCode.isClickable)
    }

    @Test
    fun aRegisteredUserSignsInByCodeIntoMainAndIm() {
        val login = open()
        login.codeFor("13800000001")
        login.confirm()
        waitUntil { startedBy(login) != null }

        assertEquals(MainActivity::class.java.name, startedBy(login))
        assertTrue(login.isFinishing)
        assertTrue(MmkvUtils.decodeBoolean(Constants.IS_LOGIN))
        assertEquals(0, MmkvUtils.decodeInt(Constants.SEX))
        // The stored token must map to user 1 in the server's token table.
        assertEquals(1, server { tokens[MmkvUtils.decodeString("token")] })
        // The IM SDK must be signed in as the same user id that the app stored.
        assertEquals(MmkvUtils.decodeString("userId"), V2TIMManager.getInstance().loginUser)
        // A successful sign-in uses up the code on the server.
        assertNull("the code is used up", TestServer.server.smsCode("13800000001"))
    }

    @Test
    fun aNewPhoneSignsUpByCodeWithItsCityAndGoesToChooseSex() {
        // Stores a location before the screen opens. The wait below ends once the screen has
        // stored the resolved cityName, and cityId is then checked too.
        MmkvUtils.encode("longitude", 104.0668)
        MmkvUtils.encode("latitude", 30.5728)
        val login = open()
        waitUntil { MmkvUtils.decodeString("cityName") == "成都" }
        assertEquals(510100, MmkvUtils.decodeInt("cityId"))

        login.binding.towTv.performClick()
        login.codeFor("13512345678")
        login.confirm()
        waitUntil { startedBy(login) != null }

        assertEquals(ChooseSexActivity::class.java.name, startedBy(login))
        // A new number is not marked signed in yet. It moves on to ChooseSex with a server user
        // whose sex is null and whose latitude is the stored one, and that user's id is kept as
        // currentUserId.
        assertFalse(MmkvUtils.decodeBoolean(Constants.IS_LOGIN))
        val created = user("13512345678")!!
        assertNull(created.sex)
        assertEquals(30.5728, created.lat, 1e-6)
        assertEquals(created.id, MmkvUtils.decodeInt("currentUserId"))
    }

    @Test
    fun refusalsShowUnderTheirField() {
        val login = open()
        login.codeFor("13800000001")
        // Without the tick, confirm is refused with a toast and the code stays on the server,
        // which shows that nothing was submitted.
        login.confirm(tick = false)
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toastText())
        assertNotNull("nothing was sent", TestServer.server.smsCode("13800000001"))

        // With the tick set, a wrong code reaches the server and its error shows under the code
        // field.
        login.binding.etPassword.setText("000000")
        login.confirm()
        waitUntil { login.binding.coderrorNotiTv.text.isNotEmpty() }
        assertEquals("验证码错误", login.binding.coderrorNotiTv.text.toString())

        // In password mode errors move to countpassNotiTv, and an empty password is refused before
        // any request.
        clickText(login, "密码登录")
        login.binding.etPhone.setText("13900000001")
        login.binding.oneTv.performClick()
        assertEquals("请输入密码", login.binding.countpassNotiTv.text.toString())
        // A wrong password and a banned account each show their server message under the password
        // field.
        for ((phone, password, shown) in listOf(
            Triple("13900000001", "654321", "账号或密码错误"), Triple("13700000001", "123456", "当前账号因违规被禁止使用"))) {
            login.binding.etPhone.setText(phone)
            login.binding.etPassword.setText(password)
            login.binding.oneTv.performClick()
            waitUntil { login.binding.countpassNotiTv.text.isNotEmpty() }
            assertEquals(shown, login.binding.countpassNotiTv.text.toString())
        }
        // None of these attempts starts another screen.
        assertEquals(null, startedBy(login))
    }

    @Test
    fun aPasswordSignsInAfterSwitchingModeAndCanBeShown() {
        val login = open()
        clickText(login, "密码登录")
        assertTrue(shownTexts(login).containsAll(listOf("密码登录", "验证码登录", "忘记密码")))
        assertEquals(View.GONE, login.binding.verifCode.visibility)
        assertEquals("请输入密码", login.binding.etPassword.hint.toString())

        assertTrue(login.binding.etPassword.transformationMethod is PasswordTransformationMethod)
        // Each click flips the show toggle between hidden and plain display.
        login.binding.psShow.performClick()
        assertTrue(login.binding.etPassword.transformationMethod is HideReturnsTransformationMethod)
        login.binding.psShow.performClick()
        assertTrue(login.binding.etPassword.transformationMethod is PasswordTransformationMethod)

        login.binding.etPhone.setText("13900000001")
        login.binding.etPassword.setText("123456")
        login.confirm()
        waitUntil { startedBy(login) != null }
        assertEquals(MainActivity::class.java.name, startedBy(login))
        // After the password sign-in, sex 1 and user id 4 are stored locally for that account.
        assertEquals(1, MmkvUtils.decodeInt(Constants.SEX))
        assertEquals(4, MmkvUtils.decodeInt("currentUserId"))
    }

    @Test
    fun registerModeAndBack() {
        val login = open()
        // Register mode hides towTv and renames the main button; the back link restores both.
        clickText(login, "注册")
        assertTrue(shownTexts(login).containsAll(listOf("注册", "已有账号，去登录")))
        assertEquals(View.GONE, login.binding.towTv.visibility)
        assertEquals("注册", login.binding.oneTv.text.toString())

        clickText(login, "已有账号，去登录")
        assertEquals("登录", login.binding.oneTv.text.toString())
        assertEquals(View.VISIBLE, login.binding.towTv.visibility)
        assertTrue(shownTexts(login).containsAll(listOf("验证码登录", "密码登录")))
    }

    @Test
    fun agreementLinksAndForgottenPasswordOpenTheirScreens() {
        val login = open()
        login.binding.yhxy.performClick()
        var next = shadowOf(login).nextStartedActivity
        assertEquals(AgreementActivity::class.java.name, next.component?.className)
        assertEquals("用户协议", next.getStringExtra(Constants.title))
        // The agreement screen gets a title extra and a url ending in user_protocol_of_usage; the
        // privacy link opens it with its own title.
        assertTrue(next.getStringExtra("url")!!.endsWith("user_protocol_of_usage"))
        login.binding.ysxy.performClick()
        assertEquals("隐私政策", shadowOf(login).nextStartedActivity.getStringExtra(Constants.title))

        clickText(login, "密码登录")
        clickText(login, "忘记密码")
        next = shadowOf(login).nextStartedActivity
        assertEquals(FindPasswordActivity::class.java.name, next.component?.className)
        // Building FindPasswordActivity from the captured intent shows 找回密码, so the intent carries
        // that title.
        val find = Robolectric.buildActivity(FindPasswordActivity::class.java, next).setup().get()
        assertTrue(shownTexts(find).contains("找回密码"))
    }

    @Test
    fun aFailedRequestSaysTheServerIsAway() {
        val saved = HttpRetrofits.BASE_URL
        // Port 1 on localhost refuses connections, so the request fails. BASE_URL is a shared
        // static field, which is why the finally block restores it for later tests.
        HttpRetrofits.BASE_URL = "http://127.0.0.1:1/"
        try {
            val login = open()
            login.binding.etPhone.setText("13800000001")
            login.binding.etPassword.setText("123456")
            // In code mode the 123456 typed into etPassword is sent as the code. The failure must
            // show the server-away toast and start nothing.
            login.confirm()
            waitUntil { toastText() == "服务器开小差了，请稍后再试" }
            assertEquals(null, startedBy(login))
        } finally {
            HttpRetrofits.BASE_URL = saved
        }
    }
}
