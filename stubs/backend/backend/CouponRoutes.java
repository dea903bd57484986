/*
 * Serves store coupons and pass-by coupons from the State tables coupons and pass_coupons. Every
 * take, whether sent to a member or recorded by take, is a coupon_takes row keyed by table name
 * and coupon id, and taken counts those rows for the lists, the remaining amount and the edit
 * lock. canStart rejects adding or starting a pass-by coupon while another one of the same store
 * has state 1. The old SellerTools routes go through old(), which answers a failed token lookup
 * with a code 404 model. Store-coupon amounts are divided by 1000 and rounded to two places, so
 * "5500" becomes 5.5.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Coupons. Store coupons (coupon/coupons_list..., type 1 appointed to members, 2 free to take,
 * 3 returned after a purchase; the app sends money and threshold in thousandths of a yuan), and
 * pass-by (location) coupons (coupon/coupon_list..., one running at a time), also reached by the
 * old screen through http://api.store.example/apk/SellerTools/* with the BaseModel envelope. Buyers
 * take and use coupons through Buyer.takeCoupon / Buyer.useCoupon.
 */
final class CouponRoutes {
    private CouponRoutes() {
    }

    static void register(Router r) {
        // type, page -> CouponListModel.DataDTO (camel case)
        r.get("coupon/coupons_list", q -> {
            State.Account a = q.account();
            String type = q.param("type", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.newestFirst(Rows.ofStore(q.state, "coupons", a.id))) {
                if (!type.isEmpty() && !type.equals(String.valueOf(c.get("type")))) continue;
                int taken = taken(q.state, "coupons", c, null);
                out.add(Json.obj("id", c.get("id"), "name", c.get("name"), "money", c.get("money"), "condition", c.get("condition"),
                        "couponType", c.get("coupon_type"), "sendStartTime", c.get("send_start_time"), "sendEndTime", c.get("send_end_time"),
                        "couponTotal", c.get("createnum"), "sendNum", taken, "surplus", State.num(c.get("createnum")) - taken,
                        "useNum", taken(q.state, "coupons", c, true), "state", running(q.state, c) ? 1 : 0));
            }
            return Rows.page(q, out, 10);
        });

        // money and condition in thousandths, name, createnum, coupon_type 1/2, send_start_time, send_end_time,
        // type 1/2/3, goods_id, return_goods_id (type 3)
        r.post("coupon/add_coupons", q -> {
            State.Account a = q.account();
            String name = q.required("name", "请填写优惠券名称");
            double money = milli(q, "money", "请填写优惠金额");
            double cond = milli(q, "condition", "请填写使用门槛");
            if (money <= 0) throw ApiError.data("优惠金额必须大于0");
            if (cond > 0 && money >= cond) throw ApiError.data("优惠金额必须小于使用门槛");
            int num = q.intParam("createnum", 0);
            if (num <= 0) throw ApiError.data("请填写发放数量");
            String start = q.required("send_start_time", "请选择开始时间"), end = q.required("send_end_time", "请选择结束时间");
            if (start.compareTo(end) > 0) throw ApiError.data("结束时间不能早于开始时间");
            int type = q.intParam("type", 0);
            if (type < 1 || type > 3) throw ApiError.data("优惠券类型有误");
            ToolboxRoutes.requirePackage(q, a, type == 1 ? "指定发券" : type == 2 ? "免费领券" : "购物返券");
            String goods = q.param("goods_id", "");
            checkGoods(q, a, goods);
            if (type == 3) {
                if (Rows.blank(q.param("return_goods_id"))) throw ApiError.data("请选择返券商品");
                checkGoods(q, a, q.param("return_goods_id"));
            }
            Rows.insert(q.state, "coupons", Json.obj("store_id", a.id, "name", name, "money", yuan(money), "condition", yuan(cond),
                    "createnum", num, "coupon_type", q.intParam("coupon_type", 1), "send_start_time", start, "send_end_time", end,
                    "type", type, "goods_id", goods, "return_goods_id", q.param("return_goods_id", ""), "ended", false));
            return Json.ok("添加成功", null);
        });

        r.post("coupon/end_coupons", q -> {
            Map<String, Object> c = Rows.mine(q, "coupons", "id", "优惠券不存在");
            if (!running(q.state, c)) throw ApiError.data("优惠券已结束");
            c.put("ended", true);
            return Json.ok("已结束", null);
        });

        // cid, user_ids (comma list of the store's members)
        r.post("coupon/send_coupon", q -> {
            State.Account a = q.account();
            Map<String, Object> c = Rows.mine(q, "coupons", "cid", "优惠券不存在");
            if (!running(q.state, c)) throw ApiError.data("优惠券已结束");
            List<String> users = new ArrayList<>();
            for (String u : q.required("user_ids", "请选择会员").split(",")) {
                if (u.trim().isEmpty()) continue;
                if (MemberRoutes.member(q.state, a.id, u.trim()) == null) throw ApiError.data("会员不存在");
                users.add(u.trim());
            }
            if (users.isEmpty()) throw ApiError.data("请选择会员");
            if (State.num(c.get("createnum")) - taken(q.state, "coupons", c, null) < users.size()) throw ApiError.data("优惠券剩余数量不足");
            for (String u : users) take(q.state, "coupons", c, u, MemberRoutes.nickname(q.state, a.id, u));
            return Json.ok("发放成功", null);
        });

        // The store's goods to pick for a coupon (CouponGoodsListModel.DataDTO); keywords, page
        r.get("coupon/get_goods_list", q -> {
            State.Account a = q.account();
            String kw = q.param("keywords", q.param("keyword", ""));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : Rows.goods(q.state, a.id)) {
                if (!Rows.contains(g.get("goods_name"), kw)) continue;
                out.add(Json.obj("goodsId", String.valueOf(Rows.goodsId(g)), "goodsName", Rows.gs(g, "goods_name"),
                        "originalImg", Rows.gs(g, "original_img"), "shopPrice", Rows.gs(g, "shop_price"), "storeCount", Rows.gs(g, "store_count"),
                        "salesSum", Rows.gs(g, "sales_sum"), "select", false));
            }
            return Rows.page(q, out, 10);
        });

        // ---- pass-by coupons
        r.get("coupon/coupon_list", q -> {
            State.Account a = q.account();
            return Rows.page(q, passList(q.state, a.id), 10);
        });
        r.get("coupon/have_start_coupon", q -> Json.ok(canStart(q.state, q.account().id)));
        r.get("coupon/get_coupon_by_id", q -> Json.ok(passView(q.state, Rows.mine(q, "pass_coupons", "id", "优惠券不存在"))));
        // money, condition, day_num, day_limit_num, send_start_time, name
        r.post("coupon/add_coupon", q -> {
            State.Account a = q.account();
            ToolboxRoutes.requirePackage(q, a, "路过领券");
            Map<String, Object> can = canStart(q.state, a.id);
            if (State.num(can.get("status")) != 0) throw ApiError.data((String) can.get("msg"));
            Rows.insert(q.state, "pass_coupons", passFields(q, Json.obj("store_id", a.id, "state", 1, "status", 1)));
            return Json.ok("创建成功", null);
        });
        // id + the same fields; only while nobody has taken it
        r.post("coupon/edit_coupon", q -> {
            Map<String, Object> c = Rows.mine(q, "pass_coupons", "id", "优惠券不存在");
            if (taken(q.state, "pass_coupons", c, null) > 0) throw ApiError.data("优惠券已被领取，不能修改");
            passFields(q, c);
            return Json.ok("修改成功", null);
        });
        // id, state 1 start / 0 stop
        r.post("coupon/coupon_close", q -> {
            State.Account a = q.account();
            Map<String, Object> c = Rows.mine(q, "pass_coupons", "id", "优惠券不存在");
            return passState(q.state, a, c, q.param("state", "0"), false);
        });
        r.post("coupon/coupon_del", q -> {
            Map<String, Object> c = Rows.mine(q, "pass_coupons", "id", "优惠券不存在");
            if (State.num(c.get("state")) == 1) throw ApiError.data("请先结束发券");
            Rows.table(q.state, "pass_coupons").remove(c);
            return Json.ok("删除成功", null);
        });
        // id -> StatisticsModel: taken today / yesterday / this week / all
        r.get("coupon/statistics", q -> {
            Map<String, Object> c = Rows.mine(q, "pass_coupons", "id", "优惠券不存在");
            long today = HomeRoutes.dayStart(q.state.now());
            int t = 0, y = 0, w = 0, all = 0;
            for (Map<String, Object> u : takes(q.state, "pass_coupons", c)) {
                long at = ((Number) u.get("at")).longValue();
                all++;
                if (at >= today) t++;
                else if (at >= today - ToolboxRoutes.DAY) y++;
                if (at >= today - 6 * ToolboxRoutes.DAY) w++;
            }
            return Json.ok(Json.obj("today_count", String.valueOf(t), "yesterday_count", String.valueOf(y),
                    "week_count", String.valueOf(w), "all_count", String.valueOf(all)));
        });
        // id, state 0 unused / 1 used / 2 expired, page, limit -> StatisticsDetailModel.DataDTO
        r.get("coupon/get_coupon_list", q -> {
            Map<String, Object> c = Rows.mine(q, "pass_coupons", "id", "优惠券不存在");
            int want = q.intParam("state", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : Rows.newestFirst(takes(q.state, "pass_coupons", c))) {
                long at = ((Number) u.get("at")).longValue();
                long end = at + State.num(c.get("day_num")) * ToolboxRoutes.DAY;
                int st = u.get("order_sn") != null ? 1 : end < q.state.now() ? 2 : 0;
                if (st != want) continue;
                out.add(Json.obj("id", u.get("id"), "money", (int) Rows.money(c.get("money")), "userName", u.get("user_name"),
                        "condition", c.get("condition"), "startTime", Rows.day(at), "endTime", Rows.day(end),
                        "orderSn", u.get("order_sn") == null ? "" : u.get("order_sn")));
            }
            return Rows.page(q, out, 10);
        });

        // ---- the old pass-by coupon screen (BaseModel; user_id + secret_key = the access token)
        r.post("api.store.example/apk/SellerTools/couponList", q -> old(q, a -> Json.model(200, "success", page(q, passList(q.state, a.id)))));
        r.post("api.store.example/apk/SellerTools/haveStartCoupon", q -> old(q, a -> Json.model(200, "success", canStart(q.state, a.id))));
        // id, status 2 = stop
        r.post("api.store.example/apk/SellerTools/editCouponStatus", q -> old(q, a -> {
            Map<String, Object> c = Rows.byId(q.state, "pass_coupons", q.param("id"));
            if (c == null || State.num(c.get("store_id")) != a.id) return Json.model(421, "优惠券不存在", null);
            try {
                passState(q.state, a, c, "2".equals(q.param("status")) ? "0" : "1", true);
            } catch (ApiError e) {
                return Json.model(421, e.getMessage(), null);
            }
            return Json.model(200, "操作成功", null);
        }));
        r.post("api.store.example//apk/SellerTools/couponDel", q -> old(q, a -> {
            Map<String, Object> c = Rows.byId(q.state, "pass_coupons", q.param("id"));
            if (c == null || State.num(c.get("store_id")) != a.id) return Json.model(421, "优惠券不存在", null);
            if (State.num(c.get("state")) == 1) return Json.model(421, "请先结束发券", null);
            Rows.table(q.state, "pass_coupons").remove(c);
            return Json.model(200, "删除成功", null);
        }));
    }

    /** The old API's session: secret_key (or passkey) is the access token; code 404 sends the app to login. */
    static okhttp3.mockwebserver.MockResponse old(Req q, java.util.function.Function<State.Account, okhttp3.mockwebserver.MockResponse> f) {
        State.Account a;
        try {
            String key = q.param("secret_key", q.param("passkey", q.bearer()));
            a = q.state.accountFor(key);
        } catch (ApiError e) {
            return Json.model(404, "登录已失效，请重新登录", null);
        }
        return f.apply(a);
    }

    private static List<?> page(Req q, List<?> all) {
        int page = Math.max(1, q.intParam("page", 1)), size = 10;
        int from = (page - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static okhttp3.mockwebserver.MockResponse passState(State s, State.Account a, Map<String, Object> c, String state, boolean old) {
        if ("1".equals(state)) {
            if (State.num(c.get("state")) == 1) throw ApiError.data("优惠券正在发放中");
            Map<String, Object> can = canStart(s, a.id);
            if (State.num(can.get("status")) != 0) throw ApiError.data((String) can.get("msg"));
            c.put("state", 1);
            c.put("status", 1);
        } else {
            if (State.num(c.get("state")) != 1) throw ApiError.data("优惠券已结束");
            c.put("state", 0);
            c.put("status", 2);
        }
        return Json.ok("操作成功", null);
    }

    /** StartCouponModel: status 0 may create, 1 another pass-by coupon is running. */
    static Map<String, Object> canStart(State s, int storeId) {
        for (Map<String, Object> c : Rows.ofStore(s, "pass_coupons", storeId)) {
            if (State.num(c.get("state")) == 1) return Json.obj("status", 1, "msg", "已有正在发放的优惠券，请先结束");
        }
        return Json.obj("status", 0, "msg", "");
    }

    private static List<Object> passList(State s, int storeId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : Rows.newestFirst(Rows.ofStore(s, "pass_coupons", storeId))) out.add(passView(s, c));
        return out;
    }

    private static Map<String, Object> passView(State s, Map<String, Object> c) {
        Map<String, Object> v = Rows.pick(c, "id", "status", "condition", "money", "name", "send_start_time", "day_num", "state", "day_limit_num");
        v.put("is_edit", taken(s, "pass_coupons", c, null) == 0 ? 1 : 0);
        return v;
    }

    private static Map<String, Object> passFields(Req q, Map<String, Object> c) {
        String name = q.required("name", "请填写优惠券名称");
        double money = Rows.amount(q, "money", "请填写正确的优惠金额");
        String condS = q.required("condition", "请填写使用门槛");
        if (!condS.matches("\\d+(\\.\\d{1,2})?")) throw ApiError.data("使用门槛格式不正确");
        double cond = Double.parseDouble(condS);
        if (cond > 0 && money >= cond) throw ApiError.data("优惠金额必须小于使用门槛");
        int days = q.intParam("day_num", 0);
        if (days <= 0) throw ApiError.data("请填写有效天数");
        int limit = q.intParam("day_limit_num", 0);
        if (limit <= 0) throw ApiError.data("请填写每日领取上限");
        c.put("name", name);
        c.put("money", Rows.fmt(money));
        c.put("condition", Rows.fmt(cond));
        c.put("day_num", String.valueOf(days));
        c.put("day_limit_num", String.valueOf(limit));
        c.put("send_start_time", q.required("send_start_time", "请选择开始日期"));
        return c;
    }

    private static void checkGoods(Req q, State.Account a, String ids) {
        if (Rows.blank(ids) || "0".equals(ids.trim())) return;   // "0": every goods
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            Map<String, Object> g = Rows.goodsById(q.state, id.trim());
            if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("商品不存在");
        }
    }

    private static double milli(Req q, String name, String msg) {
        String v = q.required(name, msg);
        try {
            double d = Double.parseDouble(v) / 1000;
            if (d < 0) throw ApiError.data(msg);
            return Math.round(d * 100) / 100.0;
        } catch (NumberFormatException e) {
            throw ApiError.data(msg);
        }
    }

    /** "5" for 5.00, "5.5" for 5.50: the lists show the number as is ("0" = no threshold). */
    static String yuan(double d) {
        String s = Rows.fmt(d);
        return s.contains(".") ? s.replaceAll("0+$", "").replaceAll("\\.$", "") : s;
    }

    static boolean running(State s, Map<String, Object> c) {
        return !Boolean.TRUE.equals(c.get("ended")) && Rows.day(s.now()).compareTo(String.valueOf(c.get("send_end_time"))) <= 0;
    }

    static List<Map<String, Object>> takes(State s, String table, Map<String, Object> c) {
        return Rows.where(s, "coupon_takes", u -> table.equals(u.get("table")) && u.get("coupon_id").equals(c.get("id")));
    }

    /** Taken (used null) or used (true) count. */
    static int taken(State s, String table, Map<String, Object> c, Boolean used) {
        int n = 0;
        for (Map<String, Object> u : takes(s, table, c)) if (used == null || u.get("order_sn") != null) n++;
        return n;
    }

    static Map<String, Object> take(State s, String table, Map<String, Object> c, String userId, String userName) {
        return Rows.insert(s, "coupon_takes", Json.obj("table", table, "coupon_id", c.get("id"), "user_id", userId,
                "user_name", userName, "at", s.now(), "order_sn", null));
    }
}
