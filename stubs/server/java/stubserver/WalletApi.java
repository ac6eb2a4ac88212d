// Stand-in for the app's server: products, wallet, flower-coin payments, orders and withdrawals.
// Orders for WeChat Pay and Alipay are recorded and stay unpaid: no payment provider ever confirms here.
package stubserver;

import java.util.*;

import static stubserver.Call.fail;
import static stubserver.Call.map;

/**
 * Registers the wallet and shop handlers on the AppServer and keeps all their effects in the
 * shared state reached through c.st and the calling user c.me. Product lists filter the state's
 * products by kind. Coin payments move coin balances, write coin records and unlocks, and then
 * record an order already marked PAID. WeChat and Alipay handlers only store an order that the
 * result handlers later look up, and withdrawals append cash records.
 */
final class WalletApi {
    /** Smallest withdrawal, in flower coins; withdrawals go in steps of 10. */
    static final int MIN_WITHDRAWAL = 40;

    private WalletApi() {
    }

    static void register(AppServer s) {
        s.on("product/huaCoin/apk/list", true, c -> map("productList", products(c, "COIN", p -> map("id", p.id, "huaCoin", p.huaCoin,
                "name", p.name, "price", Views.num(p.price), "originalPrice", Views.num(p.originalPrice), "lable", p.lable, "mCheck", false)),
                "wallet", map("balance", c.me.balance, "huaCoin", c.me.huaCoin)));
        s.on("product/member/apk/list", true, c -> products(c, "VIP", p -> map("id", p.id, "lable", p.lable, "name", p.name, "price", Views.num(p.price),
                "avgPrice", Views.num(p.avgPrice), "time", p.time, "timeType", p.timeType)));
        s.on("product/gift/list", true, c -> products(c, "GIFT", p -> map("id", p.id, "name", p.name, "price", Views.num(p.price),
                "productPrice", p.productPrice, "lable", p.lable, "backgroundUrl", c.url(p.background))));
        s.on("product/viewContact/list", true, c -> oneBuy(c, "CONTACT"));
        s.on("product/paidPhotoAlbum/list", true, c -> oneBuy(c, "ALBUM"));
        s.on("product/nonMemberPrivateChat/list", true, c -> oneBuy(c, "CHAT"));
        s.on("wallet/info", true, c -> map("aliPayAccount", c.me.aliPayAccount, "huaCoin", c.me.huaCoin, "huaCoinCash", c.me.huaCoinCash,
                "balance", c.me.balance, "balanceCash", c.me.balanceCash));
        s.on("wallet/Alipay/binding", true, c -> {
            String account = c.s("alipayAccount", "aliPayAccount");
            if (account == null) throw fail(400, "请输入支付宝账号");
            c.me.aliPayAccount = account;
            return null;
        });
        s.on("wallet/buy/system/order", true, WalletApi::payWithCoins);
        s.on("wallet/buy/wechat/order", true, c -> {
            State.Order o = order(c, "WECHAT");
            String nonce = UUID.randomUUID().toString().replace("-", "");
            // Unlike a real WeChat Pay order, whose prepay id comes from WeChat's unified-order
            // call and whose sign is made with the merchant key, these values are made up: the app
            // id and partner id are fixed strings, the prepay id is "wx" plus the first 20 hex
            // characters of a random UUID, and the sign is the upper-cased State.md5 of order id
            // plus nonce.
            return map("orderId", o.orderId, "appId", "WECHAT_APP_ID", "partnerId", "stub-partner", "prepayId", "wx" + nonce.substring(0, 20),
                    "nonceStr", nonce, "timeStamp", String.valueOf(o.time / 1000), "sign", State.md5(o.orderId + nonce).toUpperCase(Locale.ROOT));
        });
        s.on("wallet/buy/alipay/order", true, c -> {
            State.Order o = order(c, "ALIPAY");
            // The orderString holds fixed app_id and sign values, where a real Alipay order string
            // is signed with the merchant's key.
            return map("id", o.id, "orderString", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.orderId + "&sign=stub");
        });
        s.on("wallet/member/buy/alipay/result", true, WalletApi::orderResult);
        s.on("wallet/member/buy/wechat/result", true, WalletApi::orderResult);
        s.on("wallet/huaCoin/use/detail/page", true, c -> {
            List<State.CoinRecord> list = new ArrayList<>();
            for (State.CoinRecord r : c.st.coinRecords) if (r.userId == c.me.id) list.add(r);
            list.sort(Comparator.comparingLong(r -> -r.time));
            return c.page(list, r -> r.id, r -> {
                State.Product p = r.productId == null ? null : c.st.products.get(r.productId);
                State.User other = c.st.user(r.otherUserId);
                return map("id", r.id, "balance", r.amount, "createTime", State.time(r.time), "details", r.details, "serveType", r.serveType,
                        "type", r.serveType, "product", map("id", p == null ? 0 : p.id, "name", p == null ? "" : p.name),
                        "useUserInfo", map("id", other == null ? 0 : other.id, "name", other == null ? "" : Views.str(other.nickName)),
                        "userInfo", map("id", c.me.id, "name", Views.str(c.me.nickName)));
            });
        });
        s.on("wallet/cash/apply", true, WalletApi::withdraw);
        s.on("wallet/cash/page", true, c -> {
            List<State.CashRecord> list = new ArrayList<>();
            for (State.CashRecord r : c.st.cashRecords) if (r.userId == c.me.id) list.add(r);
            list.sort(Comparator.comparingLong(r -> -r.time));
            return c.page(list, r -> r.id, r -> map("id", r.id, "value", r.value, "status", r.status, "time", State.time(r.time)));
        });
    }

    private static List<Object> products(Call c, String kind, java.util.function.Function<State.Product, Object> view) {
        List<Object> out = new ArrayList<>();
        for (State.Product p : c.st.products.values()) if (p.kind.equals(kind)) out.add(view.apply(p));
        return out;
    }

    private static Object oneBuy(Call c, String kind) {
        return map("mapList", products(c, kind, p -> map("id", p.id, "price", (int) p.price, "productPrice", p.productPrice)),
                "wallet", map("huaCoin", c.me.huaCoin));
    }

    private static State.Product product(Call c) {
        State.Product p = c.st.products.get(c.i("productId", "commodityId"));
        if (p == null) throw fail(400, "商品不存在");
        return p;
    }

    /** The user an order is for; the callers name it in several ways. */
    private static Integer targetOf(Call c) {
        return c.id("chatUserId", "ontactOserId", "contactUserId", "ownedPhotoUserId", "receiveGiftUserId", "userId", "uid");
    }

    private static State.Order order(Call c, String channel) {
        State.Product p = product(c);
        State.Order o = new State.Order();
        o.id = c.st.newId();
        o.orderId = "HB" + System.currentTimeMillis() + o.id;
        o.userId = c.me.id;
        o.productId = p.id;
        o.targetId = targetOf(c);
        o.quantity = c.i(1, "giftPurchaseQuantity", "countId");
        o.channel = channel;
        o.time = System.currentTimeMillis();
        c.st.orders.add(o);
        return o;
    }

    /** Unlocks and gifts paid from the flower-coin balance; 504 when it does not cover the price. */
    private static Object payWithCoins(Call c) {
        State.Product p = product(c);
        if (p.kind.equals("VIP") || p.kind.equals("COIN")) throw fail(400, "该商品不支持花币支付");
        Integer targetId = targetOf(c);
        State.User target = targetId == null ? null : UserApi.target(c, targetId);
        if (target == null) throw fail(400, "缺少对方用户");
        int quantity = Math.max(1, c.i(1, "giftPurchaseQuantity", "countId"));
        int cost = p.productPrice * (p.kind.equals("GIFT") ? quantity : 1);
        if (c.me.huaCoin < cost) throw fail(504, "花币余额不足");
        c.me.huaCoin -= cost;
        c.me.huaCoinCash = Math.min(c.me.huaCoinCash, c.me.huaCoin);
        c.st.coinRecord(c.me.id, cost, 0, p.name, p.id, target.id);
        if (p.kind.equals("GIFT")) {
            target.huaCoin += cost;
            target.huaCoinCash += cost;
            c.st.coinRecord(target.id, cost, 1, "收到礼物" + p.name, p.id, c.me.id);
        } else c.st.unlocks.add(p.kind + ":" + c.me.id + ":" + target.id);
        State.Order o = order(c, "COIN");
        o.status = "PAID";
        return map("orderId", o.orderId);
    }

    private static Object orderResult(Call c) {
        String id = c.s("orderId");
        for (State.Order o : c.st.orders)
            if (o.orderId.equals(id) && o.userId == c.me.id) return map("orderId", o.orderId, "status", o.status, "paid", o.status.equals("PAID") ? 1 : 0);
        throw fail(400, "订单不存在");
    }

    /** Withdrawal of cashable flower coins to the bound (or given) Alipay account; stays "申请中" (status 0). */
    private static Object withdraw(Call c) {
        String account = Optional.ofNullable(c.s("alipayAccount")).orElse(c.me.aliPayAccount);
        int value = c.i(0, "value", "hbNum", "cash");
        if (account == null || account.isEmpty()) throw fail(400, "请先绑定支付宝账号");
        if (value < MIN_WITHDRAWAL) throw fail(400, "兑换花币，必须大于等于" + MIN_WITHDRAWAL + "花币，才能兑换");
        if (value % 10 != 0) throw fail(400, "兑换数量要求是输入10的倍数");
        if (value > c.me.huaCoinCash) throw fail(504, "可提现花币不足");
        c.me.huaCoinCash -= value;
        c.me.huaCoin = Math.max(0, c.me.huaCoin - value);
        State.CashRecord r = new State.CashRecord();
        r.id = c.st.newId();
        r.userId = c.me.id;
        r.value = value;
        r.alipayAccount = account;
        r.time = System.currentTimeMillis();
        c.st.cashRecords.add(r);
        c.st.coinRecord(c.me.id, value, 0, "提现", null, null);
        return null;
    }
}
