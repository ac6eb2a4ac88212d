// Stand-in for the app's server: its in-memory state, loaded from seed.json, and the rules the answers share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;

public final class State {
    public static final long DAY = 24L * 3600 * 1000;

    public static final class User {
        public int id;
        public String phone, passwordMd5, nickName, picture;
        public Integer sex, age, city, height, weight, occupation, inCome, inviterId;
        public List<Integer> tags = new ArrayList<>(), appointment = new ArrayList<>();
        public String weChat = "", qq = "", aliPayAccount = "", authPhoto;
        public int identification, verify = 1, online, huaCoin, huaCoinCash, balance, balanceCash, inviteIncome;
        public int hideMessage, hideOnlineStatus, photoPayLook, photoPublic = 1;
        public long vipUntil, createTime;
        public boolean banned, deleted;
        public double lat, lng;
        public Video video;
    }

    public static final class Photo {
        public int id, userId, type, burn, verify = 1, realPerson;
        public String key;
        public long time;
    }

    public static final class Post {
        public int id, userId, city, signUp, auditStatus = 1;
        public String kind, content = "";
        public List<String> pictures = new ArrayList<>(), videos = new ArrayList<>();
        public Integer subject, dateTime;
        public List<Integer> requirement = new ArrayList<>();
        public Long date;
        public long time;
        public Set<Integer> likes = new LinkedHashSet<>();
        public Map<Integer, Long> signups = new LinkedHashMap<>();
    }

    public static final class Video {
        public int id, userId, verify = 1;
        public String cover, video;
        public long time;
    }

    public static final class Look {
        public int viewerId, targetId;
        public long time;
        public boolean read;
    }

    public static final class Message {
        public int id, userId, type;
        public String content;
        public long time;
        public boolean read;
    }

    public static final class Product {
        public int id, huaCoin, productPrice, time, timeType, days;
        public String kind, name, lable = "", background;
        public double price, originalPrice, avgPrice;
    }

    public static final class Order {
        public int id, userId, productId, quantity;
        public Integer targetId;
        public String orderId, channel, status = "UNPAID";
        public long time;
    }

    public static final class CoinRecord {
        public int id, userId, amount, serveType;
        public String details;
        public Integer productId, otherUserId;
        public long time;
    }

    public static final class CashRecord {
        public int id, userId, value, status;
        public String alipayAccount;
        public long time;
    }

    public String bucket = "app-bucket";
    public JsonObject dict;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Photo> photos = new LinkedHashMap<>();
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final Map<Integer, Product> products = new LinkedHashMap<>();
    public final List<Look> looks = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<CoinRecord> coinRecords = new ArrayList<>();
    public final List<CashRecord> cashRecords = new ArrayList<>();
    public final List<JsonObject> banners = new ArrayList<>();
    /** follower id -> (followed id -> time) */
    public final Map<Integer, Map<Integer, Long>> follows = new HashMap<>();
    /** blocker id -> (blocked id -> time) */
    public final Map<Integer, Map<Integer, Long>> blacks = new HashMap<>();
    /** "CONTACT:buyer:target", "ALBUM:buyer:target", "CHAT:buyer:target" */
    public final Set<String> unlocks = new HashSet<>();
    /** "photoId:viewerId": burn-after-reading photos a viewer has used up */
    public final Set<String> photoLooks = new HashSet<>();
    /** "from:to" -> evaluation type ids */
    public final Map<String, List<Integer>> evaluations = new HashMap<>();
    /** {from, to, time} */
    public final List<long[]> greets = new ArrayList<>();
    /** "viewer:yyyy-MM-dd" -> profiles opened that day */
    public final Map<String, Set<Integer>> profileViews = new HashMap<>();
    /** user id -> time the follow-me list was last read */
    public final Map<Integer, Long> followMeRead = new HashMap<>();
    public final List<JsonObject> reports = new ArrayList<>(), feedbacks = new ArrayList<>(), invites = new ArrayList<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> fileTypes = new HashMap<>();
    private int nextId = 1000;

    int newId() {
        return nextId++;
    }

    static State load() {
        State s = new State();
        JsonObject seed;
        try (var in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "stubserver/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis();
        s.bucket = seed.get("bucket").getAsString();
        s.dict = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("dict").entrySet()) s.dict.add(e.getKey(), dictItems(e.getKey(), e.getValue().getAsJsonArray()));
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = o.get("id").getAsInt();
            p.kind = o.get("kind").getAsString();
            p.name = o.get("name").getAsString();
            p.price = num(o, "price");
            p.originalPrice = o.has("originalPrice") ? num(o, "originalPrice") : p.price;
            p.avgPrice = num(o, "avgPrice");
            p.huaCoin = (int) num(o, "huaCoin");
            p.productPrice = (int) num(o, "productPrice");
            p.time = (int) num(o, "time");
            p.timeType = (int) num(o, "timeType");
            p.days = (int) num(o, "days");
            if (o.has("lable")) p.lable = o.get("lable").getAsString();
            if (o.has("background")) p.background = o.get("background").getAsString();
            s.products.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.phone = o.get("phone").getAsString();
            u.passwordMd5 = md5(o.get("password").getAsString());
            u.sex = optInt(o, "sex");
            u.nickName = o.has("nickName") ? o.get("nickName").getAsString() : null;
            u.picture = o.has("picture") ? o.get("picture").getAsString() : null;
            u.age = optInt(o, "age");
            u.city = optInt(o, "city");
            u.height = optInt(o, "height");
            u.weight = optInt(o, "weight");
            u.occupation = optInt(o, "occupation");
            u.inCome = optInt(o, "inCome");
            u.inviterId = optInt(o, "inviterId");
            u.tags = ints(o.get("tags"));
            u.appointment = ints(o.get("appointment"));
            if (o.has("weChat")) u.weChat = o.get("weChat").getAsString();
            if (o.has("qq")) u.qq = o.get("qq").getAsString();
            if (o.has("aliPayAccount")) u.aliPayAccount = o.get("aliPayAccount").getAsString();
            u.identification = (int) num(o, "identification");
            u.online = (int) num(o, "online");
            u.huaCoin = (int) num(o, "huaCoin");
            u.huaCoinCash = (int) num(o, "huaCoinCash");
            u.inviteIncome = (int) num(o, "inviteIncome");
            u.photoPayLook = (int) num(o, "photoPayLook");
            u.photoPublic = o.has("photoPublic") ? o.get("photoPublic").getAsInt() : 1;
            u.vipUntil = o.has("vipDays") ? now + o.get("vipDays").getAsLong() * DAY : 0;
            u.banned = o.has("banned") && o.get("banned").getAsBoolean();
            u.lat = num(o, "lat");
            u.lng = num(o, "lng");
            u.createTime = now - (40 - u.id) * DAY;
            s.users.put(u.id, u);
            if (o.has("photos")) for (JsonElement pe : o.getAsJsonArray("photos")) {
                Photo p = s.addPhoto(u.id, 0, pe.getAsJsonObject().get("key").getAsString());
                p.burn = (int) num(pe.getAsJsonObject(), "burn");
                p.time = u.createTime;
            }
            if (o.has("video")) {
                JsonObject v = o.getAsJsonObject("video");
                u.video = new Video();
                u.video.id = s.newId();
                u.video.userId = u.id;
                u.video.cover = v.get("cover").getAsString();
                u.video.video = v.get("video").getAsString();
                u.video.time = u.createTime;
            }
        }
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post();
            p.id = o.get("id").getAsInt();
            p.userId = o.get("userId").getAsInt();
            p.kind = o.get("kind").getAsString();
            p.content = o.get("content").getAsString();
            p.city = o.get("city").getAsInt();
            p.pictures = strs(o.get("pictures"));
            p.subject = optInt(o, "subject");
            p.requirement = ints(o.get("requirement"));
            p.dateTime = optInt(o, "dateTime");
            p.date = o.has("dateInDays") ? now + o.get("dateInDays").getAsLong() * DAY : null;
            p.signUp = (int) num(o, "signUp");
            p.time = now - o.get("minutesAgo").getAsLong() * 60000;
            p.likes.addAll(ints(o.get("likes")));
            for (int uid : ints(o.get("signups"))) p.signups.put(uid, p.time + 60000);
            s.posts.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) s.follow(e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt(), now - DAY);
        for (JsonElement e : seed.getAsJsonArray("looks")) {
            Look l = new Look();
            l.viewerId = e.getAsJsonArray().get(0).getAsInt();
            l.targetId = e.getAsJsonArray().get(1).getAsInt();
            l.time = now - 3600_000L;
            s.looks.add(l);
        }
        for (JsonElement e : seed.getAsJsonArray("evaluations")) {
            JsonObject o = e.getAsJsonObject();
            s.evaluations.put(o.get("from").getAsInt() + ":" + o.get("to").getAsInt(), ints(o.get("types")));
        }
        for (JsonElement e : seed.getAsJsonArray("coinRecords")) {
            JsonObject o = e.getAsJsonObject();
            CoinRecord r = s.coinRecord(o.get("userId").getAsInt(), o.get("amount").getAsInt(), o.get("serveType").getAsInt(), o.get("details").getAsString(), null, null);
            r.time = now - o.get("minutesAgo").getAsLong() * 60000;
        }
        for (JsonElement e : seed.getAsJsonArray("cashRecords")) {
            JsonObject o = e.getAsJsonObject();
            CashRecord r = new CashRecord();
            r.id = s.newId();
            r.userId = o.get("userId").getAsInt();
            r.value = o.get("value").getAsInt();
            r.status = o.get("status").getAsInt();
            r.time = now - o.get("minutesAgo").getAsLong() * 60000;
            s.cashRecords.add(r);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            JsonObject o = e.getAsJsonObject();
            Message m = s.message(o.get("userId").getAsInt(), o.get("type").getAsInt(), strs(o.get("parts")).toArray(new String[0]));
            m.time = now - o.get("minutesAgo").getAsLong() * 60000;
        }
        for (JsonElement e : seed.getAsJsonArray("banners")) s.banners.add(e.getAsJsonObject());
        return s;
    }

    /** Plain names become {id: position + 1, name, type}; objects keep their fields and gain the type. */
    private static JsonArray dictItems(String type, JsonArray items) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonObject o;
            if (items.get(i).isJsonPrimitive()) {
                o = new JsonObject();
                o.addProperty("name", items.get(i).getAsString());
            } else o = items.get(i).getAsJsonObject().deepCopy();
            if (o.has("value")) {
                out.add(o);
                continue;
            }
            if (!o.has("id")) o.addProperty("id", i + 1);
            o.addProperty("type", type);
            if (type.equals("PROVINCE")) for (JsonElement c : o.getAsJsonArray("CITY")) c.getAsJsonObject().addProperty("type", "CITY");
            out.add(o);
        }
        return out;
    }

    // ---- look-ups and shared rules ----

    User user(Integer id) {
        return id == null ? null : users.get(id);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (!u.deleted && phone.equals(u.phone)) return u;
        return null;
    }

    static boolean registered(User u) {
        return u.sex != null && u.nickName != null;
    }

    static boolean vip(User u) {
        return u.vipUntil > System.currentTimeMillis();
    }

    boolean follows(int from, int to) {
        return follows.getOrDefault(from, Map.of()).containsKey(to);
    }

    void follow(int from, int to, long time) {
        follows.computeIfAbsent(from, k -> new LinkedHashMap<>()).put(to, time);
    }

    boolean blocked(int a, int b) {
        return blacks.getOrDefault(a, Map.of()).containsKey(b) || blacks.getOrDefault(b, Map.of()).containsKey(a);
    }

    /** A user another user may see in lists and feeds. */
    boolean visible(User u, User viewer) {
        return u != null && !u.deleted && !u.banned && registered(u) && (viewer == null || u.id == viewer.id || !blocked(u.id, viewer.id));
    }

    static int oppositeSex(User u) {
        return u != null && u.sex != null && u.sex == 0 ? 1 : 0;
    }

    boolean unlocked(String kind, int buyer, int target) {
        return unlocks.contains(kind + ":" + buyer + ":" + target);
    }

    /** Evaluation needs some dealing between the two: mutual follow, a sign-up to the other's post, or a paid unlock. */
    boolean dealtWith(int a, int b) {
        if (follows(a, b) && follows(b, a)) return true;
        for (Post p : posts.values())
            if ((p.userId == a && p.signups.containsKey(b)) || (p.userId == b && p.signups.containsKey(a))) return true;
        for (String k : List.of("CONTACT", "CHAT", "ALBUM")) if (unlocked(k, a, b) || unlocked(k, b, a)) return true;
        return false;
    }

    Photo addPhoto(int userId, int type, String key) {
        Photo p = new Photo();
        p.id = newId();
        p.userId = userId;
        p.type = type;
        p.key = key;
        p.time = System.currentTimeMillis();
        photos.put(p.id, p);
        return p;
    }

    List<Photo> photosOf(int userId) {
        List<Photo> out = new ArrayList<>();
        for (Photo p : photos.values()) if (p.userId == userId) out.add(p);
        out.sort((a, b) -> Long.compare(b.time, a.time) != 0 ? Long.compare(b.time, a.time) : b.id - a.id);
        return out;
    }

    /** Viewers who have used up at least one of the user's burn-after-reading photos. */
    int burnCount(int userId) {
        Set<String> viewers = new HashSet<>();
        for (String k : photoLooks) {
            String[] p = k.split(":");
            Photo ph = photos.get(Integer.parseInt(p[0]));
            if (ph != null && ph.userId == userId) viewers.add(p[1]);
        }
        return viewers.size();
    }

    /** A system message; parts alternate plain text and the highlighted nickname, as the app reads them. */
    Message message(int userId, int type, String... parts) {
        JsonArray content = new JsonArray();
        for (int i = 0; i < parts.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("type", i % 2);
            o.addProperty("title", parts[i]);
            content.add(o);
        }
        Message m = new Message();
        m.id = newId();
        m.userId = userId;
        m.type = type;
        m.content = content.toString();
        m.time = System.currentTimeMillis();
        messages.add(m);
        return m;
    }

    CoinRecord coinRecord(int userId, int amount, int serveType, String details, Integer productId, Integer otherUserId) {
        CoinRecord r = new CoinRecord();
        r.id = newId();
        r.userId = userId;
        r.amount = amount;
        r.serveType = serveType;
        r.details = details;
        r.productId = productId;
        r.otherUserId = otherUserId;
        r.time = System.currentTimeMillis();
        coinRecords.add(r);
        return r;
    }

    // ---- dictionary ----

    JsonArray dictList(String type) {
        JsonArray a = dict.getAsJsonArray(type);
        return a == null ? new JsonArray() : a;
    }

    String dictName(String type, Integer id) {
        if (id == null) return "";
        if (type.equals("CITY")) {
            JsonObject c = city(id);
            return c == null ? "" : c.get("name").getAsString();
        }
        for (JsonElement e : dictList(type)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        return "";
    }

    List<JsonObject> cities() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : dictList("PROVINCE")) for (JsonElement c : p.getAsJsonObject().getAsJsonArray("CITY")) out.add(c.getAsJsonObject());
        return out;
    }

    JsonObject city(int id) {
        for (JsonObject c : cities()) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    JsonObject nearestCity(double lat, double lng) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject c : cities()) {
            double km = km(lat, lng, c.get("lat").getAsDouble(), c.get("lng").getAsDouble());
            if (km < bestKm) {
                bestKm = km;
                best = c;
            }
        }
        return best;
    }

    // ---- helpers ----

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String distance(User a, User b) {
        if (a == null || b == null || a == b || (a.lat == 0 && a.lng == 0) || (b.lat == 0 && b.lng == 0)) return "";
        return String.format(Locale.ROOT, "%.1fkm", km(a.lat, a.lng, b.lat, b.lng));
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    private static Integer optInt(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : null;
    }

    private static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    private static List<String> strs(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }
}
