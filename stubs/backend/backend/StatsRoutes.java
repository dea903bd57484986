package backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Store statistics and the old home's entry state (store/get_store_auth). Everything is
 * counted from the orders, refunds, members, buyer events (Shopper.act) and commission ledger lines in a time window:
 * the totals (store/statics), the income detail (store/statics_detail), the goods rankings (store/cart|browse|collect), the
 * flow screens' totals and points (store/currency|order|member|refund|visit|income) and their
 * same-time comparisons (store/same_time_*).
 */
final class StatsRoutes {
    static final long HOUR = 3600_000L;
    static final long DAY = 24 * HOUR;
    static final String[] FLOWS = {"currency", "order", "member", "refund", "visit", "income"};

    private StatsRoutes() {
    }

    static void register(Router r) {
        // HomeStoreAuth {code = apply_state, content}
        r.get("store/get_store_auth", q -> {
            State.Account a = q.account();
            String content;
            switch (a.applyState) {
                case 1: case 4: content = "入驻审核中"; break;
                case 5: content = "入驻审核未通过：" + a.applyReason; break;
                case 6: content = "已入驻"; break;
                default: content = "未入驻";
            }
            return Json.ok(Json.obj("code", String.valueOf(a.applyState), "content", content));
        });

        // DataStatisticsModel.DataDTO: the four totals of the statistics screen (members, pieces sold,
        // passive income (commission credited to the store), paid trade amount) and when they were counted
        r.get("store/statics", q -> {
            State.Account a = q.account();
            OrderRoutes.sweep(q.state);
            long now = q.state.now();
            double[] paid = value(q.state, a.id, "currency", 0, now + 1);
            return Json.ok(Json.obj("member_num", String.valueOf(count(q.state, a.id, "member", 0, now + 1)),
                    "sale_num", String.valueOf(pieces(q.state, a.id, 0, now + 1)), "income", Rows.fmt(value(q.state, a.id, "commission", 0, now + 1)[1]),
                    "total_money", Rows.fmt(paid[1]), "refresh_time", HomeRoutes.date(now)));
        });

        // type 1 new members, 2 pieces sold, 3 passive income (commission lines), 4 trade amount;
        // start_date / end_date (yyyy-MM-dd, both or neither; default the last 7 days): [{day, nums}]
        r.get("store/statics_detail", q -> {
            State.Account a = q.account();
            OrderRoutes.sweep(q.state);
            int type = q.intParam("type", 1);
            long end = HomeRoutes.dayStart(q.state.now());
            long start = end - 6 * DAY;
            if (!Rows.blank(q.param("start_date")) && !Rows.blank(q.param("end_date"))) {
                start = parseDay(q.param("start_date"));
                end = parseDay(q.param("end_date"));
                if (end < start) throw ApiError.data("结束日期不能早于开始日期");
                if (end - start > 92 * DAY) throw ApiError.data("最多查询92天");
            }
            List<Object> out = new ArrayList<>();
            for (long d = start; d <= end; d += DAY) {
                double v;
                switch (type) {
                    case 1: v = count(q.state, a.id, "member", d, d + DAY); break;
                    case 2: v = pieces(q.state, a.id, d, d + DAY); break;
                    case 3: v = value(q.state, a.id, "commission", d, d + DAY)[1]; break;
                    case 4: v = value(q.state, a.id, "currency", d, d + DAY)[1]; break;
                    default: v = 0;
                }
                out.add(Json.obj("day", Rows.day(d), "nums", (int) Math.round(v)));
            }
            return Json.ok(out);
        });

        // Goods ranked by cart adds / views / favourites: type 1 today, 2 the day "day", 3 last 7 days, 4 last 30 days
        for (String kind : new String[] {"cart", "browse", "collect"}) {
            get(r, "store/" + kind, q -> {
                State.Account a = q.account();
                long[] w = goodsWindow(q, q.intParam("type", 1));
                Map<Object, int[]> counts = new LinkedHashMap<>();
                for (Map<String, Object> e : Rows.ofStore(q.state, "buyer_events", a.id)) {
                    if (!kind.equals(e.get("kind"))) continue;
                    long t = ((Number) e.get("time")).longValue();
                    int slot = t >= w[0] && t < w[1] ? 0 : t >= w[0] - (w[1] - w[0]) && t < w[0] ? 1 : -1;
                    if (slot >= 0) counts.computeIfAbsent(e.get("goods_id"), k -> new int[2])[slot]++;
                }
                List<Map.Entry<Object, int[]>> ranked = new ArrayList<>(counts.entrySet());
                ranked.removeIf(x -> x.getValue()[0] == 0);
                ranked.sort((x, y) -> Integer.compare(y.getValue()[0], x.getValue()[0]));
                List<Object> out = new ArrayList<>();
                for (Map.Entry<Object, int[]> e : ranked) {
                    Map<String, Object> g = Rows.goodsById(q.state, e.getKey());
                    Map<String, Object> row = Json.obj("rank", out.size() + 1, "goods_name", Rows.gs(g, "goods_name"),
                            "original_img", Rows.gs(g, "original_img"), "num", String.valueOf(e.getValue()[0]));
                    row.putAll(growth(e.getValue()[0], e.getValue()[1]));
                    out.add(row);
                }
                return Rows.page(q, out, 10);
            });
        }

        // CurrencyDetailModel: type + day (see window); points per hour (one day) or per day (7 / 30 days)
        for (int i = 0; i < FLOWS.length; i++) {
            String flow = FLOWS[i];
            boolean noToday = i >= 3;   // refund, visit, income: type 1 is one day, 2 seven days, 3 thirty days
            get(r, "store/" + flow, q -> {
                State.Account a = q.account();
                OrderRoutes.sweep(q.state);
                int type = q.intParam("type", 1) + (noToday ? 1 : 0);
                long[] w = flowWindow(q, type);
                boolean hourly = type <= 2;
                List<Object> points = new ArrayList<>();
                double[] total = new double[2];
                for (long t = w[0]; t < w[1]; t += hourly ? HOUR : DAY) {
                    if (t > q.state.now()) break;
                    double[] v = value(q.state, a.id, flow, t, t + (hourly ? HOUR : DAY));
                    total[0] += v[0];
                    total[1] += v[1];
                    String date = new SimpleDateFormat(hourly ? "yyyy-MM-dd HH" : "yyyy-MM-dd").format(new java.util.Date(t));
                    points.add(Json.obj("date", date, "hour", hourly ? date.substring(11) : "", "num", shown(flow, v),
                            "money", Rows.fmt(v[1])));
                }
                long len = w[1] - w[0];
                double[] prev = value(q.state, a.id, flow, w[0] - len, Math.min(w[1], q.state.now()) - len);
                Map<String, Object> m = Json.obj("total_num", shown(flow, total), "list", points,
                        "refund_order", String.valueOf(count(q.state, a.id, "refund_done", w[0], w[1])),
                        "cancel_member", String.valueOf(count(q.state, a.id, "member_cancel", w[0], w[1])));
                m.putAll(growth(main(flow, total), main(flow, prev)));
                return Json.ok(m);
            });
            // SameTimeModel: the hour (or day) against the same hour of the day before
            String same = "store/same_time_" + flow;
            if (!flow.equals("income")) {
                get(r, same, q -> {
                    State.Account a = q.account();
                    long from = parseDay(q.required("day", "缺少日期"));
                    String hour = q.param("hour", "");
                    long len = DAY;
                    if (!Rows.blank(hour)) {
                        from += StoreApplyRoutes.parseInt(hour, 0) * HOUR;
                        len = HOUR;
                    }
                    double[] cur = value(q.state, a.id, flow, from, from + len);
                    double[] before = value(q.state, a.id, flow, from - DAY, from - DAY + len);
                    return Json.ok(growth(main(flow, cur), main(flow, before)));
                });
            }
        }
    }

    /**
     * The statistics screens name the route as one path parameter, so it arrives with its slash
     * encoded ("store%2Fcurrency"); a web server decodes it, and so both forms are answered.
     */
    private static void get(Router r, String path, Router.Handler h) {
        r.get(path, h);
        r.get(path.replace("/", "%2F"), h);
    }

    /** [count, amount] of the flow in [from, to). */
    static double[] value(State s, int store, String flow, long from, long to) {
        double n = 0, money = 0;
        switch (flow) {
            case "currency":
            case "order":
                for (Map<String, Object> o : s.orders) {
                    if (State.num(o.get("store_id")) == store && in(o.get("pay_time"), from, to)) {
                        n++;
                        money += Rows.money(o.get("pay_amount"));
                    }
                }
                break;
            case "income":
                for (Map<String, Object> o : s.orders) {
                    if (State.num(o.get("store_id")) == store && State.num(o.get("status")) == 4 && in(o.get("finish_time"), from, to)) {
                        n++;
                        money += Rows.money(o.get("pay_amount")) - Rows.money(o.get("refund_amount"));
                    }
                }
                break;
            case "commission":
                for (Map<String, Object> l : Rows.ofStore(s, MoneyRoutes.LEDGER, store)) {
                    if ("commission".equals(l.get("book")) && Rows.money(l.get("income")) > 0 && in(l.get("at"), from, to)) {
                        n++;
                        money += Rows.money(l.get("income"));
                    }
                }
                break;
            case "refund":
                for (Map<String, Object> rf : Rows.ofStore(s, "refunds", store)) {
                    if (in(rf.get("created"), from, to)) {
                        n++;
                        money += Rows.money(rf.get("amount"));
                    }
                }
                break;
            default:
                n = count(s, store, flow, from, to);
        }
        return new double[] {n, money};
    }

    /** Members who joined ("member", MemberRoutes rows), buyer events ("visit", ...) or refunds paid ("refund_done") in [from, to). */
    static int count(State s, int store, String kind, long from, long to) {
        int n = 0;
        if (kind.equals("refund_done")) {
            for (Map<String, Object> rf : Rows.ofStore(s, "refunds", store)) {
                if (State.num(rf.get("status")) == 4 && in(rf.get("done_time"), from, to)) n++;
            }
            return n;
        }
        if (kind.equals("member")) {
            for (Map<String, Object> m : Rows.ofStore(s, "members", store)) if (in(m.get("joined"), from, to)) n++;
            return n;
        }
        for (Map<String, Object> e : Rows.ofStore(s, "buyer_events", store)) {
            if (kind.equals(e.get("kind")) && in(e.get("time"), from, to)) n++;
        }
        return n;
    }

    private static int pieces(State s, int store, long from, long to) {
        int n = 0;
        for (Map<String, Object> o : s.orders) {
            if (State.num(o.get("store_id")) != store || !in(o.get("pay_time"), from, to)) continue;
            for (Map<String, Object> l : OrderRoutes.lines(o)) n += State.num(l.get("goods_num"));
        }
        return n;
    }

    private static boolean in(Object ms, long from, long to) {
        return ms instanceof Number && ((Number) ms).longValue() >= from && ((Number) ms).longValue() < to;
    }

    /** Money flows (currency, income) count their amount, the others their number. */
    private static double main(String flow, double[] v) {
        return flow.equals("currency") || flow.equals("income") ? v[1] : v[0];
    }

    private static String shown(String flow, double[] v) {
        return flow.equals("currency") || flow.equals("income") ? Rows.fmt(v[1]) : String.valueOf((long) v[0]);
    }

    /** {growth_rate "12.5%", is_add 1 up / 0 down / 2 same} of now against before. */
    static Map<String, Object> growth(double now, double before) {
        int up = now > before ? 1 : now < before ? 0 : 2;
        String rate = before == 0 ? (now == 0 ? "0%" : "100%")
                : String.format(java.util.Locale.ROOT, "%.1f%%", Math.abs(now - before) * 100 / before);
        return Json.obj("growth_rate", rate, "is_add", up);
    }

    /** Goods rankings: 1 today so far, 2 the day "day" (default yesterday), 3/4 the 7/30 days before today. */
    private static long[] goodsWindow(Req q, int type) {
        long today = HomeRoutes.dayStart(q.state.now());
        switch (type) {
            case 1: return new long[] {today, q.state.now() + 1};
            case 2: {
                long d = Rows.blank(q.param("day")) ? today - DAY : parseDay(q.param("day"));
                return new long[] {d, d + DAY};
            }
            case 3: return new long[] {today - 7 * DAY, today};
            default: return new long[] {today - 30 * DAY, today};
        }
    }

    /** Flow screens: 1 today (hours so far), 2 the day "day" (hours), 3/4 the 7/30 days before today. */
    private static long[] flowWindow(Req q, int type) {
        long today = HomeRoutes.dayStart(q.state.now());
        switch (type) {
            case 1: return new long[] {today, today + DAY};
            case 2: {
                long d = Rows.blank(q.param("day")) ? today - DAY : parseDay(q.param("day"));
                return new long[] {d, d + DAY};
            }
            case 3: return new long[] {today - 7 * DAY, today};
            default: return new long[] {today - 30 * DAY, today};
        }
    }

    private static long parseDay(String day) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            return f.parse(day.trim()).getTime();
        } catch (ParseException e) {
            throw ApiError.data("日期格式不正确");
        }
    }
}
