// Stand-in for the app's server: sign-in, SMS codes, passwords, dictionaries, city look-up and file-storage keys.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.*;

import static stubserver.Call.fail;
import static stubserver.Call.map;

final class AccountApi {
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(AppServer s) {
        s.on("telphone/verifCode/login", false, c -> sendCode(c, false));
        s.on("telphone/verifCode/password", false, c -> sendCode(c, true));
        s.on("user/login/telphone", false, AccountApi::codeLogin);
        s.on("user/login/password", false, AccountApi::passwordLogin);
        s.on("user/password/find", false, AccountApi::findPassword);
        s.on("base/dict", false, AccountApi::dict);
        s.on("base/citycode", false, AccountApi::cityCode);
        s.on("base/cos/temptoken", false, AccountApi::cosToken);
    }

    private static String phone(Call c) {
        String phone = AppServer.aesDecrypt(c.s("telphoneNo"));
        if (phone == null || !phone.matches("1\\d{10}")) throw fail(400, "手机号格式错误");
        return phone;
    }

    private static String passwordMd5(Call c) {
        String md5 = AppServer.aesDecrypt(c.s("password"));
        if (md5 == null || !md5.matches("[0-9a-fA-F]{32}")) throw fail(400, "密码格式错误");
        return md5.toLowerCase(Locale.ROOT);
    }

    private static Object sendCode(Call c, boolean forPassword) {
        String phone = phone(c);
        if (forPassword && c.st.userByPhone(phone) == null) throw fail(400, "该手机号未注册");
        c.st.smsCodes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return null;
    }

    private static void checkCode(Call c, String phone) {
        String code = c.s("verifCode");
        if (code == null || !code.equals(c.st.smsCodes.get(phone))) throw fail(400, "验证码错误");
        c.st.smsCodes.remove(phone);
    }

    private static Object codeLogin(Call c) {
        String phone = phone(c);
        checkCode(c, phone);
        State.User u = c.st.userByPhone(phone);
        if (u == null) {
            u = new State.User();
            u.id = c.st.newId();
            u.phone = phone;
            u.createTime = System.currentTimeMillis();
            u.online = 1;
            c.st.users.put(u.id, u);
        }
        Double lng = c.d("longitude"), lat = c.d("latitude");
        if (lng != null && lat != null) {
            u.lng = lng;
            u.lat = lat;
        }
        return signIn(c, u);
    }

    private static Object passwordLogin(Call c) {
        String phone = phone(c), md5 = passwordMd5(c);
        State.User u = c.st.userByPhone(phone);
        if (u == null || u.passwordMd5 == null || !u.passwordMd5.equals(md5)) throw fail(400, "账号或密码错误");
        return signIn(c, u);
    }

    private static Object signIn(Call c, State.User u) {
        if (u.banned) throw fail(110, "当前账号因违规被禁止使用");
        String token = UUID.randomUUID().toString().replace("-", "");
        c.st.tokens.put(token, u.id);
        c.me = u;
        return map("token", token, "id", u.id, "identifier", UserApi.identifier(u), "userSig", "sig-" + token.substring(0, 12),
                "sex", u.sex, "nickName", u.nickName, "pictureUrl", c.url(u.picture), "vip", State.vip(u) ? 1 : 0,
                "isRegister", State.registered(u) ? 1 : 0);
    }

    private static Object findPassword(Call c) {
        String phone = phone(c);
        checkCode(c, phone);
        State.User u = c.st.userByPhone(phone);
        if (u == null) throw fail(400, "该手机号未注册");
        u.passwordMd5 = passwordMd5(c);
        return null;
    }

    /** Types asked for in "type"; none means all. */
    private static Object dict(Call c) {
        List<String> types = c.strs("type");
        if (types.isEmpty()) {
            types = new ArrayList<>(c.st.dict.keySet());
            types.add("REPORT_TYPE");
        }
        JsonObject out = new JsonObject();
        for (String t : types) {
            JsonArray items = c.st.dictList(t.equals("REPORT_TYPE") ? "REPORT" : t);
            out.add(t, items.deepCopy());
        }
        return out;
    }

    private static Object cityCode(Call c) {
        Double lng = c.d("longitude", "lng"), lat = c.d("latitude", "lat");
        if (lng == null || lat == null) throw fail(400, "缺少经纬度");
        if (c.me != null) {
            c.me.lng = lng;
            c.me.lat = lat;
        }
        JsonObject city = c.st.nearestCity(lat, lng);
        return map("id", city.get("id").getAsInt(), "name", city.get("name").getAsString(), "type", "CITY");
    }

    /** Temporary keys; the shape is given twice, at the top and under "response", as the app's pieces read both. */
    private static Object cosToken(Call c) {
        long now = System.currentTimeMillis() / 1000;
        // Fixed strings rather than temporary keys from the storage service, and this stub's cos/
        // upload path never checks them.
        Map<String, Object> cred = map("bucket", c.st.bucket, "tmpSecretId", "stub-secret-id", "tmpSecretKey", "stub-secret-key",
                "token", "stub-session-token", "sessionToken", "stub-session-token");
        Map<String, Object> m = map("credentials", cred, "expiration", Instant.ofEpochSecond(now + 1800).toString(),
                "expiredTime", now + 1800, "startTime", now, "regin", "ap-chengdu", "region", "ap-chengdu", "bucket", c.st.bucket);
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("response", m);
        return out;
    }
}
