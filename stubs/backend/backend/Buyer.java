package backend;

import java.util.Map;

/**
 * What buyers do in the stores' shops and H5 pages, for tests and the run: join as members and
 * spend, take and use coupons, take part in campaigns, order consigned goods, comment, share. Stores
 * are named by their account's phone.
 */
public final class Buyer {
    private Buyer() {
    }

    /** A buyer becomes a member of the store (bind = bound a phone, follow = follows the store). */
    public static void joinMember(Backend b, String storeMobile, String userId, String nickname, String mobile, boolean bind, boolean follow) {
        b.withState(s -> {
            State.Account a = Backend.mustAccount(s, storeMobile);
            if (MemberRoutes.member(s, a.id, userId) != null) throw new IllegalStateException("already a member: " + userId);
            s.count(a.id, "member", 1);
            return Rows.insert(s, "members", Json.obj("store_id", a.id, "user_id", userId, "nickname", nickname, "mobile", mobile,
                    "img", "", "bind", bind ? 1 : 0, "follow", follow ? 1 : 0, "money", 0.0, "order_num", 0, "joined", s.now()));
        });
    }

    /** A member's paid order of the amount (its spending decides its level). */
    public static void memberSpend(Backend b, String storeMobile, String userId, double amount) {
        b.withState(s -> {
            Map<String, Object> m = MemberRoutes.member(s, Backend.mustAccount(s, storeMobile).id, userId);
            if (m == null) throw new IllegalStateException("no member " + userId);
            m.put("money", Rows.money(m.get("money")) + amount);
            m.put("order_num", State.num(m.get("order_num")) + 1);
            return null;
        });
    }

    /** A buyer takes a store coupon or a pass-by coupon: returns the take id. */
    public static int takeCoupon(Backend b, int couponId, String userId, String userName) {
        return b.withState(s -> {
            for (String table : new String[] {"coupons", "pass_coupons"}) {
                Map<String, Object> c = Rows.byId(s, table, couponId);
                if (c == null) continue;
                if (table.equals("coupons") && (!CouponRoutes.running(s, c)
                        || CouponRoutes.taken(s, table, c, null) >= State.num(c.get("createnum")))) throw new IllegalStateException("coupon not available");
                if (table.equals("pass_coupons") && State.num(c.get("state")) != 1) throw new IllegalStateException("coupon not running");
                return State.num(CouponRoutes.take(s, table, c, userId, userName).get("id"));
            }
            throw new IllegalStateException("no coupon " + couponId);
        });
    }

    /** The taken coupon is used on an order. */
    public static void useCoupon(Backend b, int takeId, String orderSn) {
        b.withState(s -> {
            Map<String, Object> t = Rows.byId(s, "coupon_takes", takeId);
            if (t == null || t.get("order_sn") != null) throw new IllegalStateException("no unused coupon " + takeId);
            t.put("order_sn", orderSn);
            return null;
        });
    }

    /** A red-packet campaign event: pv, uv, receive (with money), register_user, follow_user, buy_user, fission_use. */
    public static void redPacket(Backend b, int fissionId, String kind, double money) {
        b.withState(s -> Rows.insert(s, "fission_events", Json.obj("fission_id", fissionId, "kind", kind, "money", money,
                "day", Rows.day(s.now()))));
    }

    /** A customer-flow exchange event on a store's goods: click, order or collect. */
    public static void exchangeEvent(Backend b, int exchangeId, String storeMobile, String kind, Object goodsId) {
        b.withState(s -> Rows.insert(s, "exchange_events", Json.obj("exchange_id", exchangeId, "store_id",
                Backend.mustAccount(s, storeMobile).id, "kind", kind, "goods_id", String.valueOf(goodsId), "day", Rows.day(s.now()))));
    }

    /** A distribution sale of the store's goods: pieces and the commission paid to distributors. */
    public static void retailSale(Backend b, String storeMobile, Object goodsId, int num, double commission) {
        retailSale(b, storeMobile, goodsId, num, commission, null, null);
    }

    /** The same, made by the named distributor (nickname and phone; they make the distributors' ranking). */
    public static void retailSale(Backend b, String storeMobile, Object goodsId, int num, double commission, String nickname, String mobile) {
        b.withState(s -> Rows.insert(s, "retail_sales", Json.obj("store_id", Backend.mustAccount(s, storeMobile).id,
                "goods_id", String.valueOf(goodsId), "num", num, "commission", commission, "nickname", nickname, "mobile", mobile)));
    }

    /** A paid order of consigned goods in the consigning store (status 1, to ship): returns the order id. */
    public static int resourceOrder(Backend b, String storeMobile, int resourceId, int num, String userId, String address) {
        return b.withState(s -> {
            State.Account a = Backend.mustAccount(s, storeMobile);
            Map<String, Object> res = Rows.byId(s, "resources", resourceId);
            if (res == null) throw new IllegalStateException("no resource " + resourceId);
            Map<String, Object> g = Rows.goodsById(s, res.get("goods_id"));
            double price = Rows.money(Rows.gs(g, "shop_price"));
            return State.num(Rows.insert(s, "resource_orders", Json.obj("store_id", a.id, "source_id", State.num(res.get("store_id")),
                    "resource_id", resourceId, "goods_id", String.valueOf(res.get("goods_id")), "num", num, "price", Rows.fmt(price),
                    "total", Rows.fmt(price * num), "distribut", res.get("distribut"), "pick_up_way", res.get("pick_up_way"),
                    "order_sn", "R" + s.now() + s.randomCode("0123456789", 4), "user_id", userId, "address", address == null ? "" : address,
                    "status", 1, "time", Rows.now(s), "delivery_time", "")).get("id"));
        });
    }

    /** A business-district activity event: click, order, pay (goods bought: name, price, picture) or member. */
    public static void tradeAreaEvent(Backend b, int activeId, String kind, String goodsName, String price, String img) {
        b.withState(s -> Rows.insert(s, "trade_events", Json.obj("active_id", activeId, "kind", kind, "goods_name", goodsName == null ? "" : goodsName,
                "price", price == null ? "0.00" : price, "original_img", img == null ? "" : img, "date", Rows.day(s.now()))));
    }

    /** A buyer's comment on a periphery post. */
    public static void peripheryComment(Backend b, int peripheryId, String nickname, String content) {
        b.withState(s -> {
            Map<String, Object> p = Rows.byId(s, "periphery", peripheryId);
            if (p == null) throw new IllegalStateException("no periphery " + peripheryId);
            if (State.num(p.get("is_comment")) != 1) throw new IllegalStateException("comments are off");
            return Rows.insert(s, "periphery_comments", Json.obj("periphery_id", p.get("id"), "nickname", nickname, "img", "",
                    "content", content, "add_time", Rows.now(s)));
        });
    }

    public static void peripheryLike(Backend b, int peripheryId) {
        b.withState(s -> {
            Map<String, Object> p = Rows.byId(s, "periphery", peripheryId);
            if (p == null) throw new IllegalStateException("no periphery " + peripheryId);
            return p.put("likes", State.num(p.get("likes")) + 1);
        });
    }

    /** A fan of the store (old contacts tab); star = the fan starred the store. */
    public static void fan(Backend b, String storeMobile, String mobile, String nickname, String gender, int age, String city,
                           String hobby, String isp, boolean star) {
        b.withState(s -> Rows.insert(s, "fans", Json.obj("store_id", Backend.mustAccount(s, storeMobile).id, "mobile", mobile,
                "nickname", nickname, "gender", gender, "age", age, "city", city, "hobby", hobby, "isp", isp, "star", star, "img", "")));
    }

    /** A buyer shares the store (goodsId null) or one of its goods with another buyer. */
    public static void share(Backend b, String storeMobile, String fromNickname, String toNickname, Object goodsId) {
        b.withState(s -> Rows.insert(s, "shares", Json.obj("store_id", Backend.mustAccount(s, storeMobile).id, "from", fromNickname,
                "to", toNickname, "goods_id", goodsId == null ? null : String.valueOf(goodsId), "time", Rows.now(s))));
    }
}
