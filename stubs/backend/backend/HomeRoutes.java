package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the Home, Toolbox and Mine tabs ask on start: workbench counts, community identity and
 * notices, certification, toolbox packages, order counts. Computed from the state; empty state
 * gives zero counts and empty lists.
 */
final class HomeRoutes {
    /** Order status the app's tabs use: 0 unpaid, 1 to ship, 2 shipped, 3 received, 4 completed, 7 closed; 10 = all. */
    static final int[] ORDER_STATUSES = {0, 1, 2, 3, 4, 7};

    private HomeRoutes() {
    }

    static void register(Router r) {
        // StoreIsPersonModel.deny: an approved store that is not a personal one may publish goods.
        r.get("store_apply/deny_upload", q -> {
            State.Account a = q.account();
            return Json.ok(Json.obj("deny", a.applyState == 6 && !"personal".equals(a.applyType)));
        });

        // "0" service station, "1" committee, "2" normal store
        r.get("article/is_community", q -> Json.ok(q.account().community));

        // The newest notice for this store that it has not read; no data when none.
        r.get("article/community_notice_alert", q -> {
            State.Account a = q.account();
            Map<String, Object> latest = null;
            for (Map<String, Object> n : q.state.notices) {
                if (visibleTo(n, a.id) && !readBy(n, a.id)) latest = n;
            }
            return Json.ok(latest == null ? null : Json.obj("id", latest.get("id"), "title", latest.get("title"),
                    "content", latest.get("content"), "create_time", date(((Number) latest.get("time")).longValue()),
                    "add_time", date(((Number) latest.get("time")).longValue()), "img", latest.get("img")));
        });

        r.get("article/community_notice_num", q -> {
            State.Account a = q.account();
            int unread = 0;
            for (Map<String, Object> n : q.state.notices) if (visibleTo(n, a.id) && !readBy(n, a.id)) unread++;
            return Json.ok(unread);
        });

        // WorkbenchModelV2.DataDTO: order counters, and the dashboard tiles as the statistics screens count
        // them (today's paid amount, orders, new members, cart/browse/collect; yesterday's refunds,
        // visitors and settled income)
        r.get("store/workbench", q -> {
            State.Account a = q.account();
            State s = q.state;
            OrderRoutes.sweep(s);
            int unPay = 0, unShipping = 0, unReceive = 0, refundOrder = 0, all = 0;
            for (Map<String, Object> o : s.orders) {
                if (State.num(o.get("store_id")) != a.id) continue;
                all++;
                int st = State.num(o.get("status"));
                if (st == 0) unPay++;
                if (st == 1) unShipping++;
                if (st == 2) unReceive++;
                if (State.num(o.get("refund_state")) == 1) refundOrder++;
            }
            long today = dayStart(s.now());
            long tomorrow = today + StatsRoutes.DAY;
            long yesterday = today - StatsRoutes.DAY;
            double[] paid = StatsRoutes.value(s, a.id, "currency", today, tomorrow);
            return Json.ok(Json.obj("unPay", unPay, "unShipping", unShipping, "unReceive", unReceive,
                    "refundOrder", refundOrder, "all", all,
                    "currency", fmt(paid[1]), "order", (int) paid[0],
                    "member", StatsRoutes.count(s, a.id, "member", today, tomorrow),
                    "refund", (int) StatsRoutes.value(s, a.id, "refund", yesterday, today)[0],
                    "visit", StatsRoutes.count(s, a.id, "visit", yesterday, today),
                    "income", fmt(StatsRoutes.value(s, a.id, "income", yesterday, today)[1]),
                    "cart", StatsRoutes.count(s, a.id, "cart", today, tomorrow),
                    "browse", StatsRoutes.count(s, a.id, "browse", today, tomorrow),
                    "collect", StatsRoutes.count(s, a.id, "collect", today, tomorrow)));
        });

        // OrderNumModel.DataDTO list: {status, num} for 10 (all) and each status; user_id narrows to one buyer.
        r.get("order/num", q -> {
            State.Account a = q.account();
            String user = q.param("user_id");
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            counts.put(10, 0);
            for (int st : ORDER_STATUSES) counts.put(st, 0);
            for (Map<String, Object> o : q.state.orders) {
                if (State.num(o.get("store_id")) != a.id) continue;
                if (user != null && !user.isEmpty() && !user.equals(String.valueOf(o.get("user_id")))) continue;
                counts.merge(10, 1, Integer::sum);
                counts.merge(State.num(o.get("status")), 1, Integer::sum);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : counts.entrySet()) out.add(Json.obj("status", e.getKey(), "num", e.getValue()));
            return Json.ok(out);
        });

        // CheckCertifiedModel
        r.get("resource/check_certified", q -> Json.ok(Json.obj("is_resources", q.account().isResources)));

        // ToolBoxModel list (the operator's catalog) with this store's purchases; package_id narrows it.
        r.get("package/lists", q -> {
            State.Account a = q.account();
            String only = q.param("package_id");
            List<Object> out = new ArrayList<>();
            String state = q.param("state", "0");   // 0 every package, 1 the store's bought ones, 2 those for sale
            for (Map<String, Object> p : q.state.packages) {
                if (only != null && !only.isEmpty() && !only.equals(String.valueOf(p.get("package_id")))) continue;
                long end = purchaseEnd(q.state, a.id, State.num(p.get("package_id")));
                if ("1".equals(state) && end == 0 || "2".equals(state) && State.num(p.get("is_free")) != 1) continue;
                out.add(Json.obj("package_id", p.get("package_id"), "package_name", p.get("package_name"),
                        "is_free", p.get("is_free"), "price", p.get("price"), "discount_price", p.get("discount_price"),
                        "is_buy", end > q.state.now() ? "1" : "0", "end_time", end > 0 ? date(end) : ""));
            }
            return Json.ok(out);
        });

        // NeedBuyModel.need_buy: 1 while a paid package is not bought (or has run out).
        r.get("package/need_buy", q -> {
            State.Account a = q.account();
            int id = q.intParam("package_id", -1);
            Map<String, Object> p = packageById(q.state, id);
            if (p == null) throw ApiError.data("套餐不存在");
            boolean free = State.num(p.get("is_free")) == 0 || State.num(p.get("is_free")) == 2;
            boolean bought = purchaseEnd(q.state, a.id, id) > q.state.now();
            return Json.ok(Json.obj("need_buy", free || bought ? 0 : 1));
        });
    }

    static Map<String, Object> packageById(State s, int id) {
        for (Map<String, Object> p : s.packages) if (State.num(p.get("package_id")) == id) return p;
        return null;
    }

    /** End (ms) of the store's latest purchase of the package, 0 when never bought. */
    static long purchaseEnd(State s, int storeId, int packageId) {
        long end = 0;
        for (Map<String, Object> b : s.packagePurchases) {
            if (State.num(b.get("store_id")) == storeId && State.num(b.get("package_id")) == packageId) {
                end = Math.max(end, ((Number) b.get("end_time")).longValue());
            }
        }
        return end;
    }

    @SuppressWarnings("unchecked")
    private static boolean visibleTo(Map<String, Object> n, int storeId) {
        Object ids = n.get("store_ids");
        return ids == null || ((Collection<Object>) ids).contains(storeId);
    }

    @SuppressWarnings("unchecked")
    static boolean readBy(Map<String, Object> n, int storeId) {
        Object read = n.get("read");
        return read != null && ((Collection<Object>) read).contains(storeId);
    }

    static long dayStart(long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static double money(Object o) {
        if (o == null) return 0;
        try {
            return Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String fmt(double d) {
        return String.format(java.util.Locale.ROOT, "%.2f", d);
    }
}
