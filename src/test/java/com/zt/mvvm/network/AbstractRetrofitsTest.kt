/*
 * Sends two requests through the authorized service of Retrofits to a local mock server and checks
 * their headers. The base URL comes from a system property set in setUp. The token is read from
 * storage on each request, so a token stored between the calls appears only in the second.
 */
package com.zt.mvvm.network

import android.os.Build
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress

/** The app's Retrofits: base URL from huaban.baseUrl, headers read when each request goes out. */
@RunWith(RobolectricTestRunner::class)
class AbstractRetrofitsTest {
    private val server = MockWebServer()
    /**
     * Captured at construction so tearDown can restore or clear the property.
     */
    private val saved = System.getProperty("huaban.baseUrl")

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("huaban.baseUrl", server.url("/").toString())
    }

    @After
    fun tearDown() {
        if (saved == null) System.clearProperty("huaban.baseUrl") else System.setProperty("huaban.baseUrl", saved)
        server.shutdown()
    }

    @Test
    fun sendsTheDeviceHeadersAndTheCurrentToken() = runBlocking {
        val api = Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)
        // Two responses are queued in order, one for each call below.
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":{"id":1,"name":"北京","type":"2"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":null}"""))

        assertEquals("北京", api.getCityCodeByLongLat(LongLatParams(116.4, 39.9)).data!!.name)
        val first = server.takeRequest()
        assertEquals("/app/api/v1/base/citycode", first.path)
        // No token is stored yet, so the header is sent but empty.
        assertEquals("", first.getHeader("token"))
        val app = RuntimeEnvironment.getApplication()
        // A null versionName is expected to be sent as an empty string.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "", first.getHeader("version"))
        // The device values come from Build, so the check holds on any Robolectric configuration.
        assertEquals(listOf("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, "6"),
            listOf("clientId", "clientSecret", "brand", "model", "release", "DownChannel").map { first.getHeader(it) })

        MmkvUtils.encode("token", "t-42")
        // The result is ignored; only the outgoing header matters.
        api.getCityCodeByLongLat(LongLatParams(116.4, 39.9))
        assertEquals("t-42", server.takeRequest().getHeader("token"))
    }
}
