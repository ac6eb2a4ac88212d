/*
 * Checks the screens that only display content: the authentication centre, the how-to-use guide
 * and the about page. It also checks the agreement page that the about page opens. The two
 * top-level helpers build the expected agreement address and read the address the agreement's web
 * view loaded.
 */
package com.zt.natto.huabanapp.activity.mine

import android.view.ViewGroup
import android.webkit.WebView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.click
import com.zt.natto.huabanapp.follow
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.shownTexts
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pages that only show something: authentication centre, how to use, about (with its agreements). */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    @Before
    fun setUp() {
        TestServer.fresh()
    }

    @Test
    fun authenticationCentreShowsItsTitle() {
        signIn("13800000002")
        // User 2 is enough; the centre needs no data beyond its title.
        assertTrue("认证中心" in shownTexts(open(AuthenticationActivity::class.java)))
    }

    @Test
    fun howToUseShowsTheGuideForMySex() {
        signIn("13800000001")
        // The guide image is chosen by the signed-in user's sex, and the shadow drawable records
        // which resource built the background.
        val girl = open(HowUseActivity::class.java).findViewById<android.view.View>(R.id.image).background
        assertEquals(R.mipmap.img_ruheshiyong_girl, shadowOf(girl).createdFromResId)
        // Signing in again before a new open switches the guide to the other sex's image.
        signIn("13900000001")
        val boy = open(HowUseActivity::class.java).findViewById<android.view.View>(R.id.image).background
        assertEquals(R.mipmap.img_ruheshiyong_boy, shadowOf(boy).createdFromResId)
    }

    @Test
    fun aboutOpensTheUsageAgreement() {
        signIn("13800000001")
        val about = open(AboutFlowerActivity::class.java)
        assertTrue("关于花伴" in shownTexts(about))
        about.click("用户协议")
        val agreement = follow(about, AgreementActivity::class.java)
        assertTrue("用户使用协议" in shownTexts(agreement))
        // The usage agreement sits under the "agreements" host, not the default "app" host.
        assertEquals(agreementUrl("user_protocol_of_usage", "agreements"), loadedUrl(agreement))
    }
}

fun agreementUrl(page: String, host: String = "app") = "https://www.$host.example/petals-app/#/pages/agreement/$page"

/** The address the agreement page's web view was asked to load. */
fun loadedUrl(agreement: AgreementActivity): String? {
    // A depth-first search that returns the first WebView at or below v, or null when a branch
    // holds none.
    fun find(v: android.view.View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // The non-null assertion makes the test fail at once if the container holds no web view.
    return shadowOf(find(agreement.findViewById(R.id.container))!!).lastLoadedUrl
}
