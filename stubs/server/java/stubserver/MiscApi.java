// Stand-in for the app's server: greetings, system messages, reports, feedback, banners and the version check.
package stubserver;

import com.google.gson.JsonObject;

import java.util.*;

import static stubserver.Call.fail;
import static stubserver.Call.map;

final class MiscApi {
    static final String GREETING = "你好，很高兴认识你~";
    /** Users offered for the daily greeting. */
    static final int GREET_USERS = 9;

    private MiscApi() {
    }

    static void register(AppServer s) {
        s.on("greet/list/greetUser", true, MiscApi::greetUsers);
        s.on("greet/initiateAGreeting", true, c -> {
            List<Integer> ids = c.ints("ids");
            if (ids.isEmpty()) throw fail(400, "请选择打招呼的用户");
            String text = Optional.ofNullable(c.s("text")).orElse(GREETING);
            for (Integer id : ids) {
                State.User u = c.user(id);
                c.st.greets.add(new long[]{c.me.id, u.id, System.currentTimeMillis()});
                c.st.message(u.id, 3, "用户", Views.str(c.me.nickName), "向你打招呼：" + text);
            }
            return null;
        });
        s.on("message/getMessageHome", true, c -> {
            State.Message last = null;
            int unread = 0;
            for (State.Message m : c.st.messages)
                if (m.userId == c.me.id) {
                    if (last == null || m.time >= last.time) last = m;
                    if (!m.read) unread++;
                }
            return map("lastSysMessage", last == null ? "" : text(last), "unReadCount", unread);
        });
        s.on("message/systemMssage/page", true, c -> {
            List<State.Message> list = new ArrayList<>();
            for (State.Message m : c.st.messages) if (m.userId == c.me.id) list.add(m);
            list.sort(Comparator.comparingLong(m -> -m.time));
            Map<String, Object> page = c.page(list, m -> m.id, m -> map("content", m.content, "messageTime", State.time(m.time),
                    "createTime", State.time(m.time), "red", m.read ? 0 : 1, "type", m.type));
            for (State.Message m : list) m.read = true;
            return page;
        });
        s.on("report/post", true, c -> report(c, "post"));
        s.on("report/user", true, c -> report(c, "user"));
        s.on("userFeedback/add", true, c -> {
            if (c.s("content") == null) throw fail(400, "请输入反馈内容");
            JsonObject f = c.body.deepCopy();
            f.addProperty("userId", c.me.id);
            c.st.feedbacks.add(f);
            return null;
        });
        s.on("systemPicture/getSystemPicture/Type", false, c -> {
            int type = c.i(1, "type");
            List<Object> out = new ArrayList<>();
            for (JsonObject b : c.st.banners)
                if (b.get("type").getAsInt() == type)
                    out.add(map("jumpType", b.get("jumpType").getAsInt(), "jumpUrl", b.has("jumpUrl") ? b.get("jumpUrl").getAsString() : null,
                            "jumpAppUi", b.has("jumpAppUi") ? b.get("jumpAppUi").getAsString() : null, "url", c.url(b.get("url").getAsString())));
            return out;
        });
        s.on("app/version/android/status/byVersion", false, c -> map("versionStatus", 0));
    }

    private static String text(State.Message m) {
        StringBuilder sb = new StringBuilder();
        for (var e : com.google.gson.JsonParser.parseString(m.content).getAsJsonArray()) sb.append(e.getAsJsonObject().get("title").getAsString());
        return sb.toString();
    }

    /** Men not yet greeted, offered to a woman (the app opens them as men); none to a man, nor once the caller has greeted today. */
    private static Object greetUsers(Call c) {
        String today = State.day(System.currentTimeMillis());
        Set<Integer> greeted = new HashSet<>();
        boolean greetedToday = false;
        for (long[] g : c.st.greets)
            if (g[0] == c.me.id) {
                greeted.add((int) g[1]);
                if (State.day(g[2]).equals(today)) greetedToday = true;
            }
        List<Object> list = new ArrayList<>();
        if (!greetedToday && State.oppositeSex(c.me) == 1) {
            List<State.User> users = new ArrayList<>();
            for (State.User u : c.st.users.values())
                if (u.id != c.me.id && c.st.visible(u, c.me) && u.sex == State.oppositeSex(c.me) && !greeted.contains(u.id)) users.add(u);
            users.sort(Comparator.comparingInt((State.User u) -> -Views.online(u)).thenComparingLong(u -> -u.createTime));
            for (State.User u : users.subList(0, Math.min(GREET_USERS, users.size())))
                list.add(map("id", u.id, "nickName", Views.str(u.nickName), "pictureUrl", c.url(u.picture)));
        }
        return map("text", GREETING, "list", list);
    }

    /** Kept in state.reports: the body as sent, with reporterId and kind ("post" or "user"). */
    private static Object report(Call c, String kind) {
        if (kind.equals("post") && c.id("postId") == null) throw fail(400, "缺少举报的动态");
        if (c.id("beReportUserId", "userId") == null) throw fail(400, "缺少举报的用户");
        JsonObject r = c.body.deepCopy();
        r.addProperty("beReportUserId", c.i("beReportUserId", "userId"));
        r.addProperty("reporterId", c.me.id);
        r.addProperty("kind", kind);
        c.st.reports.add(r);
        return null;
    }
}
