package com.zt.natto.huabanapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telvaro.huaban.common.Constant
import com.telvaro.huaban.http.api.hbAPI
import com.telvaro.huaban.http.bean.PhoneAesBean
import com.telvaro.huaban.utils.AESUtil
import com.telvaro.huaban.utils.Md5Utils
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.constant.Constants
import com.zt.natto.huabanapp.network.HttpRetrofits
import com.zt.natto.huabanapp.utils.UserUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stubserver.AppServer

/**
 * The server stand-in, started once per test run (HttpRetrofits reads the base URL once) and reset by each test.
 * Sessions outlive the reset: a request still on its way from the test before must not read as an expired session
 * (HTTP 401 signs the app out and finishes every screen of the next test).
 */
object TestServer {
    val server: AppServer by lazy { AppServer.start().also { System.setProperty("huaban.baseUrl", it.baseUrl()) } }

    fun fresh(): AppServer = server.also {
        val sessions = synchronized(it.state()) { HashMap(it.state().tokens) }
        it.reset()
        synchronized(it.state()) { it.state().tokens.putAll(sessions) }
    }
}

/** Signs in through the app's own API and stores the answer as LoginViewModel does; returns the user id. */
fun signIn(phone: String, password: String = "123456"): Int {
    TestServer.server
    val bean = PhoneAesBean(AESUtil.encrypt(phone, Constant.AES_KEY))
    bean.password = AESUtil.encrypt(Md5Utils.md5(password), Constant.AES_KEY)
    val data = HttpRetrofits.getInstance().authorizedService(9999).create(hbAPI::class.java)
        .loginPassword(bean).toBlocking().first().data
    UserUtils.setCurrentUserToken(data.token)
    UserUtils.setCurrentUserImId(data.identifier)
    UserUtils.setCurrentUserImSig(data.userSig)
    UserUtils.setCurrentUserId(data.id)
    data.sex?.let { UserUtils.sexCurrentUserSex(it) }
    MmkvUtils.encode(Constants.IS_LOGIN, true)
    MmkvUtils.encode("agree", true)
    return data.id
}

/** Runs the main looper until [done] holds (requests run on IO threads), or fails after [ms]. */
fun waitUntil(ms: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** As waitUntil, but moves the main looper's clock too (pull-to-refresh starts by a delayed animation). */
fun waitTicking(ms: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** The text of the latest toast, the app's own toasts (ToastUtils) drawn with a custom view included. */
fun toastText(): String? = ShadowToast.getLatestToast()?.let { toast ->
    toast.view?.findViewById<TextView>(R.id.tv)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

/** The texts shown in the activity and in its open dialogs. */
fun shownTexts(activity: Activity): List<String> =
    textsIn(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { textsIn(it.window!!.decorView) }

/** The visible texts under [v]. */
fun textsIn(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
    else -> emptyList()
}
