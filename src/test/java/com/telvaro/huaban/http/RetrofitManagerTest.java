/*
 * Checks which headers the three Retrofit services of HttpRetrofits attach, using a local mock
 * server. setUp points the static base URL at the server and stores a token. send makes one login
 * call through a given service and returns what the server received. The token is read from
 * storage on each request, so changing it between calls shows up in the next request.
 */
package com.telvaro.huaban.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.telvaro.huaban.http.api.hbAPI;
import com.telvaro.huaban.http.bean.PhoneAesBean;
import com.telvaro.huaban.utils.MmkvUtils;
import com.zt.natto.huabanapp.network.HttpRetrofits;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's HttpRetrofits over RetrofitManager: its three services and the stored token read when each
 * request goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {
    private final MockWebServer server = new MockWebServer();
    private String saved;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on loopback.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Kept so tearDown can restore the real base URL for other tests.
        saved = HttpRetrofits.BASE_URL;
        HttpRetrofits.BASE_URL = server.url("/").toString();
        MmkvUtils.encode("token", "t-1");
    }

    @After
    public void tearDown() throws Exception {
        HttpRetrofits.BASE_URL = saved;
        server.shutdown();
    }

    private RecordedRequest send(retrofit2.Retrofit retrofit) throws Exception {
        // Queues one response per call, with code 200, so it parses and the code check passes.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}"));
        // toBlocking().first() waits for the single emission, so takeRequest below already has the
        // request.
        HttpResponse response = retrofit.create(hbAPI.class).loginVerifCode(new PhoneAesBean("x")).toBlocking().first();
        assertEquals(Integer.valueOf(200), response.getCode());
        return server.takeRequest();
    }

    @Test
    public void authorizedSendsTheStoredTokenTwiceWithVersionAndChannel() throws Exception {
        retrofit2.Retrofit retrofit = HttpRetrofits.getInstance().authorizedService(9999);
        RecordedRequest request = send(retrofit);
        assertEquals("/app/api/v1/telphone/verifCode/login", request.getPath());
        assertEquals("t-1", request.getHeader("token"));
        assertEquals("t-1", request.getHeader("shopToken"));
        assertNotNull(request.getHeader("version"));
        assertEquals("6", request.getHeader("channel"));
        assertNotNull(request.getHeader("timestamp"));

        // Same Retrofit, new stored token: the header must follow, which shows the token isn't
        // fixed when the service is built.
        MmkvUtils.encode("token", "t-2");
        assertEquals("t-2", send(retrofit).getHeader("token"));
    }

    @Test
    public void theOtherServicesLeaveOutTheShopTokenOrTheToken() throws Exception {
        RecordedRequest updata = send(HttpRetrofits.getInstance().updataauthorizedService(9999));
        assertEquals("t-1", updata.getHeader("token"));
        assertNull(updata.getHeader("shopToken"));

        // The unauthorized service sends no token header but puts the stored value in clientId.
        RecordedRequest unauthorized = send(HttpRetrofits.getInstance().unauthorizedService(9999));
        assertNull(unauthorized.getHeader("token"));
        assertEquals("t-1", unauthorized.getHeader("clientId"));
        assertEquals("hb", unauthorized.getHeader("clientSecret"));
    }
}
