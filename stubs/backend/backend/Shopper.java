package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What buyers do in a store (the other side of the merchant app), for tests and the run: visit and
 * browse, place, pay, cancel and receive orders, ask for refunds and send goods
 * back, negotiate, and review. Every call goes through the state lock and follows the same rules
 * the server would apply; a broken rule throws IllegalStateException with the server's message.
 */
public final class Shopper {
    private Shopper() {
    }

    /** The buyer's user id (a buyer is known by name; the first use registers it). */
    public static int buyerId(Backend b, String buyerName) {
        return b.withState(s -> State.num(buyer(s, buyerName).get("id")));
    }

    /** Copies of the store's goods rows (id, goods_name, shop_price, store_count, specs [{key, key_name, ...}], ...). */
    public static List<Map<String, Object>> goodsOf(Backend b, String storeMobile) {
        return b.withState(s -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : Rows.goods(s, Backend.mustAccount(s, storeMobile).id)) out.add(new LinkedHashMap<>(g));
            return out;
        });
    }

    /** A copy of the order row (status, pay_amount, refund_state, express, ...); null when none. */
    public static Map<String, Object> order(Backend b, int orderId) {
        return b.withState(s -> {
            OrderRoutes.sweep(s);
            Map<String, Object> o = OrderRoutes.order(s, orderId);
            return o == null ? null : new LinkedHashMap<>(o);
        });
    }

    /** An express order of a goods without specs. Returns the order id. */
    public static int placeOrder(Backend b, String buyerName, int goodsId, int num, String mobile, int districtId, String address) {
        return placeOrder(b, buyerName, goodsId, null, num, 0, mobile, districtId, address);
    }

    /**
     * An order (unpaid) of num pieces of the goods (specKey = the spec row's key, null without specs).
     * takeType 0 express to the district (a region id of the app's address table) and address,
     * 1 self pickup at the store (districtId and address unused). Freight comes from the goods'
     * template for that region. Returns the order id.
     */
    public static int placeOrder(Backend b, String buyerName, int goodsId, String specKey, int num, int takeType,
                                 String mobile, int districtId, String address) {
        return b.withState(s -> {
            OrderRoutes.sweep(s);
            Map<String, Object> g = Rows.goodsById(s, goodsId);
            if (g == null) throw new IllegalStateException("商品不存在");
            if (State.num(g.get("is_on_sale")) != 1) throw new IllegalStateException("商品已下架");
            if (num < 1) throw new IllegalStateException("购买数量至少为1");
            if (!AccountRoutes.isMobile(mobile)) throw new IllegalStateException("请填写正确的手机号码");
            Map<String, Object> sp = GoodsRoutes.spec(g, specKey);
            if (!GoodsRoutes.specs(g).isEmpty() && sp == null) throw new IllegalStateException("请选择规格");
            int stock = State.num((sp != null ? sp : g).get("store_count"));
            if (num > stock) throw new IllegalStateException("库存不足");
            Map<String, Object> user = buyer(s, buyerName);
            if (State.num(g.get("is_limit")) == 1) {
                int bought = num;
                for (Map<String, Object> o : s.orders) {
                    if (!user.get("id").equals(o.get("user_id")) || State.num(o.get("status")) == 7) continue;
                    for (Map<String, Object> l : OrderRoutes.lines(o)) {
                        if (String.valueOf(goodsId).equals(String.valueOf(l.get("goods_id")))) bought += State.num(l.get("goods_num"));
                    }
                }
                if (bought > State.num(g.get("limit_number"))) throw new IllegalStateException("超出限购数量");
            }
            int way = State.num(g.get("pick_up_way"));
            if (takeType == 0 && way == 1) throw new IllegalStateException("该商品仅支持自提");
            if (takeType == 1 && way == 0) throw new IllegalStateException("该商品不支持自提");
            if (takeType != 0 && takeType != 1) throw new IllegalArgumentException("takeType 0 or 1");
            int city = 0, province = 0;
            double freight = 0;
            if (takeType == 0) {
                if (address == null || address.trim().isEmpty()) throw new IllegalStateException("请填写详细地址");
                city = Regions.parent(districtId);
                province = Regions.parent(city);
                if (!Regions.known(districtId) || province == 0) throw new IllegalStateException("请选择所在地区");
                freight = freight(s, g, num, province, city, districtId);
            }
            double unit = Rows.money((sp != null ? sp : g).get(sp != null ? "price" : "shop_price"));
            Map<String, Object> line = Json.obj("goods_id", Rows.goodsId(g), "goods_name", g.get("goods_name"),
                    "original_img", sp != null && !Rows.blank(Rows.gs(sp, "spec_img")) ? sp.get("spec_img") : g.get("original_img"),
                    "spec_key", sp == null ? "" : sp.get("key"), "spec_key_name", sp == null ? "" : sp.get("key_name"),
                    "goods_num", num, "goods_price", Rows.fmt(unit), "line_total", Rows.fmt(unit * num));
            List<Map<String, Object>> lines = new ArrayList<>();
            lines.add(line);
            int id = s.nextId++;
            Map<String, Object> o = Json.obj("id", id, "order_sn", "D" + new SimpleDateFormat("yyyyMMdd").format(new Date(s.now()))
                            + String.format("%06d", id), "store_id", g.get("store_id"), "user_id", user.get("id"),
                    "nickname", user.get("nickname"), "user_img", user.get("img"), "status", 0, "refund_state", 0,
                    "take_type", takeType, "goods", lines, "goods_name", g.get("goods_name"), "original_img", line.get("original_img"),
                    "shipping_price", Rows.fmt(freight), "discount", "0.00", "coupon_price", "0.00", "refund_amount", "0.00",
                    "consignee", buyerName, "mobile", mobile, "province", province, "city", city,
                    "district", takeType == 0 ? districtId : 0, "address", takeType == 0 ? address.trim() : "",
                    "admin_note", "", "pay_name", "", "remind", 0, "pick_up_hour", State.num(g.get("pick_up_hour")),
                    "promise_send_type", State.num(g.get("promise_send_type")), "created", s.now());
            OrderRoutes.recalc(o);
            if (!"1".equals(Rows.gs(g, "stock_diff_way"))) {
                stock(s, o, -1);
                o.put("stock_taken", true);
            }
            s.orders.add(o);
            return id;
        });
    }

    /** The buyer pays the order (payName e.g. "微信支付", "支付宝"). */
    public static void payOrder(Backend b, int orderId, String payName) {
        b.withState(s -> {
            Map<String, Object> o = mustOrder(s, orderId);
            if (State.num(o.get("status")) != 0) throw new IllegalStateException("订单不是待付款状态");
            if (!Boolean.TRUE.equals(o.get("stock_taken"))) {
                for (Map<String, Object> l : OrderRoutes.lines(o)) {
                    Map<String, Object> g = Rows.goodsById(s, l.get("goods_id"));
                    Map<String, Object> sp = g == null ? null : GoodsRoutes.spec(g, Rows.gs(l, "spec_key"));
                    Map<String, Object> holder = sp != null ? sp : g;
                    if (holder == null || State.num(holder.get("store_count")) < State.num(l.get("goods_num"))) {
                        throw new IllegalStateException("库存不足");
                    }
                }
                stock(s, o, -1);
                o.put("stock_taken", true);
            }
            for (Map<String, Object> l : OrderRoutes.lines(o)) {
                Map<String, Object> g = Rows.goodsById(s, l.get("goods_id"));
                if (g != null) g.put("sales_sum", State.num(g.get("sales_sum")) + State.num(l.get("goods_num")));
            }
            o.put("status", 1);
            o.put("pay_time", s.now());
            o.put("pay_name", payName == null ? "微信支付" : payName);
            return null;
        });
    }

    /** The buyer cancels an unpaid order (stock held by it comes back). */
    public static void cancelOrder(Backend b, int orderId) {
        b.withState(s -> {
            Map<String, Object> o = mustOrder(s, orderId);
            if (State.num(o.get("status")) != 0) throw new IllegalStateException("订单不是待付款状态");
            OrderRoutes.close(s, o);
            return null;
        });
    }

    /** The buyer confirms receipt of a shipped order. */
    public static void confirmReceipt(Backend b, int orderId) {
        b.withState(s -> {
            Map<String, Object> o = mustOrder(s, orderId);
            if (State.num(o.get("status")) != 2) throw new IllegalStateException("订单未发货");
            if (State.num(o.get("refund_state")) == 1) throw new IllegalStateException("订单售后处理中");
            o.put("status", 3);
            o.put("confirm_time", s.now());
            return null;
        });
    }

    /** The after-sales window of a received order ends: it is completed. */
    public static void completeOrder(Backend b, int orderId) {
        b.withState(s -> {
            Map<String, Object> o = mustOrder(s, orderId);
            if (State.num(o.get("status")) != 3) throw new IllegalStateException("订单未收货");
            if (State.num(o.get("refund_state")) == 1) throw new IllegalStateException("订单售后处理中");
            o.put("status", 4);
            o.put("finish_time", s.now());
            return null;
        });
    }

    /** A courier scan of the order's parcel (shown newest first in the express trace). */
    public static void expressTrace(Backend b, int orderId, String station) {
        b.withState(s -> {
            Map<String, Object> o = mustOrder(s, orderId);
            Object e = o.get("express");
            if (!(e instanceof Map)) throw new IllegalStateException("订单未发货");
            trace(s, e, station);
            return null;
        });
    }

    /**
     * The buyer asks for the money back on a paid order (returnGoods: send the goods back first,
     * only once shipped). The store has 48 hours to answer. Returns the after-sales number (order_sr).
     */
    public static String requestRefund(Backend b, int orderId, String reason, boolean returnGoods) {
        return b.withState(s -> {
            Map<String, Object> o = mustOrder(s, orderId);
            int st = State.num(o.get("status"));
            if (st < 1 || st > 3) throw new IllegalStateException("该订单不能申请售后");
            int rs = State.num(o.get("refund_state"));
            if (rs == 1) throw new IllegalStateException("订单售后处理中");
            if (rs == 2) throw new IllegalStateException("订单已退款");
            if (returnGoods && st < 2) throw new IllegalStateException("商品未发货，请申请仅退款");
            if (reason == null || reason.trim().isEmpty()) throw new IllegalStateException("请选择退款原因");
            int id = s.nextId++;
            String sr = "R" + new SimpleDateFormat("yyyyMMdd").format(new Date(s.now())) + String.format("%06d", id);
            double amount = Rows.money(o.get("pay_amount")) - Rows.money(o.get("refund_amount"));
            Map<String, Object> rf = Rows.insert(s, "refunds", Json.obj("id", id, "order_sr", sr, "order_id", o.get("id"),
                    "store_id", o.get("store_id"), "user_id", o.get("user_id"), "type", returnGoods ? 2 : 1, "reason", reason.trim(),
                    "amount", Rows.fmt(amount), "status", 0, "is_send", st >= 2 ? 1 : 0, "created", s.now(),
                    "deadline", s.now() + OrderRoutes.REFUND_TTL));
            o.put("refund_state", 1);
            OrderRoutes.consult(s, rf, 0, 1, "买家发起了" + (returnGoods ? "退货退款" : "仅退款") + "申请，原因：" + reason.trim()
                    + "，金额 ¥" + Rows.fmt(amount));
            return sr;
        });
    }

    /** The buyer sends the goods back after the store agreed to a return. */
    public static void shipReturn(Backend b, String orderSr, String company, String invoiceNo) {
        b.withState(s -> {
            Map<String, Object> rf = mustRefund(s, orderSr);
            if (State.num(rf.get("status")) != 6) throw new IllegalStateException("当前售后状态不能寄回商品");
            if (invoiceNo == null || !invoiceNo.matches("[A-Za-z0-9]{6,30}")) throw new IllegalStateException("快递单号格式不正确");
            Map<String, Object> e = Json.obj("name", company, "tel", "", "invoice_no", invoiceNo, "trace", new ArrayList<Map<String, Object>>());
            trace(s, e, "买家已寄出，" + company + " 运单号 " + invoiceNo);
            rf.put("return_express", e);
            rf.put("status", 7);
            OrderRoutes.consult(s, rf, 0, 1, "买家已寄回商品，" + company + " " + invoiceNo);
            return null;
        });
    }

    /** A courier scan of the buyer's return parcel. */
    public static void returnTrace(Backend b, String orderSr, String station) {
        b.withState(s -> {
            Object e = mustRefund(s, orderSr).get("return_express");
            if (!(e instanceof Map)) throw new IllegalStateException("买家尚未寄回商品");
            trace(s, e, station);
            return null;
        });
    }

    /** The buyer withdraws an open after-sales request. */
    public static void cancelRefund(Backend b, String orderSr) {
        b.withState(s -> {
            Map<String, Object> rf = mustRefund(s, orderSr);
            int st = State.num(rf.get("status"));
            if (st != 0 && st != 6 && st != 7) throw new IllegalStateException("当前售后状态不能撤销");
            rf.put("status", 5);
            rf.put("done_time", s.now());
            Map<String, Object> o = OrderRoutes.order(s, rf.get("order_id"));
            if (o != null) o.put("refund_state", 0);
            OrderRoutes.consult(s, rf, 0, 1, "买家撤销了售后申请");
            return null;
        });
    }

    /** The buyer's message in the after-sales negotiation. */
    public static void consult(Backend b, String orderSr, String content) {
        b.withState(s -> OrderRoutes.consult(s, mustRefund(s, orderSr), 0, 0, content));
    }

    /**
     * The buyer reviews the goods of a received (or completed) order, 1-5 stars, with picture URLs.
     * Returns the review id (comment_id) of the first goods.
     */
    public static int addReview(Backend b, int orderId, String text, int stars, String... imgs) {
        return b.withState(s -> {
            Map<String, Object> o = mustOrder(s, orderId);
            int st = State.num(o.get("status"));
            if (st != 3 && st != 4) throw new IllegalStateException("收货后才能评价");
            if (stars < 1 || stars > 5) throw new IllegalArgumentException("stars 1-5");
            for (Map<String, Object> c : Rows.table(s, "goods_reviews")) {
                if (String.valueOf(orderId).equals(String.valueOf(c.get("order_id")))) throw new IllegalStateException("该订单已评价");
            }
            int first = 0;
            for (Map<String, Object> l : OrderRoutes.lines(o)) {
                Map<String, Object> c = Rows.insert(s, "goods_reviews", Json.obj("store_id", o.get("store_id"), "goods_id", l.get("goods_id"),
                        "order_id", o.get("id"), "user_id", o.get("user_id"), "content", text == null ? "" : text, "rank", stars,
                        "img", new ArrayList<>(java.util.Arrays.asList(imgs)), "time", s.now(), "reply", ""));
                if (first == 0) first = State.num(c.get("id"));
            }
            return first;
        });
    }

    /**
     * A buyer's visit to the store ("visit") or to one of its goods ("browse"), adding a goods to the
     * cart ("cart") or to favourites ("collect"); goodsId 0 for a store visit. Counts for the
     * workbench and the statistics screens (members join through Buyer.joinMember, MemberRoutes).
     */
    public static void act(Backend b, String storeMobile, String buyerName, String kind, int goodsId) {
        b.withState(s -> {
            int store = Backend.mustAccount(s, storeMobile).id;
            if (!kind.equals("visit") && !kind.equals("browse") && !kind.equals("cart") && !kind.equals("collect")) {
                throw new IllegalArgumentException("kind: visit, browse, cart or collect");
            }
            if (!kind.equals("visit")) {
                Map<String, Object> g = Rows.goodsById(s, goodsId);
                if (g == null || State.num(g.get("store_id")) != store) throw new IllegalStateException("商品不存在");
            }
            event(s, store, kind, kind.equals("visit") ? 0 : goodsId, State.num(buyer(s, buyerName).get("id")));
            return null;
        });
    }

    // ---------------------------------------------------------------------------------------------

    static Map<String, Object> buyer(State s, String name) {
        if (name == null || name.trim().isEmpty()) throw new IllegalArgumentException("buyer name");
        for (Map<String, Object> u : Rows.table(s, "buyers")) if (name.equals(u.get("nickname"))) return u;
        return Rows.insert(s, "buyers", Json.obj("nickname", name, "img", ""));
    }

    private static void event(State s, int store, String kind, int goodsId, int user) {
        Rows.insert(s, "buyer_events", Json.obj("store_id", store, "kind", kind, "goods_id", goodsId, "user_id", user, "time", s.now()));
        s.count(store, kind, 1);
    }

    @SuppressWarnings("unchecked")
    private static void trace(State s, Object express, String station) {
        ((List<Map<String, Object>>) ((Map<String, Object>) express).get("trace")).add(Json.obj("station", station, "time", s.now()));
    }

    /** Takes (sign -1) or gives back (+1) the stock of the order's lines. */
    static void stock(State s, Map<String, Object> o, int sign) {
        for (Map<String, Object> l : OrderRoutes.lines(o)) {
            Map<String, Object> g = Rows.goodsById(s, l.get("goods_id"));
            if (g == null) continue;
            int n = sign * State.num(l.get("goods_num"));
            Map<String, Object> sp = GoodsRoutes.spec(g, Rows.gs(l, "spec_key"));
            if (sp != null) sp.put("store_count", Math.max(0, State.num(sp.get("store_count")) + n));
            g.put("store_count", Math.max(0, State.num(g.get("store_count")) + n));
        }
    }

    /** Freight of the goods' template: the rule naming the region (district, city or province id), by pieces. */
    @SuppressWarnings("unchecked")
    private static double freight(State s, Map<String, Object> g, int num, int province, int city, int district) {
        Map<String, Object> t = Rows.byId(s, "freight", g.get("shipping_area_id"));
        if (t == null) throw new IllegalStateException("商品未设置运费模板");
        Map<String, Object> rule = null;
        for (Map<String, Object> c : (List<Map<String, Object>>) t.get("config")) {
            List<String> ids = java.util.Arrays.asList(Rows.gs(c, "address").split("\\s*,\\s*"));
            if (ids.contains(String.valueOf(district)) || ids.contains(String.valueOf(city)) || ids.contains(String.valueOf(province))) {
                rule = c;
                break;
            }
            // address "0" is the template's default rule (FreightModeActivity's 默认地区): every other region
            if (rule == null && ids.contains("0")) rule = c;
        }
        if (rule == null) throw new IllegalStateException("该地区不在配送范围");
        int first = Math.max(1, State.num(rule.get("first_weight")));
        int step = Math.max(1, State.num(rule.get("add_weight")));
        int extra = num > first ? (num - first + step - 1) / step : 0;
        return Rows.money(rule.get("money")) + extra * Rows.money(rule.get("add_money"));
    }

    private static Map<String, Object> mustOrder(State s, int orderId) {
        OrderRoutes.sweep(s);
        Map<String, Object> o = OrderRoutes.order(s, orderId);
        if (o == null) throw new IllegalStateException("订单不存在");
        return o;
    }

    private static Map<String, Object> mustRefund(State s, String sr) {
        OrderRoutes.sweep(s);
        Map<String, Object> rf = OrderRoutes.refundBySr(s, sr);
        if (rf == null) throw new IllegalStateException("售后单不存在");
        return rf;
    }
}
