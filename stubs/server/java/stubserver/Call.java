// Stand-in for the app's server: one request as a handler sees it (JSON body, signed-in user) and the generic paging.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Function;
import java.util.function.ToIntFunction;

final class Call {
    final AppServer server;
    final State st;
    final JsonObject body;
    final String token;
    State.User me;

    Call(AppServer server, State st, JsonObject body, String token) {
        this.server = server;
        this.st = st;
        this.body = body;
        this.token = token;
    }

    /** A business answer other than success: HTTP 200 with {code, msg}. */
    static AppServer.Fail fail(int code, String msg) {
        return new AppServer.Fail(200, code, msg);
    }

    /** The first of the names the body carries (beans and their callers do not always agree on a name). */
    JsonElement get(String... names) {
        for (String n : names) {
            JsonElement e = body.get(n);
            if (e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty())) return e;
        }
        return null;
    }

    Integer i(String... names) {
        JsonElement e = get(names);
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            throw fail(400, "参数错误: " + names[0]);
        }
    }

    int i(int def, String... names) {
        Integer v = i(names);
        return v == null ? def : v;
    }

    /** Like i(), but 0 counts as absent (the app sends 0 for "no filter"). */
    Integer id(String... names) {
        Integer v = i(names);
        return v == null || v == 0 ? null : v;
    }

    Double d(String... names) {
        JsonElement e = get(names);
        return e == null ? null : e.getAsDouble();
    }

    String s(String... names) {
        JsonElement e = get(names);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A list given as a JSON array, or as one value, or as a comma-separated string. */
    List<String> strs(String... names) {
        JsonElement e = get(names);
        List<String> out = new ArrayList<>();
        if (e == null) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString());
        } else for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    List<Integer> ints(String... names) {
        List<Integer> out = new ArrayList<>();
        for (String x : strs(names)) out.add((int) Double.parseDouble(x));
        return out;
    }

    State.User user(Integer id) {
        State.User u = st.user(id);
        if (u == null || u.deleted) throw fail(400, "用户不存在");
        return u;
    }

    /** Full URL of a stored key; keys come back from the app as the last two segments of an upload's URL. */
    String url(String key) {
        if (key == null || key.isEmpty()) return "";
        if (key.startsWith("http:") || key.startsWith("https:") || key.startsWith("file:")) return key;
        return server.baseUrl() + "cos/" + st.bucket + "/" + key;
    }

    /**
     * Paging shared by every list: pageNo counts from 0, pageSize defaults to 25. The answer's startId is the highest
     * id of the first page's snapshot; a later page carrying it leaves out what came in since (page 0 is a fresh list).
     */
    <T> Map<String, Object> page(List<T> items, ToIntFunction<T> idOf, Function<T, Object> view) {
        return page(items, idOf, view, false);
    }

    /** wrap: pages past the end start again from the top (random "recommend" pages). */
    <T> Map<String, Object> page(List<T> items, ToIntFunction<T> idOf, Function<T, Object> view, boolean wrap) {
        int pageNo = Math.max(0, i(0, "pageNo")), pageSize = i(25, "pageSize");
        if (pageSize <= 0) pageSize = 25;
        Integer startId = pageNo == 0 ? null : id("startId");
        List<T> all = new ArrayList<>();
        int max = 0;
        for (T t : items) {
            int tid = idOf.applyAsInt(t);
            if (startId != null && tid > startId) continue;
            all.add(t);
            max = Math.max(max, tid);
        }
        int totalPage = (all.size() + pageSize - 1) / pageSize;
        if (wrap && totalPage > 0) pageNo %= totalPage;
        List<Object> list = new ArrayList<>();
        for (int k = pageNo * pageSize; k < Math.min(all.size(), (pageNo + 1) * pageSize); k++) list.add(view.apply(all.get(k)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("pageNo", pageNo);
        m.put("pageSize", pageSize);
        m.put("startId", startId != null ? startId : max);
        m.put("totalElement", all.size());
        m.put("totalPage", totalPage);
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }
}
