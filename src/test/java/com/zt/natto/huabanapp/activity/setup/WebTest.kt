/*
 * Signs in, opens the web screen with a URL extra pointing at a file on the test server, and
 * checks that its WebView was asked to load exactly that URL.
 */
package com.zt.natto.huabanapp.activity.setup

import android.webkit.WebView
import com.zt.natto.huabanapp.R
import com.zt.natto.huabanapp.TestServer
import com.zt.natto.huabanapp.open
import com.zt.natto.huabanapp.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebTest {
    @Test
    fun loadsThePageItIsGiven() {
        TestServer.fresh()
        signIn("13900000002")
        val url = TestServer.server.baseUrl() + "cos/app-bucket/seed/banner.png"
        val screen = open(WebActivity::class.java, "url" to url)
        assertEquals(url, shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
