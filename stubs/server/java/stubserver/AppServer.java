// Stand-in for the app's own server, which cannot be had here: serves every endpoint the app calls from in-memory
// state (seeded from stubserver/seed.json), plus the file-storage stand-in's uploads.
//
// Start:   AppServer s = AppServer.start(); System.setProperty("huaban.baseUrl", s.baseUrl()); ... s.stop();
//          or run main() on the test class path; it prints the base URL and runs until killed.
// Calls:   POST <baseUrl>app/api/v1/<path> with a JSON body (paths match with or without leading and trailing
//          slashes); answers {code, msg, data}, code 200 for success, HTTP 200 also for business codes. A missing or
//          unknown token on a call that needs one gets HTTP 401. Calls with nothing to return answer data {}.
// Sign-in: the login answer is {code, msg, data: {token, id, identifier (IM id), userSig, sex, nickName,
//          pictureUrl, vip, isRegister}}; isRegister 0 means the profile is still to be filled in. Later calls carry
//          the token in header "token" (also read: "Authorization", "accessToken", "X-Token"; "Bearer " is dropped).
//          Phone and password fields arrive AES/ECB/PKCS5 + Base64 with the app's key; the password is the MD5 hex
//          of the plain one.
// SMS:     no code is ever sent; the code "sent" for a phone is random and kept in state. Tests read it with
//          smsCode(phone). There is no fixed test code.
// Files:   PUT <baseUrl>cos/<bucket>/<key> stores the bytes, GET at the same URL serves them back.
// Payments: orders placed for WeChat Pay or Alipay stay unpaid; only the flower-coin balance pays (code 504 when short).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class AppServer {
    /** The AES key of the app (com.telvaro.huaban.common.Constant.AES_KEY). */
    static final String AES_KEY = "YOUR_AES_KEY_16B";
    private static final String PREFIX = "app/api/v1/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** Any answer other than success; http is the HTTP status, code the envelope's. */
    static final class Fail extends RuntimeException {
        final int http, code;

        Fail(int http, int code, String msg) {
            super(msg);
            this.http = http;
            this.code = code;
        }
    }

    private record Route(boolean auth, Handler handler) {
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final String baseUrl;

    private AppServer() throws IOException {
        state = State.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        AccountApi.register(this);
        UserApi.register(this);
        PostApi.register(this);
        PhotoApi.register(this);
        WalletApi.register(this);
        MiscApi.register(this);
    }

    public static AppServer start() {
        try {
            AppServer s = new AppServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The state, for tests to read; hold its lock while reading it next to a running app. */
    public State state() {
        return state;
    }

    /** Back to the seed's state, for tests that share one running server. */
    public void reset() {
        state = State.load();
    }

    /** The SMS code last "sent" to the phone (plain number), or null. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        AppServer s = start();
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    /** Registers a path below app/api/v1/; auth: the call needs a valid token. */
    void on(String path, boolean auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = (uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath();
            path = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
            if (path.startsWith("cos/")) {
                file(ex, path.substring(4));
                return;
            }
            Route r = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
            if (r == null) throw new Fail(404, 404, "访问地址资源不存在");
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonElement parsed = raw.length == 0 ? null : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Object data;
            synchronized (state) {
                Call c = new Call(this, state, body, token(ex));
                c.me = c.token == null ? null : state.user(state.tokens.get(c.token));
                if (c.me != null && c.me.deleted) c.me = null;
                if (r.auth && c.me == null) throw new Fail(401, 401, "登录失效");
                if (r.auth && c.me.banned) throw Call.fail(110, "当前账号因违规被禁止使用");
                data = r.handler.handle(c);
            }
            json(ex, 200, envelope(200, "success", data == null ? Map.of() : data));
        } catch (Fail f) {
            json(ex, f.http, envelope(f.code, f.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private static String token(HttpExchange ex) {
        for (String name : List.of("token", "Authorization", "accessToken", "X-Token")) {
            String t = ex.getRequestHeaders().getFirst(name);
            if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
            if (t != null && !t.trim().isEmpty()) return t.trim();
        }
        return null;
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** cos/<bucket>/<key>: PUT stores, GET serves; keys under seed/ not uploaded are drawn on the fly. */
    private void file(HttpExchange ex, String bucketAndKey) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("PUT") || method.equals("POST")) {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            synchronized (state) {
                state.files.put(bucketAndKey, bytes);
                state.fileTypes.put(bucketAndKey, Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse(guessType(bucketAndKey)));
            }
            ex.getResponseHeaders().set("ETag", "\"" + State.md5(bucketAndKey + bytes.length) + "\"");
            send(ex, 200, "text/plain", new byte[0]);
            return;
        }
        byte[] bytes;
        String type;
        synchronized (state) {
            bytes = state.files.get(bucketAndKey);
            type = state.fileTypes.get(bucketAndKey);
        }
        String key = bucketAndKey.substring(bucketAndKey.indexOf('/') + 1);
        if (bytes == null && key.startsWith("seed/")) {
            type = guessType(key);
            bytes = type.equals("image/png") ? png(key) : new byte[16];
        }
        if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else if (method.equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, -1);
        } else send(ex, 200, type, bytes);
    }

    private static String guessType(String key) {
        String k = key.toLowerCase(Locale.ROOT);
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** A 64x64 PNG in one colour taken from the key. */
    static byte[] png(String key) throws IOException {
        int rgb = key.hashCode() & 0xffffff | 0x404040, w = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    /** Reverses com.telvaro.huaban.utils.AESUtil.encrypt; null when the text is not such a cipher. */
    static String aesDecrypt(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] bytes = Base64.getMimeDecoder().decode(text.replace('-', '+').replace('_', '/'));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
