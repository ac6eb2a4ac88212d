// Stand-in for the app's server: users — lists, profiles, follows, blacklist, evaluations, who-saw-me, contacts,
// invitations, privacy and profile updates.
package stubserver;

import java.util.*;
import java.util.function.Predicate;

import static stubserver.Call.fail;
import static stubserver.Call.map;

/**
 * Registers the user routes on an AppServer; each handler reads parameters through Call and reads
 * or changes the shared State at c.st, with c.me as the caller. List routes go through users,
 * which filters visible users other than the caller, sorts them by Order and pages them as
 * Views.user maps. Profile, contact and chat lookups go through target, which rejects banned users
 * with code 110. fail throws coded errors, such as 121 for the daily free-view cap and 120 for
 * locked chat or contact. Opening a profile records a Look, which the who-saw-me routes list and
 * then mark read.
 */
final class UserApi {
    /** Profiles of women a non-member man may open per day. */
    static final int FREE_VIEWS_PER_DAY = 20;
    static final String NICKNAME_TAKEN = "could not execute statement; SQL [n/a]; constraint [tb_user_info_tel_name_uindex]; "
            + "nested exception is org.hibernate.exception.ConstraintViolationException: could not execute statement";

    private UserApi() {
    }

    static void register(AppServer s) {
        s.on("user/list/female/recommend", true, c -> users(c, u -> u.sex == 0, Order.RECOMMEND, false));
        s.on("user/list/female/new", true, c -> users(c, u -> u.sex == 0, Order.NEW, false));
        s.on("user/list/female/nearby", true, c -> users(c, u -> u.sex == 0, Order.NEARBY, false));
        s.on("user/list/male", true, c -> users(c, u -> u.sex == 1, Order.RECOMMEND, false));
        s.on("user/list/male/nearby", true, c -> users(c, u -> u.sex == 1, Order.NEARBY, false));
        s.on("user/list/userinfo/find", true, c -> users(c, u -> u.sex == State.oppositeSex(c.me) && matches(c, u, c.s("searchWord")), Order.RECOMMEND, false));
        s.on("user/list/userinfo/recommend", true, c -> users(c, u -> u.sex == State.oppositeSex(c.me), Order.RECOMMEND, true));
        s.on("user/info/female", true, UserApi::info);
        s.on("user/info/male", true, UserApi::info);
        s.on("user/info/firstpage", true, c -> Views.mineInfo(c, c.me));
        s.on("user/info/personalData", true, c -> Views.user(c, c.me));
        s.on("user/info/male/update", true, c -> update(c, 1));
        s.on("user/info/female/update", true, c -> update(c, 0));
        s.on("user/view/loginUser/whetherMember", true, c -> map("isMember", State.vip(c.me) ? 1 : 0));
        s.on("user/mutualConcern/add", true, UserApi::follow);
        s.on("user/mutualConcern/delete", true, c -> {
            Map<Integer, Long> mine = c.st.follows.get(c.me.id);
            if (mine != null) mine.remove(c.user(c.i("id", "userId")).id);
            return null;
        });
        s.on("user/friendList/page", true, c -> follows(c, u -> c.st.follows(c.me.id, u.id) && c.st.follows(u.id, c.me.id), false));
        s.on("user/iFollowUser/page", true, c -> follows(c, u -> c.st.follows(c.me.id, u.id), false));
        s.on("user/followMeUser/page", true, c -> follows(c, u -> c.st.follows(u.id, c.me.id), true));
        s.on("user/backlist/page", true, UserApi::blackList);
        s.on("user/backlist/add", true, c -> {
            State.User u = c.user(c.i("userId", "id"));
            if (u.id == c.me.id) throw fail(400, "不能拉黑自己");
            c.st.blacks.computeIfAbsent(c.me.id, k -> new LinkedHashMap<>()).put(u.id, System.currentTimeMillis());
            return null;
        });
        s.on("user/backlist/delete", true, c -> {
            Map<Integer, Long> mine = c.st.blacks.get(c.me.id);
            if (mine != null) mine.remove(c.i("userId", "id"));
            return null;
        });
        s.on("user/info/evaluate", true, UserApi::evaluations);
        s.on("user/info/evaluate/update", true, UserApi::evaluate);
        s.on("user/list/female/look/page", true, c -> looks(c, 0));
        s.on("user/list/male/look/page", true, c -> looks(c, 1));
        s.on("user/info/female/contact", true, UserApi::contact);
        s.on("user/secret/get", true, c -> map("hideMessage", c.me.hideMessage, "hideOnlineStatus", c.me.hideOnlineStatus,
                "photoPayLook", c.me.photoPayLook, "photoPublic", c.me.photoPublic));
        s.on("user/secret/set", true, c -> {
            c.me.hideMessage = c.i(c.me.hideMessage, "hideMessage");
            c.me.hideOnlineStatus = c.i(c.me.hideOnlineStatus, "hideOnlineStatus");
            c.me.photoPayLook = c.i(c.me.photoPayLook, "photoPayLook");
            c.me.photoPublic = c.i(c.me.photoPublic, "photoPublic");
            return null;
        });
        s.on("user/identification/invite", true, c -> invite(c, "identification", "邀请你进行真人认证"));
        s.on("user/photo/upload/invite", true, c -> invite(c, "upload", "邀请你上传照片"));
        s.on("user/invite/newUser/home", true, UserApi::inviteHome);
        s.on("user/page/invite/existingIncom/newUser", true, c -> c.page(invitees(c), u -> u.id, u -> inviteUser(c, u)));
        s.on("user/identification/send", true, c -> {
            String n = UUID.randomUUID().toString().replace("-", "");
            return map("licence", "stub-licence", "orderNo", "order" + n.substring(0, 16), "apiVersion", "1.0.0", "appid", "stub-face-app",
                    "sign", n, "faceId", "face" + n.substring(16), "userid", String.valueOf(c.me.id), "nonce", n.substring(0, 32));
        });
        s.on("user/identification/hd", true, c -> c.me.identification == 1);
        s.on("user/userLocationUpload", true, c -> {
            locate(c);
            return null;
        });
        s.on("user/getDistanceByUserId", true, c -> {
            locate(c);
            return State.distance(c.me, c.user(c.i("userId")));
        });
        s.on("user/loadChatInterfaceData", true, c -> {
            locate(c);
            State.User u = target(c, c.i("userId"));
            return map("distance", State.distance(c.me, u), "whetherConcern", c.st.follows(c.me.id, u.id) ? 1 : 0, "weChat", u.weChat);
        });
        s.on("user/getIdentifierByUserId", true, c -> {
            State.User u = target(c, c.i("id", "userId"));
            if (c.me.sex != null && c.me.sex == 1 && u.sex != null && u.sex == 0 && !State.vip(c.me) && !c.st.unlocked("CHAT", c.me.id, u.id))
                throw fail(120, "开通会员或付费后可与Ta私聊");
            return map("identifier", identifier(u), "userId", u.id);
        });
        s.on("user/getUserIdByIdentifier", true, c -> {
            String idf = c.s("id", "identifier");
            State.User u = idf != null && idf.matches("u\\d+") ? c.st.user(Integer.parseInt(idf.substring(1))) : null;
            if (u == null || u.deleted) throw fail(400, "用户不存在");
            if (u.banned) throw fail(110, "当前(对方)账号因违规被禁止使用");
            return map("id", u.id, "sex", u.sex == null ? -1 : u.sex);
        });
        s.on("user/delete/account", true, c -> {
            c.me.deleted = true;
            c.st.tokens.values().removeIf(id -> id == c.me.id);
            return null;
        });
    }

    /** The IM identifier of a user. */
    static String identifier(State.User u) {
        return "u" + u.id;
    }

    /** A user the signed-in user deals with directly: 110 when banned. */
    static State.User target(Call c, Integer id) {
        State.User u = c.user(id);
        if (u.banned) throw fail(110, "当前(对方)账号因违规被禁止使用");
        return u;
    }

    private static void locate(Call c) {
        Double lng = c.d("longitude"), lat = c.d("latitude");
        if (lng != null && lat != null && (lng != 0 || lat != 0)) {
            c.me.lng = lng;
            c.me.lat = lat;
        }
    }

    enum Order {RECOMMEND, NEW, NEARBY}

    /** Lists of users: visible, registered, not the caller; city and searchWord as the params ask. */
    private static Object users(Call c, Predicate<State.User> filter, Order order, boolean wrap) {
        Integer city = c.id("city");
        String word = c.s("searchWord");
        List<State.User> list = new ArrayList<>();
        for (State.User u : c.st.users.values())
            if (c.st.visible(u, c.me) && u.id != c.me.id && filter.test(u) && (city == null || order == Order.NEARBY || city.equals(u.city))
                    && (word == null || matches(c, u, word))) list.add(u);
        Comparator<State.User> cmp = switch (order) {
            case NEW -> Comparator.comparingLong((State.User u) -> -u.createTime);
            case NEARBY -> Comparator.comparingDouble((State.User u) -> u.lat == 0 && u.lng == 0 ? Double.MAX_VALUE : State.km(c.me.lat, c.me.lng, u.lat, u.lng));
            default -> Comparator.comparingInt((State.User u) -> -(State.vip(u) ? 4 : 0) - u.identification * 2 - Views.online(u))
                    .thenComparingLong(u -> -u.createTime);
        };
        list.sort(cmp);
        return c.page(list, u -> u.id, u -> Views.user(c, u), wrap);
    }

    /** A search word hits the nickname or the name of a tag, date content, occupation or city. */
    private static boolean matches(Call c, State.User u, String word) {
        if (word == null || word.isEmpty()) return true;
        List<String> names = new ArrayList<>(Views.names(c, Views.tagType(u), u.tags));
        names.addAll(Views.names(c, "DATECONTENT", u.appointment));
        names.add(c.st.dictName(Views.jobType(u), u.occupation));
        names.add(c.st.dictName("CITY", u.city));
        names.add(Views.str(u.nickName));
        for (String n : names) if (!n.isEmpty() && (n.contains(word) || word.contains(n) && n.length() > 1)) return true;
        return false;
    }

    /** A profile; opening one records a visit. A non-member man opens at most FREE_VIEWS_PER_DAY women a day (121). */
    private static Object info(Call c) {
        State.User u = target(c, c.i("id", "userId"));
        if (u.id != c.me.id) {
            if (c.me.sex != null && c.me.sex == 1 && u.sex != null && u.sex == 0 && !State.vip(c.me)) {
                Set<Integer> seen = c.st.profileViews.computeIfAbsent(c.me.id + ":" + State.day(System.currentTimeMillis()), k -> new HashSet<>());
                if (!seen.contains(u.id) && seen.size() >= FREE_VIEWS_PER_DAY) throw fail(121, "非会员每日免费查看" + FREE_VIEWS_PER_DAY + "次资料，今日已达上限");
                seen.add(u.id);
            }
            c.st.looks.removeIf(l -> l.viewerId == c.me.id && l.targetId == u.id);
            State.Look l = new State.Look();
            l.viewerId = c.me.id;
            l.targetId = u.id;
            l.time = System.currentTimeMillis();
            c.st.looks.add(l);
        }
        return Views.userInfoBean(c, u);
    }

    /** Profile update, also the registration's; the path's sex applies while the user has none. */
    private static Object update(Call c, int pathSex) {
        State.User me = c.me;
        String nick = c.s("nickName");
        if (nick != null) {
            for (State.User u : c.st.users.values())
                if (u.id != me.id && !u.deleted && nick.equals(u.nickName)) throw fail(127, NICKNAME_TAKEN);
            me.nickName = nick;
        }
        Integer sex = c.i("sex");
        if (sex != null) me.sex = sex;
        else if (me.sex == null) me.sex = pathSex;
        String picture = c.s("picture");
        if (picture != null) me.picture = picture;
        me.age = Optional.ofNullable(c.i("age")).orElse(me.age);
        me.city = Optional.ofNullable(c.i("city")).orElse(me.city);
        me.occupation = Optional.ofNullable(c.i("occupation")).orElse(me.occupation);
        me.height = Optional.ofNullable(c.i("height")).orElse(me.height);
        me.weight = Optional.ofNullable(c.i("weight")).orElse(me.weight);
        me.inCome = Optional.ofNullable(c.i("inCome")).orElse(me.inCome);
        if (c.get("tags") != null) me.tags = c.ints("tags");
        if (c.get("appointment") != null) me.appointment = c.ints("appointment");
        me.weChat = Optional.ofNullable(c.s("weChat")).orElse(me.weChat);
        me.qq = Optional.ofNullable(c.s("qq")).orElse(me.qq);
        return null;
    }

    private static Object follow(Call c) {
        State.User u = target(c, c.i("id", "userId"));
        if (u.id == c.me.id) throw fail(400, "不能关注自己");
        if (!c.st.follows(c.me.id, u.id)) {
            c.st.follow(c.me.id, u.id, System.currentTimeMillis());
            c.st.message(u.id, 1, "用户", Views.str(c.me.nickName), "关注了你");
        }
        return null;
    }

    /** FollowResultBean; reading the follow-me list clears its unread count. */
    private static Object follows(Call c, Predicate<State.User> filter, boolean followMe) {
        long lastRead = c.st.followMeRead.getOrDefault(c.me.id, 0L);
        int unread = 0;
        List<State.User> list = new ArrayList<>();
        for (State.User u : c.st.users.values()) {
            if (u.id == c.me.id || !c.st.visible(u, c.me)) continue;
            if (c.st.follows(u.id, c.me.id) && c.st.follows.get(u.id).get(c.me.id) > lastRead) unread++;
            if (filter.test(u)) list.add(u);
        }
        list.sort(Comparator.comparingLong(u -> -Math.max(c.st.follows.getOrDefault(c.me.id, Map.of()).getOrDefault(u.id, 0L),
                c.st.follows.getOrDefault(u.id, Map.of()).getOrDefault(c.me.id, 0L))));
        Map<String, Object> page = c.page(list, u -> u.id, u -> Views.follow(c, u));
        if (followMe) c.st.followMeRead.put(c.me.id, System.currentTimeMillis());
        return map("concernUserUnreadCount", unread, "friendUnreadCount", 0, "page", page);
    }

    private static Object blackList(Call c) {
        Map<Integer, Long> mine = c.st.blacks.getOrDefault(c.me.id, Map.of());
        List<State.User> list = new ArrayList<>();
        for (Integer id : mine.keySet()) if (c.st.user(id) != null) list.add(c.st.user(id));
        list.sort(Comparator.comparingLong(u -> -mine.get(u.id)));
        return c.page(list, u -> u.id, u -> map("userId", u.id, "nickName", Views.str(u.nickName), "picture", c.url(u.picture)));
    }

    /** GetCommonInfoBean: counts per evaluation of the target's sex; evaluateBoo tells whether the caller may evaluate. */
    private static Object evaluations(Call c) {
        State.User u = c.user(c.i("userId", "id"));
        List<Integer> mine = c.st.evaluations.getOrDefault(c.me.id + ":" + u.id, List.of());
        List<Object> list = new ArrayList<>();
        for (var e : c.st.dictList(u.sex != null && u.sex == 0 ? "EVALUATEGIRL" : "EVALUATEBOY")) {
            var o = e.getAsJsonObject();
            int id = o.get("id").getAsInt(), count = 0;
            for (var ev : c.st.evaluations.entrySet()) if (ev.getKey().endsWith(":" + u.id) && ev.getValue().contains(id)) count++;
            list.add(map("id", id, "name", o.get("name").getAsString(), "key", o.has("key") ? o.get("key").getAsString() : "",
                    "count", count, "evaluateBoo", mine.contains(id) ? 1 : 0));
        }
        return map("evaluateBoo", c.st.dealtWith(c.me.id, u.id), "list", list);
    }

    private static Object evaluate(Call c) {
        State.User u = c.user(c.i("userId", "id"));
        List<Integer> types = c.ints("evaluateTypes");
        if (types.isEmpty()) throw fail(400, "请选择好/差评");
        if (!c.st.dealtWith(c.me.id, u.id)) throw fail(400, "你没约过Ta,暂不能评价哦");
        if (c.st.evaluations.containsKey(c.me.id + ":" + u.id)) throw fail(-1, "用户评论上传失败");
        c.st.evaluations.put(c.me.id + ":" + u.id, types);
        return null;
    }

    /** WhoLookMeDataBean: visitors of one sex, newest first; reading marks them read. */
    private static Object looks(Call c, int sex) {
        List<State.Look> list = new ArrayList<>();
        int unread = 0;
        for (State.Look l : c.st.looks) {
            State.User v = c.st.user(l.viewerId);
            if (l.targetId != c.me.id || v == null || !c.st.visible(v, c.me) || v.sex != sex) continue;
            list.add(l);
            if (!l.read) unread++;
        }
        list.sort(Comparator.comparingLong(l -> -l.time));
        Map<String, Object> page = c.page(list, l -> l.viewerId, l -> {
            Map<String, Object> m = Views.user(c, c.st.user(l.viewerId));
            m.put("lookTime", State.time(l.time));
            return m;
        });
        for (State.Look l : list) l.read = true;
        page.put("lookUnReadCount", unread);
        return map("lookUnReadCount", unread, "pageData", page);
    }

    /** Contact: free for members and the user herself, else once bought with a contact unlock (120 until then). */
    private static Object contact(Call c) {
        State.User u = target(c, c.i("id", "userId"));
        if (u.id != c.me.id && !State.vip(c.me) && !c.st.unlocked("CONTACT", c.me.id, u.id)) throw fail(120, "开通会员或付费后可查看联系方式");
        return map("weChat", u.weChat, "qq", u.qq, "nickName", Views.str(u.nickName), "pictureUrl", c.url(u.picture));
    }

    private static Object invite(Call c, String kind, String text) {
        State.User u = c.user(c.i("userId", "id"));
        var rec = new com.google.gson.JsonObject();
        rec.addProperty("kind", kind);
        rec.addProperty("from", c.me.id);
        rec.addProperty("to", u.id);
        rec.addProperty("time", System.currentTimeMillis());
        c.st.invites.add(rec);
        c.st.message(u.id, 4, "用户", Views.str(c.me.nickName), text);
        return null;
    }

    private static List<State.User> invitees(Call c) {
        List<State.User> list = new ArrayList<>();
        for (State.User u : c.st.users.values()) if (!u.deleted && Objects.equals(u.inviterId, c.me.id)) list.add(u);
        list.sort(Comparator.comparingLong(u -> -u.createTime));
        return list;
    }

    private static Map<String, Object> inviteUser(Call c, State.User u) {
        int invited = 0;
        for (State.User x : c.st.users.values()) if (Objects.equals(x.inviterId, u.id)) invited++;
        return map("userId", u.id, "url", c.url(u.picture), "nickName", u.nickName == null ? u.phone : u.nickName,
                "inComeCounts", String.valueOf(u.inviteIncome), "beInviteUserCount", invited, "createTime", State.time(u.createTime));
    }

    private static Object inviteHome(Call c) {
        List<State.User> list = invitees(c);
        int income = 0;
        List<Object> out = new ArrayList<>();
        for (State.User u : list) {
            income += u.inviteIncome;
            out.add(inviteUser(c, u));
        }
        return map("inComeCounts", String.valueOf(income), "beInviteUserCount", list.size(), "list", out);
    }
}
