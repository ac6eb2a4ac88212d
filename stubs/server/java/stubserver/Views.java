// Stand-in for the app's server: the JSON shapes of the app's beans, built from the state for one viewer.
package stubserver;

import java.util.*;

import static stubserver.Call.map;

/**
 * Builds the maps sent back to the app from State records, always from the point of view of c.me.
 * As a result, distance, used-up burn photos, liked and signed-up flags and the WeChat and QQ
 * fields in user differ from one caller to the next. Dictionary ids become display names through
 * c.st.dictName, and nz and str turn missing values into 0 or an empty string. profile holds the
 * fields shared by userInfoBean and mineInfo. userInfoBean then adds the viewer's wallet, while
 * mineInfo adds the owner's look record, VIP period and wallet.
 */
final class Views {
    private Views() {
    }

    static String tagType(State.User u) {
        return u.sex != null && u.sex == 0 ? "FMTAG" : "MTAG";
    }

    static String jobType(State.User u) {
        return u.sex != null && u.sex == 0 ? "FMJOB" : "MJOB";
    }

    static List<Object> idNames(Call c, String type, List<Integer> ids) {
        List<Object> out = new ArrayList<>();
        for (Integer id : ids) out.add(map("id", id, "name", c.st.dictName(type, id)));
        return out;
    }

    static List<String> names(Call c, String type, List<Integer> ids) {
        List<String> out = new ArrayList<>();
        for (Integer id : ids) out.add(c.st.dictName(type, id));
        return out;
    }

    static int count(Call c, State.User u, int type) {
        int n = 0;
        for (State.Photo p : c.st.photos.values()) if (p.userId == u.id && p.type == type) n++;
        return n;
    }

    static int online(State.User u) {
        return u.hideOnlineStatus == 1 ? 0 : u.online;
    }

    /** Bean User (lists, personal data). WeChat and QQ only for the user's own record. */
    static Map<String, Object> user(Call c, State.User u) {
        boolean self = c.me != null && c.me.id == u.id;
        return map("id", u.id, "age", nz(u.age), "ageName", c.st.dictName("AGE", u.age), "city", nz(u.city), "cityName", c.st.dictName("CITY", u.city),
                "distance", State.distance(c.me, u), "height", nz(u.height), "heightName", c.st.dictName("HEIGHT", u.height),
                "identification", u.identification, "vip", State.vip(u) ? 1 : 0, "nickName", str(u.nickName),
                "occupation", nz(u.occupation), "occupationName", c.st.dictName(jobType(u), u.occupation), "online", online(u),
                "picture", str(u.picture), "pictureCount", count(c, u, 0), "pictureUrl", c.url(u.picture), "sex", u.sex == null ? -1 : u.sex,
                "videoCount", count(c, u, 1), "weight", nz(u.weight), "weightName", c.st.dictName("WEIGHT", u.weight),
                "inCome", nz(u.inCome), "inComeName", c.st.dictName("INCOME", u.inCome), "lookTime", "",
                "tags", idNames(c, tagType(u), u.tags), "appointment", idNames(c, "DATECONTENT", u.appointment),
                "weChat", self ? u.weChat : "", "qq", self ? u.qq : "", "name", str(u.nickName));
    }

    /** Bean UserInfo (post authors, sign-ups). */
    static Map<String, Object> userInfo(Call c, State.User u, long time) {
        return map("age", c.st.dictName("AGE", u.age), "id", u.id, "identification", u.identification, "vip", State.vip(u) ? 1 : 0,
                "name", str(u.nickName), "occupation", c.st.dictName(jobType(u), u.occupation), "picture", c.url(u.picture),
                "pictureUrl", c.url(u.picture), "sex", u.sex == null ? -1 : u.sex, "createTime", State.time(time));
    }

    /** Bean FollowBean. */
    static Map<String, Object> follow(Call c, State.User u) {
        return map("id", u.id, "nickName", str(u.nickName), "pictureUrl", c.url(u.picture), "identification", u.identification,
                "occupationName", c.st.dictName(jobType(u), u.occupation), "sex", u.sex == null ? -1 : u.sex, "vip", State.vip(u) ? 1 : 0,
                "ageName", c.st.dictName("AGE", u.age));
    }

    /** Bean Photo; look 1 while the viewer may still open a burn-after-reading photo, 0 once used up. */
    static Map<String, Object> photo(Call c, State.Photo p) {
        boolean used = p.burn == 1 && c.me != null && c.me.id != p.userId && c.st.photoLooks.contains(p.id + ":" + c.me.id);
        return map("id", p.id, "burn", p.burn, "cosId", p.key, "cosUrl", c.url(p.key), "look", used ? 0 : 1, "type", p.type,
                "realPerson", p.realPerson, "verify", p.verify);
    }

    /** Bean Post: the media of the user's posts. */
    static List<Object> postMedia(Call c, State.User u) {
        List<Object> out = new ArrayList<>();
        for (State.Post p : PostApi.byTime(c.st.posts.values())) {
            if (p.userId != u.id) continue;
            for (String k : p.pictures) out.add(map("id", p.id, "cosId", k, "cosUrl", c.url(k), "type", 0));
            for (String k : p.videos) out.add(map("id", p.id, "cosId", k, "cosUrl", c.url(k), "type", 1));
        }
        return out.size() > 9 ? out.subList(0, 9) : out;
    }

    static List<Object> photos(Call c, State.User u) {
        List<Object> out = new ArrayList<>();
        for (State.Photo p : c.st.photosOf(u.id)) out.add(photo(c, p));
        return out;
    }

    static int lookCount(Call c, State.User u) {
        Set<Integer> viewers = new HashSet<>();
        for (State.Look l : c.st.looks) if (l.targetId == u.id) viewers.add(l.viewerId);
        return viewers.size();
    }

    static int postCount(Call c, State.User u) {
        int n = 0;
        for (State.Post p : c.st.posts.values()) if (p.userId == u.id) n++;
        return n;
    }

    /** The profile fields UserInfoBean and MineInfoBean share. */
    private static Map<String, Object> profile(Call c, State.User u) {
        return map("burnCount", c.st.burnCount(u.id), "id", u.id, "identification", u.identification, "nickName", str(u.nickName),
                "photos", photos(c, u), "picture", str(u.picture), "pictureCount", count(c, u, 0), "pictureUrl", c.url(u.picture),
                "postCount", postCount(c, u), "sex", u.sex == null ? -1 : u.sex, "videoCount", count(c, u, 1),
                "age", nz(u.age), "ageName", c.st.dictName("AGE", u.age), "city", nz(u.city), "cityName", c.st.dictName("CITY", u.city),
                "distance", State.distance(c.me, u), "height", nz(u.height), "heightName", c.st.dictName("HEIGHT", u.height),
                "occupation", nz(u.occupation), "occupationName", c.st.dictName(jobType(u), u.occupation), "weight", nz(u.weight),
                "weightName", c.st.dictName("WEIGHT", u.weight), "inComeName", c.st.dictName("INCOME", u.inCome), "online", online(u),
                "posts", postMedia(c, u), "tags", names(c, tagType(u), u.tags), "appointment", names(c, "DATECONTENT", u.appointment));
    }

    /** Bean UserInfoBean: another user's profile as the signed-in user sees it (wallet is the viewer's). */
    static Map<String, Object> userInfoBean(Call c, State.User u) {
        Map<String, Object> m = profile(c, u);
        boolean self = c.me.id == u.id;
        boolean reported = false;
        for (var r : c.st.reports)
            if (r.get("reporterId").getAsInt() == c.me.id && r.has("beReportUserId") && r.get("beReportUserId").getAsInt() == u.id) reported = true;
        m.put("lookCount", lookCount(c, u));
        m.put("vip", State.vip(u) ? 1 : 0);
        m.put("wallet", map("balance", c.me.balance, "huaCoin", c.me.huaCoin));
        m.put("photoPermission", map("whetherCanLookUserPhoto", self || u.photoPayLook != 1 || c.st.unlocked("ALBUM", c.me.id, u.id) ? 1 : 0));
        m.put("reportUserContactDetailsWhether", reported ? 1 : 0);
        m.put("wechats", u.weChat);
        m.put("whetherConcern", c.st.follows(c.me.id, u.id) ? 1 : 0);
        return m;
    }

    /** Bean MineInfoBean. */
    static Map<String, Object> mineInfo(Call c, State.User u) {
        Map<String, Object> m = profile(c, u);
        int unread = 0;
        for (State.Look l : c.st.looks) if (l.targetId == u.id && !l.read) unread++;
        m.put("verify", u.verify);
        m.put("userLookRecord", map("lookCount", lookCount(c, u), "red", unread > 0 ? 1 : 0));
        m.put("vip", map("isVip", State.vip(u) ? 1 : 0, "startTime", u.vipUntil > 0 ? State.time(u.vipUntil - 30 * State.DAY) : null,
                "endTime", u.vipUntil > 0 ? State.time(u.vipUntil) : null));
        m.put("wallet", map("balance", u.balance, "huaCoin", u.huaCoin));
        return m;
    }

    /** Bean DynamicBean. signUpInfo.signer is 0 when the viewer has signed up, as the app reads it. */
    static Map<String, Object> post(Call c, State.Post p) {
        State.User author = c.st.user(p.userId);
        List<String> pics = new ArrayList<>(), vids = new ArrayList<>();
        for (String k : p.pictures) pics.add(c.url(k));
        for (String k : p.videos) vids.add(c.url(k));
        boolean signed = c.me != null && p.signups.containsKey(c.me.id);
        return map("city", c.st.dictName("CITY", p.city), "content", p.content, "date", p.date == null ? "" : State.day(p.date),
                "dateTime", c.st.dictName("DATETIME", p.dateTime), "id", p.id,
                "likeInfo", map("count", p.likes.size(), "liked", c.me != null && p.likes.contains(c.me.id) ? 1 : 0),
                "pictures", pics, "postTime", State.time(p.time), "requirement", names(c, "REQUIREMENT", p.requirement),
                "signUp", p.signUp, "auditStatus", p.auditStatus, "signUpInfo", map("count", p.signups.size(), "signer", signed ? 0 : 1),
                "subject", c.st.dictName("SUBJECT", p.subject), "userInfo", userInfo(c, author, author.createTime), "video", vids);
    }

    static int nz(Integer v) {
        return v == null ? 0 : v;
    }

    /** A price as the app shows it: 30 rather than 30.0. */
    static Number num(double v) {
        return v == Math.rint(v) ? (Number) (long) v : (Number) v;
    }

    static String str(String s) {
        return s == null ? "" : s;
    }
}
