package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Members and member levels (member/*). Members are buyers of the store (Buyer.joinMember /
 * Buyer.memberSpend add them and their spending); level 1 普通会员 (price 0, discount 100) and the
 * levels 2 初级会员, 3 高级会员, 4 VIP会员 each have a spending threshold (price, whole yuan) and a
 * discount in percent (95 = 9.5折), and apply while the store's level switch (is_level) is on. Level
 * settings may change Operator.config "member_update_num" times a month (3 by default).
 */
final class MemberRoutes {
    static final String[][] LEVELS = {{"1", "普通会员"}, {"2", "初级会员"}, {"3", "高级会员"}, {"4", "VIP会员"}};
    static final long NEW_MEMBER_MS = 7 * ToolboxRoutes.DAY;

    private MemberRoutes() {
    }

    static Map<String, Object> member(State s, int storeId, String userId) {
        for (Map<String, Object> m : Rows.ofStore(s, "members", storeId)) {
            if (userId.equals(String.valueOf(m.get("user_id"))) || userId.equals(m.get("mobile"))) return m;
        }
        return null;
    }

    static String nickname(State s, int storeId, String userId) {
        Map<String, Object> m = member(s, storeId, userId);
        return m == null ? "" : Rows.gs(m, "nickname");
    }

    /** The store's level rows, made on first use (no threshold or discount yet). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> levels(State.Account a) {
        return (List<Map<String, Object>>) a.extra.computeIfAbsent("member_levels", k -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String[] lv : LEVELS) {
                boolean base = lv[0].equals("1");
                l.add(Json.obj("id", lv[0], "name", lv[1], "price", base ? "0" : "", "discount", base ? "100" : "", "platform_user_id", lv[0]));
            }
            return l;
        });
    }

    static String isLevel(State.Account a) {
        return String.valueOf(a.extra.getOrDefault("is_level", "0"));
    }

    static int updateNum(State s) {
        Object v = Rows.config(s).get("member_update_num");
        return v == null ? 3 : State.num(v);
    }

    /** Level-setting changes made this month. */
    static int usedThisMonth(State s, State.Account a) {
        String month = Rows.day(s.now()).substring(0, 7);
        int n = 0;
        for (Map<String, Object> e : Rows.ofStore(s, "member_level_edits", a.id)) if (month.equals(e.get("month"))) n++;
        return n;
    }

    static void register(Router r) {
        // store_id, page, type 0 all / 1 bound / 2 following / 3 new, nickname, mobile, user_id -> MemberInfoModel
        r.get("member/get_member", q -> {
            State.Account a = q.account();
            int type = q.intParam("type", 0);
            String nick = q.param("nickname", ""), user = q.param("user_id", ""), mobile = q.param("mobile", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : Rows.newestFirst(Rows.ofStore(q.state, "members", a.id))) {
                if (!user.isEmpty() && !user.equals(String.valueOf(m.get("user_id"))) && !user.equals(m.get("mobile"))) continue;
                if (!nick.isEmpty() && !Rows.contains(m.get("nickname"), nick) && !Rows.contains(m.get("mobile"), nick)) continue;
                if (!mobile.isEmpty() && !Rows.contains(m.get("mobile"), mobile)) continue;
                if (type == 1 && State.num(m.get("bind")) != 1) continue;
                if (type == 2 && State.num(m.get("follow")) != 1) continue;
                if (type == 3 && !isNew(q.state, m)) continue;
                out.add(view(q.state, a, m));
            }
            return Rows.page(q, out, 10);
        });

        r.get("member/get_num", q -> {
            State.Account a = q.account();
            int total = 0, bind = 0, follow = 0, add = 0;
            for (Map<String, Object> m : Rows.ofStore(q.state, "members", a.id)) {
                total++;
                if (State.num(m.get("bind")) == 1) bind++;
                if (State.num(m.get("follow")) == 1) follow++;
                if (isNew(q.state, m)) add++;
            }
            return Json.ok(Json.obj("total_num", String.valueOf(total), "bind_num", String.valueOf(bind),
                    "member_num", String.valueOf(follow), "add_num", String.valueOf(add)));
        });

        r.get("member/get_level_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : levels(a)) {
                Map<String, Object> v = Rows.pick(l, "id", "name", "price", "discount", "platform_user_id");
                v.put("is_level", isLevel(a));
                out.add(v);
            }
            return Json.ok(out);
        });

        // is_level 1 on / 0 off
        r.post("member/edit_is_level", q -> {
            State.Account a = q.account();
            String v = q.required("is_level", "参数错误");
            if (!v.equals("0") && !v.equals("1")) throw ApiError.data("参数错误");
            if (v.equals("1") && !levelsSet(a)) throw ApiError.data("请先设置会员等级");
            a.extra.put("is_level", v);
            return Json.ok(v.equals("1") ? "会员等级已开启" : "会员等级已关闭", null);
        });

        // Makes the level rows (first visit of member management)
        r.post("member/set_default_member", q -> {
            levels(q.account());
            return Json.ok("设置成功", null);
        });

        // store_id, data = JSON [{id, price, discount, platform_user_id}]: thresholds rise with the level,
        // discounts (1-10) fall
        r.post("member/member_level_new", q -> {
            State.Account a = q.account();
            if (usedThisMonth(q.state, a) >= updateNum(q.state)) throw ApiError.data("本月修改次数已用完");
            com.google.gson.JsonArray arr;
            try {
                arr = com.google.gson.JsonParser.parseString(q.required("data", "请设置会员等级")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw ApiError.data("会员等级数据有误");
            }
            List<Map<String, Object>> lv = levels(a);
            double lastPrice = -1, lastDiscount = 101;
            List<Object[]> changes = new ArrayList<>();
            for (Map<String, Object> l : lv) {
                com.google.gson.JsonObject o = null;
                for (com.google.gson.JsonElement e : arr) {
                    if (e.isJsonObject() && e.getAsJsonObject().has("id") && l.get("id").equals(e.getAsJsonObject().get("id").getAsString())) o = e.getAsJsonObject();
                }
                if (o == null) throw ApiError.data("请设置" + l.get("name"));
                String price = str(o, "price"), discount = str(o, "discount");
                if (l.get("id").equals("1")) {   // the base level stays as it is
                    price = (String) l.get("price");
                    discount = (String) l.get("discount");
                }
                if (!price.matches("\\d+")) throw ApiError.data(l.get("name") + "升级条件格式不正确");
                if (!discount.matches("\\d+")) throw ApiError.data(l.get("name") + "折扣率格式不正确");
                double p = Double.parseDouble(price), d = Double.parseDouble(discount);
                if (d <= 0 || d > 100) throw ApiError.data(l.get("name") + "折扣率应在1~100之间");
                if (p <= lastPrice) throw ApiError.data("升级条件必须层层递增");
                if (d >= lastDiscount) throw ApiError.data("折扣率必须层层递减");
                lastPrice = p;
                lastDiscount = d;
                changes.add(new Object[] {l, price, discount});
            }
            for (Object[] c : changes) {
                @SuppressWarnings("unchecked") Map<String, Object> l = (Map<String, Object>) c[0];
                l.put("price", c[1]);
                l.put("discount", c[2]);
            }
            Rows.insert(q.state, "member_level_edits", Json.obj("store_id", a.id, "month", Rows.day(q.state.now()).substring(0, 7)));
            return Json.ok("保存成功", null);
        });

        // user_id, show_level (name), level (id): once a month per member
        r.post("member/change_user_level", q -> {
            State.Account a = q.account();
            Map<String, Object> m = member(q.state, a.id, q.required("user_id", "会员不存在"));
            if (m == null) throw ApiError.data("会员不存在");
            if (!"1".equals(isLevel(a))) throw ApiError.data("请先开启会员等级");
            String level = q.required("level", "请选择会员等级");
            Map<String, Object> l = null;
            for (Map<String, Object> x : levels(a)) if (x.get("id").equals(level)) l = x;
            if (l == null) throw ApiError.data("会员等级不存在");
            Map<String, Object> now = levelOf(a, m);
            if (State.num(level) <= State.num(now.get("id"))) throw ApiError.data("会员等级只能提升");
            if (!levelModify(q.state, m)) throw ApiError.data("该会员本月已修改过等级");
            m.put("manual_level", level);
            m.put("manual_month", Rows.day(q.state.now()).substring(0, 7));
            return Json.ok("修改成功", null);
        });

        r.get("member/get_update_num", q -> {
            State.Account a = q.account();
            int all = updateNum(q.state);
            return Json.ok(Json.obj("update_num", String.valueOf(all), "last_num", String.valueOf(Math.max(0, all - usedThisMonth(q.state, a))),
                    "isset", levelsSet(a) ? 1 : 0));
        });
    }

    private static String str(com.google.gson.JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "";
    }

    static boolean levelsSet(State.Account a) {
        for (Map<String, Object> l : levels(a)) if (Rows.blank((String) l.get("price"))) return false;
        return true;
    }

    private static boolean isNew(State s, Map<String, Object> m) {
        return ((Number) m.get("joined")).longValue() >= s.now() - NEW_MEMBER_MS;
    }

    private static boolean levelModify(State s, Map<String, Object> m) {
        return !Rows.day(s.now()).substring(0, 7).equals(m.get("manual_month"));
    }

    /** The member's level: the highest of its manual level and the thresholds its spending reached (at least 普通会员). */
    static Map<String, Object> levelOf(State.Account a, Map<String, Object> m) {
        Map<String, Object> best = levels(a).get(0);
        if (!"1".equals(isLevel(a))) return best;
        for (Map<String, Object> l : levels(a)) {
            boolean reached = l.get("id").equals(m.get("manual_level"))
                    || !Rows.blank((String) l.get("price")) && Rows.money(m.get("money")) >= Rows.money(l.get("price"));
            if (reached && State.num(l.get("id")) >= State.num(best.get("id"))) best = l;
        }
        return best;
    }

    private static Map<String, Object> view(State s, State.Account a, Map<String, Object> m) {
        Map<String, Object> l = levelOf(a, m);
        Map<String, Object> next = null;
        boolean passed = false;
        for (Map<String, Object> x : levels(a)) {
            if (passed && next == null && !Rows.blank((String) x.get("price"))) next = x;
            if (x == l) passed = true;
        }
        double spent = Rows.money(m.get("money"));
        return Json.obj("user_id", String.valueOf(m.get("user_id")), "nickname", m.get("nickname"), "mobile", m.get("mobile"),
                "img", m.get("img"), "money", Rows.fmt(spent), "order_num", String.valueOf(m.get("order_num")),
                "level_id", l.get("id"), "level", l.get("name"),
                "discount", l.get("discount"), "is_level", isLevel(a), "levelModify", levelsSet(a),
                "up_level_money", next == null ? "" : next.get("price"),
                "last_up_money", next == null ? "" : Rows.fmt(Math.max(0, Rows.money(next.get("price")) - spent)),
                "bind", String.valueOf(m.get("bind")), "is_new", isNew(s, m) ? "1" : "");
    }
}
