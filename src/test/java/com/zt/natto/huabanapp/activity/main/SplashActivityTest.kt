/*
 * Exercises SplashActivity's start-up: the agreement dialog, the permission request that follows
 * agreeing, and the hand-off to LoginActivity or, with a stored sign-in, to MainActivity. Each
 * test launches the splash with a launcher intent and answers the latest dialog through
 * agreementButton. It then advances the main looper by 2100 ms so that anything the splash
 * schedules within that time has run, and checks the next started activity. setUp resets
 * TestServer, and only the tests that call grantPermissions start with the permissions granted.
 */
package com.zt.natto.huabanapp.activity.main

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.webkit.WebView
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.zt.natto.huabanapp.activity.login.LoginActivity
import com.zt.natto.huabanapp.activity.login.all
import com.zt.natto.huabanapp.activity.mine.AgreementActivity
import com.zt.natto.huabanapp.utils.UserUtils
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * The same MAIN/LAUNCHER intent the home screen sends, so the splash starts as it would from
     * its icon.
     */
    private val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    @Before
    fun setUp() {
        TestServer.fresh()
    }

    /**
     * Grants the six permissions up front. Tests that skip this leave the splash to request them
     * after agreeing, which deniedPermissionsStillLeadOn relies on.
     */
    private fun grantPermissions() = shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE
    )

    /**
     * Looks a view up in the most recently shown dialog, which is the agreement dialog as long as
     * nothing has opened another dialog since.
     */
    private fun agreementButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun firstLaunchShowsTheAgreementAndAgreeingLeadsToLogin() {
        grantPermissions()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(shownTexts(splash).containsAll(listOf("同意", "不同意")))

        agreementButton(R.id.agree_tv).performClick()
        // 2100 ms covers the wait before the splash moves on; without it nextStartedActivity would
        // still be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))

        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // Agreeing must store the agree flag, besides starting LoginActivity and finishing the
        // splash.
        assertTrue(MmkvUtils.decodeBoolean("agree"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningTheAgreementClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        agreementButton(R.id.notagree_tv).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))

        assertTrue(splash.isFinishing)
        // Declining closes the splash without starting any other activity.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun theAgreementLinksOpenTheirPages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Each link must start AgreementActivity, and that screen must show the title and load
        // exactly one WebView whose URL ends with the given page name.
        for ((link, title, page) in listOf(Triple(R.id.yhxy_tv, "用户协议", "user_protocol_of_usage"), Triple(R.id.ysxy_tv, "隐私政策", "user_privacy_policy"))) {
            agreementButton(link).performClick()
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(AgreementActivity::class.java.name, next.component?.className)
            // The agreement screen is built from the started intent, so what it shows depends only
            // on that intent.
            val agreement = Robolectric.buildActivity(AgreementActivity::class.java, next).setup().get()
            assertTrue(shownTexts(agreement).contains(title))
            val web = agreement.findViewById<ViewGroup>(R.id.container).all().filterIsInstance<WebView>().single()
            assertTrue(shadowOf(web).lastLoadedUrl.endsWith(page))
        }
        // Opening either link must leave the agreement dialog up.
        assertTrue("the dialog stays until answered", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun deniedPermissionsStillLeadOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        agreementButton(R.id.agree_tv).performClick()
        // Reads the permission request the splash made after agreeing, then calls its result
        // callback directly with every permission denied, as the system would.
        val asked = shadowOf(splash).lastRequestedPermission
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // Denied permissions must still end at login once the same 2100 ms have passed.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun aSignedInLaunchLocatesTheDeviceAndKeepsItsCity() {
        // The coordinates the stored location must match; cleared in finally so no other test
        // inherits them.
        System.setProperty("huaban.location", "30.5728,104.0668")
        try {
            grantPermissions()
            signIn("13900000003")
            Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
            // Waits until the city name is stored, then checks the city id and longitude saved
            // with it.
            waitUntil { MmkvUtils.decodeString("cityName") == "成都" }
            assertEquals(510100, MmkvUtils.decodeInt("cityId"))
            assertEquals(104.0668, MmkvUtils.decodeDouble("longitude"), 1e-6)
        } finally {
            System.clearProperty("huaban.location")
        }
    }

    @Test
    fun aStoredSignInLeadsToMainWithItsFourTabs() {
        grantPermissions()
        signIn("13900000001")
        // Logs out of the IM SDK first, ignoring the result, so the loginUser check below shows
        // that the splash logged the stored user in again.
        TUIKit.logout(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {}
            override fun onError(module: String?, errCode: Int, errMsg: String?) {}
        })
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(UserUtils.currentUserImId, V2TIMManager.getInstance().loginUser)

        // MainActivity is built from the intent the splash started; the test waits for its four
        // pages, then checks the tab labels and that the Mine tab selects page 3.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil { main.findViewById<ViewPager2>(R.id.main_vp).adapter?.itemCount == 4 }
        assertTrue(shownTexts(main).containsAll(listOf("首页", "动态", "消息", "我的")))
        main.findViewById<TextView>(R.id.mine_tv).performClick()
        assertEquals(3, main.findViewById<ViewPager2>(R.id.main_vp).currentItem)
    }
}
