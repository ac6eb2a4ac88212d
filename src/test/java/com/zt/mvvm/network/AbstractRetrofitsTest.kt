package com.zt.mvvm.network

import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.bean.LongLatParams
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

/**
 * The subclass supplies its values the way network.Retrofits does (base URL from huaban.baseUrl,
 * token from MMKV read per call), since Retrofits itself needs App.
 */
@RunWith(RobolectricTestRunner::class)
class AbstractRetrofitsTest {
    private val server = MockWebServer()

    private val retrofits = object : AbstractRetrofits() {
        override fun baseUrl() = System.getProperty("huaban.baseUrl", "https://api.app.example")
        override fun token(): String = MmkvUtils.decodeString("token")
        override fun version() = "1.0.0"
        override fun headers() = hashMapOf("brand" to "robolectric", "DownChannel" to "6")
        override fun clientId() = "YOUR_CLIENT_ID"
        override fun clientSec() = "YOUR_CLIENT_SECRET"
    }

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("huaban.baseUrl", server.url("/").toString())
        MmkvUtils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        System.clearProperty("huaban.baseUrl")
        server.shutdown()
    }

    @Test
    fun sendsHeadersAndTheCurrentToken() = runBlocking {
        val api = retrofits.authorizedService().create(BaseAPI::class.java)
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":{"id":1,"name":"北京","type":"2"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"","data":null}"""))

        assertEquals("北京", api.getCityCodeByLongLat(LongLatParams(116.4, 39.9)).data!!.name)
        val first = server.takeRequest()
        assertEquals("/app/api/v1/base/citycode", first.path)
        assertEquals("", first.getHeader("token"))
        assertEquals("1.0.0", first.getHeader("version"))
        assertEquals("YOUR_CLIENT_ID", first.getHeader("clientId"))
        assertEquals("YOUR_CLIENT_SECRET", first.getHeader("clientSecret"))
        assertEquals("robolectric", first.getHeader("brand"))
        assertEquals("6", first.getHeader("DownChannel"))

        MmkvUtils.encode("token", "t-42")
        api.getCityCodeByLongLat(LongLatParams(116.4, 39.9))
        assertEquals("t-42", server.takeRequest().getHeader("token"))
    }
}
