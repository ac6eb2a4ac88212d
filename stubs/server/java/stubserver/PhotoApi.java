// Stand-in for the app's server: albums, burn-after-reading, the real-person photo and the intro videos.
// Uploads pass review at once here (verify 1), as there is nobody to review them.
package stubserver;

import java.util.*;

import static stubserver.Call.fail;
import static stubserver.Call.map;

final class PhotoApi {
    private PhotoApi() {
    }

    static void register(AppServer s) {
        s.on("photo/page", true, c -> album(c, c.me));
        s.on("photo/page/byUserId", true, c -> album(c, c.user(c.id("userId") == null ? c.me.id : c.i("userId"))));
        s.on("photo/add", true, c -> {
            String key = c.s("cosId");
            if (key == null) throw fail(400, "缺少文件");
            c.st.addPhoto(c.me.id, c.i(0, "type"), key);
            return null;
        });
        s.on("photo/delete", true, c -> {
            for (State.Photo p : mine(c)) c.st.photos.remove(p.id);
            return null;
        });
        s.on("photo/burn/set", true, c -> {
            for (State.Photo p : mine(c)) p.burn = 1;
            return null;
        });
        s.on("photo/burn/cancel", true, c -> {
            for (State.Photo p : mine(c)) p.burn = 0;
            return null;
        });
        s.on("photo/burn/reset", true, c -> {
            c.st.photoLooks.removeIf(k -> {
                State.Photo p = c.st.photos.get(Integer.parseInt(k.split(":")[0]));
                return p != null && p.userId == c.me.id;
            });
            return null;
        });
        s.on("photo/look/record", true, c -> {
            State.Photo p = c.st.photos.get(c.i("photoId"));
            if (p == null) throw fail(400, "图片不存在");
            if (p.burn == 1 && p.userId != c.me.id) c.st.photoLooks.add(p.id + ":" + c.me.id);
            return null;
        });
        s.on("photo/personAuthentication/add", true, c -> {
            String key = c.s("cosId");
            if (key == null) throw fail(400, "缺少文件");
            c.me.authPhoto = key;
            State.Photo p = c.st.addPhoto(c.me.id, c.i(0, "type"), key);
            p.verify = 2;
            p.realPerson = 1;
            return null;
        });
        s.on("photo/personAuthentication/get", true, c -> c.url(c.me.authPhoto));
        s.on("shortVideo/add", true, c -> {
            String cover = c.s("coverCosId"), video = c.s("videoCosId");
            if (video == null) throw fail(400, "请上传视频");
            State.Video v = new State.Video();
            v.id = c.st.newId();
            v.userId = c.me.id;
            v.cover = cover;
            v.video = video;
            v.time = System.currentTimeMillis();
            c.me.video = v;
            return null;
        });
        s.on("shortVideo/loginUser/info", true, c -> {
            State.Video v = c.me.video;
            return v == null ? map("id", 0, "coverCosUrl", "", "videoCosUrl", "", "verify", 5)
                    : map("id", v.id, "coverCosUrl", c.url(v.cover), "videoCosUrl", c.url(v.video), "verify", v.verify);
        });
        s.on("shortVideo/delete", true, c -> {
            if (c.me.video != null && (c.id("id") == null || c.me.video.id == c.i("id"))) c.me.video = null;
            return null;
        });
        s.on("shortVideo/list", true, PhotoApi::videos);
    }

    private static Object album(Call c, State.User u) {
        return c.page(c.st.photosOf(u.id), p -> p.id, p -> Views.photo(c, p));
    }

    /** The caller's photos named by photoId (a list or one id); 400 for another user's photo. */
    private static List<State.Photo> mine(Call c) {
        List<State.Photo> out = new ArrayList<>();
        for (Integer id : c.ints("photoId", "photoIds")) {
            State.Photo p = c.st.photos.get(id);
            if (p == null || p.userId != c.me.id) throw fail(400, "图片不存在");
            out.add(p);
        }
        return out;
    }

    /** VideoListBean: approved intro videos of visible users, newest first, in the city asked for. */
    private static Object videos(Call c) {
        Integer city = c.id("city");
        List<State.Video> list = new ArrayList<>();
        for (State.User u : c.st.users.values())
            if (u.video != null && u.video.verify == 1 && u.id != c.me.id && c.st.visible(u, c.me) && (city == null || city.equals(u.city))) list.add(u.video);
        list.sort(Comparator.comparingLong(v -> -v.time));
        return c.page(list, v -> v.id, v -> {
            State.User u = c.st.user(v.userId);
            return map("id", v.id, "coverCosUrl", c.url(v.cover), "videoCosUrl", c.url(v.video), "distance", State.distance(c.me, u),
                    "cityName", c.st.dictName("CITY", u.city), "userInfo", Views.user(c, u));
        });
    }
}
