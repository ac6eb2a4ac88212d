// Stand-in for the app's server: posts — park (公园) and appointment (活动) feeds, publishing with its limits, likes,
// sign-ups and deletion.
package stubserver;

import java.util.*;
import java.util.function.Predicate;

import static stubserver.Call.fail;

final class PostApi {
    /** Posts of one kind a member, or any woman, may publish per day (203). */
    static final int POSTS_PER_DAY = 3;
    /** Posts of one kind a man without membership may publish per day (121). */
    static final int NON_MEMBER_MAN_POSTS_PER_DAY = 1;
    /** Seconds that must pass between two posts of one kind (204). */
    static final int SECONDS_BETWEEN_POSTS = 60;

    private PostApi() {
    }

    static void register(AppServer s) {
        s.on("post/info/page", true, c -> feed(c, p -> true, true));
        s.on("post/info/parkPostInfo/page", true, c -> feed(c, p -> p.kind.equals("park"), true));
        s.on("post/info/appointmentPostInfo/page", true, c -> feed(c, p -> p.kind.equals("appointment"), true));
        s.on("post/parkPostInfo/byUserId/page", true, c -> feed(c, p -> p.kind.equals("park") && p.userId == owner(c), false));
        s.on("post/appointmentPostInfo/byUserId/page", true, c -> feed(c, p -> p.kind.equals("appointment") && p.userId == owner(c), false));
        s.on("post/list/my", true, c -> feed(c, p -> p.userId == c.me.id, false));
        s.on("post/page/byUserId", true, c -> feed(c, p -> p.userId == owner(c), false));
        s.on("post/info/parkPostInfo/add", true, c -> publish(c, "park"));
        s.on("post/info/appointmentPostInfo/add", true, c -> publish(c, "appointment"));
        s.on("post/info", true, c -> publish(c, c.get("subject", "subjectId") != null ? "appointment" : "park"));
        s.on("post/info/like", true, c -> {
            State.Post p = post(c);
            if (!p.likes.remove(c.me.id)) p.likes.add(c.me.id);
            return null;
        });
        s.on("post/info/like/delete", true, c -> {
            post(c).likes.remove(c.me.id);
            return null;
        });
        s.on("post/info/signup", true, PostApi::signUp);
        s.on("post/info/signup/delete", true, c -> {
            post(c).signups.remove(c.me.id);
            return null;
        });
        s.on("post/info/delete", true, c -> {
            List<Integer> ids = c.ints("postId", "postIds", "id");
            for (Integer id : ids) {
                State.Post p = c.st.posts.get(id);
                if (p == null) throw fail(400, "动态不存在");
                if (p.userId != c.me.id) throw fail(400, "只能删除自己的动态");
            }
            for (Integer id : ids) c.st.posts.remove(id);
            return null;
        });
        s.on("post/signup/page", true, c -> {
            State.Post p = post(c);
            List<State.User> list = new ArrayList<>();
            for (Integer id : p.signups.keySet()) if (c.st.visible(c.st.user(id), c.me)) list.add(c.st.user(id));
            Collections.reverse(list);
            return c.page(list, u -> u.id, u -> Views.user(c, u));
        });
        s.on("post/signups/page", true, PostApi::whoSignedUp);
    }

    static List<State.Post> byTime(Collection<State.Post> posts) {
        List<State.Post> list = new ArrayList<>(posts);
        list.sort(Comparator.comparingLong((State.Post p) -> -p.time).thenComparingInt(p -> -p.id));
        return list;
    }

    private static int owner(Call c) {
        Integer id = c.id("userId");
        return id == null ? c.me.id : id;
    }

    private static State.Post post(Call c) {
        State.Post p = c.st.posts.get(c.i("postId", "id"));
        if (p == null) throw fail(400, "动态不存在");
        return p;
    }

    /** DynamicListBean; open feeds take the sex and city filters and leave out rejected posts of others. */
    private static Object feed(Call c, Predicate<State.Post> filter, boolean open) {
        Integer sex = c.i("sex"), city = c.id("city");
        List<State.Post> list = new ArrayList<>();
        for (State.Post p : byTime(c.st.posts.values())) {
            State.User a = c.st.user(p.userId);
            if (!filter.test(p) || !c.st.visible(a, c.me) || (p.auditStatus == 2 && p.userId != c.me.id)) continue;
            if (open && ((sex != null && (sex == 0 || sex == 1) && !sex.equals(a.sex)) || (city != null && city != p.city))) continue;
            list.add(p);
        }
        return c.page(list, p -> p.id, p -> Views.post(c, p));
    }

    /** Publishing; names of both the beans and their callers are read (pictures/imgs, subject/subjectId, …). */
    private static Object publish(Call c, String kind) {
        long now = System.currentTimeMillis();
        String today = State.day(now);
        int todayCount = 0;
        long last = 0;
        for (State.Post p : c.st.posts.values())
            if (p.userId == c.me.id && p.kind.equals(kind)) {
                if (State.day(p.time).equals(today)) todayCount++;
                last = Math.max(last, p.time);
            }
        boolean man = c.me.sex != null && c.me.sex == 1;
        if (man && !State.vip(c.me) && todayCount >= NON_MEMBER_MAN_POSTS_PER_DAY) throw fail(121, "非VIP用户每日仅能发布一条动态");
        if (todayCount >= POSTS_PER_DAY) throw fail(203, "当日发布次数已达上限");
        if (now - last < SECONDS_BETWEEN_POSTS * 1000L) throw fail(204, "您刚已发布过动态,请稍后再来~");
        State.Post p = new State.Post();
        p.kind = kind;
        p.userId = c.me.id;
        p.content = Optional.ofNullable(c.s("content")).orElse("");
        p.city = c.i(c.me.city == null ? 0 : c.me.city, "city", "cid");
        p.pictures = c.strs("pictures", "imgs", "images");
        p.videos = c.strs("videos", "video");
        p.subject = c.id("subject", "subjectId");
        p.requirement = c.ints("requirement", "requirementIds");
        Double date = c.d("date", "time");
        p.date = date == null || date == 0 ? null : date.longValue();
        p.dateTime = c.id("dateTime", "type");
        p.signUp = c.i(0, "signUp", "needh");
        p.time = now;
        if (kind.equals("park") && p.content.isEmpty() && p.pictures.isEmpty() && p.videos.isEmpty()) throw fail(400, "请输入内容");
        if (kind.equals("appointment") && p.subject == null) throw fail(400, "请选择约会主题");
        p.id = c.st.newId();
        c.st.posts.put(p.id, p);
        return null;
    }

    private static Object signUp(Call c) {
        State.Post p = post(c);
        if (p.userId == c.me.id) throw fail(400, "不能报名自己的约会");
        if (p.signUp != 1) throw fail(400, "该约会不可报名");
        if (p.signups.containsKey(c.me.id)) throw fail(400, "您已报名该约会");
        p.signups.put(c.me.id, System.currentTimeMillis());
        c.st.message(p.userId, 2, "用户", Views.str(c.me.nickName), "报名了你的约会");
        return null;
    }

    /** SignupListBean: who signed up for the caller's posts, newest first, as UserInfo with the sign-up time. */
    private static Object whoSignedUp(Call c) {
        List<long[]> list = new ArrayList<>();
        for (State.Post p : c.st.posts.values())
            if (p.userId == c.me.id) for (var e : p.signups.entrySet())
                if (c.st.visible(c.st.user(e.getKey()), c.me)) list.add(new long[]{e.getKey(), e.getValue(), p.id});
        list.sort(Comparator.comparingLong(x -> -x[1]));
        return c.page(list, x -> (int) x[0], x -> Views.userInfo(c, c.st.user((int) x[0]), x[1]));
    }
}
