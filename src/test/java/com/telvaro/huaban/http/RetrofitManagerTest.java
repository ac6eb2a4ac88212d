package com.telvaro.huaban.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.telvaro.huaban.http.api.hbAPI;
import com.telvaro.huaban.http.bean.PhoneAesBean;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The arguments are those HttpRetrofits passes: its token and shop token read the same stored
 * token when the request goes out.
 */
public class RetrofitManagerTest {
    private final MockWebServer server = new MockWebServer();
    private String token = "t-1";

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void authorizedSendsTokenShopTokenVersionChannel() throws Exception {
        hbAPI api = RetrofitManager.getInstance()
                .getAuthorizedRetrofit(server.url("/").toString(), () -> token, () -> token, () -> "1.0.0", () -> "6")
                .create(hbAPI.class);
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}"));

        HttpResponse response = api.loginVerifCode(new PhoneAesBean("x")).toBlocking().first();
        assertEquals(Integer.valueOf(200), response.getCode());
        RecordedRequest request = server.takeRequest();
        assertEquals("/app/api/v1/telphone/verifCode/login", request.getPath());
        assertEquals("t-1", request.getHeader("token"));
        assertEquals("t-1", request.getHeader("shopToken"));
        assertEquals("1.0.0", request.getHeader("version"));
        assertEquals("6", request.getHeader("channel"));
        assertNotNull(request.getHeader("timestamp"));

        token = "t-2";
        api.loginVerifCode(new PhoneAesBean("x")).toBlocking().first();
        assertEquals("t-2", server.takeRequest().getHeader("token"));
    }

    @Test
    public void withoutShopTokenOnlyTheTokenIsSent() throws Exception {
        hbAPI api = RetrofitManager.getInstance()
                .getAuthorizedRetrofit(server.url("/").toString(), () -> token, null, () -> "1.0.0", () -> "6")
                .create(hbAPI.class);
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\"}"));
        api.loginVerifCode(new PhoneAesBean("x")).toBlocking().first();
        RecordedRequest request = server.takeRequest();
        assertEquals("t-1", request.getHeader("token"));
        assertNull(request.getHeader("shopToken"));
    }
}
