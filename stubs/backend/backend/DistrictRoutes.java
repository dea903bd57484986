package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Business district (商圈), reached by OkHttps at http://mall.shop.example/trade_area/* and
 * http://api.example/trade_area/trade_area_check, always HTTP 200 with BaseModel {code, msg, data}
 * (code "200" success). A store applies to lead a county's district (one leader per county, the
 * operator decides with Operator.reviewTradeLeader), then creates district activities; merchants
 * ask to join them (Operator.joinTradeActivity) and the leader reviews them; buyers' clicks, orders
 * and goods purchases come from Buyer.tradeAreaEvent. Rows: "trade_leaders", "trade_actives",
 * "trade_joins", "trade_events".
 */
final class DistrictRoutes {
    static final String MALL = "mall.shop.example/";

    private DistrictRoutes() {
    }

    private static void both(Router r, String method, String path, Router.Handler h) {
        r.add(method, MALL + path, h);
        r.add(method, MALL + "/" + path, h);   // the app sometimes puts a second slash after the host
    }

    static void register(Router r) {
        // store_id: may the store lead a district (an approved store)
        r.get("api.example/trade_area/trade_area_check", q -> store(q, a -> a.applyState == 6
                ? Json.model(200, "success", null) : Json.model(201, "店铺审核通过后才能申请商圈团长", null)));

        // store_id, area_id (county): 200 when it can still get a leader
        both(r, "GET", "trade_area/get_trade_area", q -> store(q, a -> {
            int area = q.intParam("area_id", 0);
            if (area <= 0) return Json.model(201, "请选择区域", null);
            for (Map<String, Object> l : Rows.table(q.state, "trade_leaders")) {
                if (State.num(l.get("area_id")) != area || State.num(l.get("status")) == 2) continue;
                return Json.model(201, State.num(l.get("store_id")) == a.id ? "您已申请该区域" : "该区域已有圈主", null);
            }
            return Json.model(200, "该区域可申请圈主", null);
        }));
        // store_id, area_id, sex, mobile, name
        both(r, "POST", "trade_area/apply_trade_area", q -> store(q, a -> {
            int area = q.intParam("area_id", 0);
            String name = q.param("name", ""), mobile = q.param("mobile", "");
            if (area <= 0) return Json.model(201, "请选择区域", null);
            if (name.trim().isEmpty()) return Json.model(201, "请填写姓名", null);
            if (!AccountRoutes.isMobile(mobile)) return Json.model(201, "请填写正确的手机号", null);
            for (Map<String, Object> l : Rows.table(q.state, "trade_leaders")) {
                if (State.num(l.get("area_id")) == area && State.num(l.get("status")) != 2) return Json.model(201, "该区域已有圈主", null);
            }
            // the county's name (with its city) from the region table when the id is one of it
            String place = Regions.known(area) ? Regions.name(Regions.parent(area)) + Regions.name(area) : q.param("area", "");
            Rows.insert(q.state, "trade_leaders", Json.obj("store_id", a.id, "user_id", a.id, "area_id", area, "area",
                    place, "name", name.trim(), "sex", q.param("sex", ""), "mobile", mobile, "status", 0,
                    "create_time", q.state.now() / 1000, "apply_time", q.state.now() / 1000, "if_deleted", 0, "address", place));
            return Json.model(200, "申请已提交，请等待审核", null);
        }));
        // store_id -> BusDisLeaderModel (status 0 in review / 1 approved / 2 rejected)
        both(r, "GET", "trade_area/trade_area_list", q -> store(q, a -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : Rows.ofStore(q.state, "trade_leaders", a.id)) {
                Map<String, Object> v = new java.util.LinkedHashMap<>(l);
                int st = State.num(l.get("status"));
                v.put("status_label", st == 0 ? "审核中" : st == 1 ? "已通过" : "未通过");
                out.add(v);
            }
            return Json.model(200, "success", out);
        }));

        // store_id, areaid, trade_name, trade_area_price, store_num, start_time, end_time (yyyy-MM-dd)
        both(r, "POST", "trade_area/create_active", q -> store(q, a -> {
            int area = q.intParam("areaid", 0);
            Map<String, Object> leader = null;
            for (Map<String, Object> l : Rows.ofStore(q.state, "trade_leaders", a.id)) {
                if (State.num(l.get("area_id")) == area && State.num(l.get("status")) == 1) leader = l;
            }
            if (leader == null) return Json.model(201, "您还不是该区域的圈主", null);
            String name = q.param("trade_name", "").trim();
            if (name.isEmpty()) return Json.model(201, "请填写活动名称", null);
            String price = q.param("trade_area_price", "");
            if (!price.matches("\\d+(\\.\\d{1,2})?")) return Json.model(201, "请填写正确的价格", null);
            int num = q.intParam("store_num", 0);
            if (num <= 0) return Json.model(201, "请填写商家数量", null);
            long start = seconds(q.param("start_time")), end = seconds(q.param("end_time"));
            if (start <= 0 || end <= 0) return Json.model(201, "请选择活动时间", null);
            if (end < start) return Json.model(201, "结束时间不能早于开始时间", null);
            Rows.insert(q.state, "trade_actives", Json.obj("store_id", a.id, "user_id", a.id, "areaid", area, "trade_area_id",
                    leader.get("id"), "area", leader.get("area"), "trade_name", name, "trade_area_price", price, "store_num", num,
                    "start_time", start, "end_time", end, "content_status", 0, "create_time", q.state.now() / 1000, "if_deleted", 0,
                    "address", ""));
            return Json.model(200, "创建成功", null);
        }));
        // store_id, area_id, is_history 0 running/upcoming, 1 ended -> ActivityModel
        both(r, "GET", "trade_area/active_list", q -> store(q, a -> {
            boolean history = "1".equals(q.param("is_history"));
            int area = q.intParam("area_id", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> act : Rows.newestFirst(Rows.ofStore(q.state, "trade_actives", a.id))) {
                if (area != 0 && State.num(act.get("areaid")) != area) continue;
                if ((tradeStatus(q.state, act) == 2) != history) continue;
                out.add(active(q.state, act));
            }
            return Json.model(200, "success", out);
        }));
        // id -> LeaderDetailModel with pay (entry fees of approved merchants) and pay_num
        both(r, "GET", "trade_area/get_active_by_id", q -> withStore(q, a -> {
            Map<String, Object> act = Rows.byId(q.state, "trade_actives", q.param("id"));
            if (act == null || (a != null && State.num(act.get("store_id")) != a.id)) return Json.model(201, "活动不存在", null);
            Map<String, Object> v = active(q.state, act);
            int n = 0;
            for (Map<String, Object> j : Rows.where(q.state, "trade_joins", j -> j.get("active_id").equals(act.get("id")))) {
                if (State.num(j.get("status")) == 1) n++;
            }
            v.put("pay_num", n);
            v.put("pay", Rows.fmt(n * Rows.money(act.get("trade_area_price"))));
            return Json.model(200, "success", v);
        }));
        // id (a join request) -> MerchantJoinInfoModel
        both(r, "GET", "trade_area/store_join_info", q -> withStore(q, a -> {
            Map<String, Object> j = join(q, a);
            if (j == null) return Json.model(201, "申请不存在", null);
            return Json.model(200, "success", Rows.pick(j, "id", "store_name", "name", "sex", "mobile", "reason"));
        }));
        // store_id, id, status 1 approve / 2 reject
        both(r, "POST", "trade_area/check_store_join", q -> withStore(q, a -> {
            Map<String, Object> j = join(q, a);
            if (j == null) return Json.model(201, "申请不存在", null);
            if (State.num(j.get("status")) != 0) return Json.model(201, "该申请已处理", null);
            int st = q.intParam("status", 0);
            if (st != 1 && st != 2) return Json.model(201, "参数错误", null);
            Map<String, Object> act = Rows.byId(q.state, "trade_actives", j.get("active_id"));
            if (st == 1) {
                int joined = Rows.where(q.state, "trade_joins", x -> x.get("active_id").equals(act.get("id")) && State.num(x.get("status")) == 1).size();
                if (joined >= State.num(act.get("store_num"))) return Json.model(201, "活动商家已满", null);
            }
            j.put("status", st);
            return Json.model(200, st == 1 ? "已通过" : "已拒绝", null);
        }));

        // active_id -> statistics from the buyers' events
        both(r, "GET", "trade_area/trade_area_num", q -> withStore(q, a -> {
            TreeMap<String, Integer> days = count(q.state, q.param("active_id"), "click");
            List<Object> list = new ArrayList<>(), view = new ArrayList<>();
            int total = 0;
            for (Map.Entry<String, Integer> d : days.entrySet()) {
                total += d.getValue();
                list.add(Json.obj("date", d.getKey(), "click_num", String.valueOf(d.getValue())));
                view.add(Json.obj("date", d.getKey(), "click_num", d.getValue()));
            }
            return Json.model(200, "success", Json.obj("total_click_num", total, "click", list, "view", view));
        }));
        both(r, "GET", "trade_area/trade_area_order_num", q -> withStore(q, a -> {
            TreeMap<String, Integer> days = count(q.state, q.param("active_id"), "order");
            List<Object> list = new ArrayList<>(), view = new ArrayList<>();
            int total = 0;
            for (Map.Entry<String, Integer> d : days.entrySet()) {
                total += d.getValue();
                list.add(Json.obj("date", d.getKey(), "order_num", String.valueOf(d.getValue())));
                view.add(Json.obj("date", d.getKey(), "order_num", d.getValue()));
            }
            return Json.model(200, "success", Json.obj("total_order_num", String.valueOf(total), "order", list, "view", view));
        }));
        both(r, "GET", "trade_area/goods_pay_num", q -> withStore(q, a -> {
            TreeMap<String, Integer> days = count(q.state, q.param("active_id"), "pay");
            List<Object> list = new ArrayList<>(), view = new ArrayList<>();
            int total = 0;
            for (Map.Entry<String, Integer> d : days.entrySet()) {
                total += d.getValue();
                list.add(Json.obj("date", d.getKey(), "goods_pay_num", String.valueOf(d.getValue())));
                view.add(Json.obj("date", d.getKey(), "goods_pay_num", d.getValue()));
            }
            return Json.model(200, "success", Json.obj("total_goods_pay_num", String.valueOf(total), "goods_pay", list, "view", view));
        }));
        both(r, "GET", "trade_area/store_num_info", q -> withStore(q, a -> {
            TreeMap<String, Integer> days = count(q.state, q.param("active_id"), "member");
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Integer> d : days.entrySet()) list.add(Json.obj("date", d.getKey(), "store_num", String.valueOf(d.getValue())));
            return Json.model(200, "success", list);
        }));
        // active_id, date, sort asc/desc -> PayNumInfoModel: goods bought that day
        both(r, "GET", "trade_area/goods_pay_num_info", q -> withStore(q, a -> {
            String date = q.param("date", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : Rows.where(q.state, "trade_events", e -> String.valueOf(e.get("active_id")).equals(q.param("active_id"))
                    && "pay".equals(e.get("kind")) && e.get("date").equals(date))) {
                rows.add(Json.obj("original_img", e.get("original_img"), "goods_short_name", e.get("goods_name"), "price", e.get("price")));
            }
            rows.sort((x, y) -> Double.compare(Rows.money(x.get("price")), Rows.money(y.get("price"))));
            if ("desc".equals(q.param("sort"))) java.util.Collections.reverse(rows);
            return Json.model(200, "success", Json.obj("list", rows, "date", date, "total_goods_pay_num", String.valueOf(rows.size())));
        }));
    }

    /**
     * The store of an OkHttps request: these requests carry no token, only store_id (or a record id);
     * routes without store_id get a null store and check ownership through the record.
     */
    private static okhttp3.mockwebserver.MockResponse withStore(Req q, java.util.function.Function<State.Account, okhttp3.mockwebserver.MockResponse> f) {
        State.Account a = null;
        String id = q.param("store_id");
        if (id != null) {
            a = q.state.accounts.get(State.num(id));
            if (a == null || a.cancelled) return Json.model(201, "店铺不存在", null);
        }
        return f.apply(a);
    }

    private static okhttp3.mockwebserver.MockResponse store(Req q, java.util.function.Function<State.Account, okhttp3.mockwebserver.MockResponse> f) {
        if (q.param("store_id") == null) return Json.model(201, "缺少店铺", null);
        return withStore(q, f);
    }

    private static Map<String, Object> join(Req q, State.Account a) {
        Map<String, Object> j = Rows.byId(q.state, "trade_joins", q.param("id"));
        if (j == null) return null;
        Map<String, Object> act = Rows.byId(q.state, "trade_actives", j.get("active_id"));
        return act != null && (a == null || State.num(act.get("store_id")) == a.id) ? j : null;
    }

    /** 0 not started, 1 running, 2 ended. */
    static int tradeStatus(State s, Map<String, Object> act) {
        long now = s.now() / 1000;
        if (now < ((Number) act.get("start_time")).longValue()) return 0;
        if (now > ((Number) act.get("end_time")).longValue() + 86399) return 2;
        return 1;
    }

    private static Map<String, Object> active(State s, Map<String, Object> act) {
        Map<String, Object> v = new java.util.LinkedHashMap<>(act);
        int st = tradeStatus(s, act);
        v.put("trade_status", st);
        v.put("trade_status_label", st == 0 ? "未开始" : st == 1 ? "进行中" : "已结束");
        v.put("content_status_label", State.num(act.get("content_status")) == 1 ? "已上传" : "未上传");
        v.put("is_history", st == 2 ? "1" : "0");
        v.put("start_time_label", Rows.day(((Number) act.get("start_time")).longValue() * 1000));
        v.put("end_time_label", Rows.day(((Number) act.get("end_time")).longValue() * 1000));
        return v;
    }

    private static TreeMap<String, Integer> count(State s, String activeId, String kind) {
        TreeMap<String, Integer> days = new TreeMap<>();
        for (Map<String, Object> e : Rows.where(s, "trade_events", e -> String.valueOf(e.get("active_id")).equals(activeId) && kind.equals(e.get("kind")))) {
            days.merge((String) e.get("date"), 1, Integer::sum);
        }
        return days;
    }

    static long seconds(String day) {
        if (day == null || day.trim().isEmpty()) return 0;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day.trim().substring(0, Math.min(10, day.trim().length()))).getTime() / 1000;
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }
}
