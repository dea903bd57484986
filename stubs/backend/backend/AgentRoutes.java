package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Agents (agent/*, for stores with agentStatus 1). The operator makes agents and binds what they
 * brought in (Operator.makeAgent, bindAgentStore, bindSubAgent); the agent's share of the bound
 * stores' order and package money comes from Operator.agentIncome (rows "agent_income", credited to
 * the agent wallet). The old management screens add activation codes (Operator.giveAgentCodes,
 * useAgentCode). Rows: "agent_stores" {store_id = agent, child_id, bind}, "agent_children" {store_id,
 * child_id, bind}, "agent_codes" {store_id, code, used_by, used_at}.
 */
final class AgentRoutes {
    private AgentRoutes() {
    }

    static State.Account agent(Req q) {
        State.Account a = q.account();
        if (a.agentStatus != 1) throw ApiError.data("您还不是代理");
        return a;
    }

    static List<State.Account> bound(State s, String table, int agentId) {
        List<State.Account> out = new ArrayList<>();
        for (Map<String, Object> b : Rows.ofStore(s, table, agentId)) out.add(s.accounts.get(State.num(b.get("child_id"))));
        return out;
    }

    static String bindTime(State s, String table, int agentId, int childId) {
        for (Map<String, Object> b : Rows.ofStore(s, table, agentId)) if (State.num(b.get("child_id")) == childId) return String.valueOf(b.get("bind"));
        return "";
    }

    /** Income rows of the agent; child "0" its own stores, "1" its sub-agents' stores, null both. */
    static List<Map<String, Object>> income(State s, int agentId, String child, String kind, String dateType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : Rows.ofStore(s, "agent_income", agentId)) {
            boolean viaChild = State.num(e.get("up_agent_id")) != 0;
            if ("0".equals(child) && viaChild) continue;
            if ("1".equals(child) && !viaChild) continue;
            if (kind != null && !kind.equals(e.get("kind"))) continue;
            if (!inPeriod(s, ((Number) e.get("at")).longValue(), dateType)) continue;
            out.add(e);
        }
        return out;
    }

    /** date_type: 0 / blank all, 1 today, 2 this week (from Monday), 3 this month; "yyyy-MM" / "yyyy-MM-dd" that period. */
    static boolean inPeriod(State s, long at, String dateType) {
        if (Rows.blank(dateType)) return true;
        String day = Rows.day(at), today = Rows.day(s.now());
        switch (dateType.trim()) {
            case "0":
                return true;
            case "1":
                return day.equals(today);
            case "2": {
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.setTimeInMillis(HomeRoutes.dayStart(s.now()));
                c.setFirstDayOfWeek(java.util.Calendar.MONDAY);
                while (c.get(java.util.Calendar.DAY_OF_WEEK) != java.util.Calendar.MONDAY) c.add(java.util.Calendar.DATE, -1);
                return at >= c.getTimeInMillis() && day.compareTo(today) <= 0;
            }
            case "3":
                return day.startsWith(today.substring(0, 7));
            default:
                return !dateType.matches("\\d{4}-\\d{2}(-\\d{2})?") || day.startsWith(dateType.trim());
        }
    }

    static double sum(List<Map<String, Object>> rows, String key) {
        double d = 0;
        for (Map<String, Object> e : rows) d += Rows.money(e.get(key));
        return d;
    }

    private static Map<String, Object> storeMoney(State s, int agentId, State.Account store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : Rows.ofStore(s, "agent_income", agentId)) if (State.num(e.get("from_store_id")) == store.id) rows.add(e);
        double order = 0, pack = 0, today = 0;
        for (Map<String, Object> e : rows) {
            if ("order".equals(e.get("kind"))) order += Rows.money(e.get("share"));
            else pack += Rows.money(e.get("share"));
            if ("order".equals(e.get("kind")) && inPeriod(s, ((Number) e.get("at")).longValue(), "1")) today += Rows.money(e.get("share"));
        }
        return Json.obj("store_id", String.valueOf(store.id), "store_name", store.name, "store_logo", store.logo,
                "total_money", Rows.fmt(order + pack), "order_money", Rows.fmt(order), "package_money", Rows.fmt(pack),
                "today_order_money", Rows.fmt(today));
    }

    static void register(Router r) {
        // AgentIndexModel (un_settlement: this month's income, settled at its end, as "estimated" of the old agent/index)
        r.get("agent/show", q -> {
            State.Account a = agent(q);
            int childStores = 0;
            for (State.Account c : bound(q.state, "agent_children", a.id)) childStores += bound(q.state, "agent_stores", c.id).size();
            return Json.ok(Json.obj("child_store_num", String.valueOf(bound(q.state, "agent_stores", a.id).size()),
                    "child_agent_num", String.valueOf(bound(q.state, "agent_children", a.id).size()),
                    "child_agent_store_num", String.valueOf(childStores),
                    "today_order_money", Rows.fmt(sum(income(q.state, a.id, null, "order", "1"), "share")),
                    "today_package_money", Rows.fmt(sum(income(q.state, a.id, null, "package", "1"), "share")),
                    "order_money", Rows.fmt(sum(income(q.state, a.id, null, "order", null), "share")),
                    "package_money", Rows.fmt(sum(income(q.state, a.id, null, "package", null), "share")),
                    "withdraw_cash", Rows.fmt(MoneyRoutes.get(a, "agent_total")),
                    "un_settlement", Rows.fmt(sum(income(q.state, a.id, null, null, "3"), "share")),
                    "wait_money", Rows.fmt(MoneyRoutes.get(a, "agent")),
                    "agent_level", String.valueOf(a.extra.getOrDefault("agent_level", "1")), "agent_name", a.name));
        });
        // MyInviteAgentStoreWrapperModel
        r.get("agent/my_invite_store", q -> {
            State.Account a = agent(q);
            List<Object> stores = new ArrayList<>();
            for (State.Account c : bound(q.state, "agent_stores", a.id)) {
                Map<String, Object> m = storeMoney(q.state, a.id, c);
                m.put("bind_time", bindTime(q.state, "agent_stores", a.id, c.id));
                stores.add(m);
            }
            return Json.ok(Json.obj("store_num", String.valueOf(stores.size()), "child_store", stores));
        });
        // agent_id (a sub-agent, empty = all) -> AgentInviteStoreWrapperModel
        r.get("agent/child_invite_store", q -> {
            State.Account a = agent(q);
            String only = q.param("agent_id", "");
            List<Object> stores = new ArrayList<>();
            for (State.Account sub : bound(q.state, "agent_children", a.id)) {
                if (!only.isEmpty() && !only.equals(String.valueOf(sub.id))) continue;
                for (State.Account c : bound(q.state, "agent_stores", sub.id)) {
                    Map<String, Object> m = storeMoney(q.state, a.id, c);
                    m.put("agent_id", String.valueOf(sub.id));
                    m.put("agent_store_name", sub.name);
                    m.put("agent_store_logo", sub.logo);
                    m.put("bind_time", bindTime(q.state, "agent_stores", sub.id, c.id));
                    stores.add(m);
                }
            }
            return Json.ok(Json.obj("store_num", String.valueOf(stores.size()), "child_agent_store", stores));
        });
        // AgentSubAgentModel
        r.get("agent/child_agent_info", q -> {
            State.Account a = agent(q);
            List<Object> out = new ArrayList<>();
            for (State.Account c : bound(q.state, "agent_children", a.id)) out.add(Json.obj("name", c.name, "agent_id", String.valueOf(c.id)));
            return Json.ok(out);
        });
        // MyInviteAgentModel
        r.get("agent/invite_agent", q -> {
            State.Account a = agent(q);
            List<Object> out = new ArrayList<>();
            for (State.Account c : bound(q.state, "agent_children", a.id)) {
                double total = 0;
                for (Map<String, Object> e : Rows.ofStore(q.state, "agent_income", a.id)) if (State.num(e.get("up_agent_id")) == c.id) total += Rows.money(e.get("share"));
                out.add(Json.obj("store_name", c.name, "bind_time", bindTime(q.state, "agent_children", a.id, c.id),
                        "store_num", String.valueOf(bound(q.state, "agent_stores", c.id).size()), "total_money", Rows.fmt(total),
                        "agent_level", String.valueOf(c.extra.getOrDefault("agent_level", "1")), "agent_id", String.valueOf(c.id)));
            }
            return Json.ok(out);
        });
        // The agent's invite code as a picture: data = its URL
        r.get("store/create_agent_qrcode", q -> {
            State.Account a = agent(q);
            return Json.ok(Rows.serve(q.state, "agent_qr_s" + a.id + ".png", Rows.codePicture("agent:" + a.inviteCode)));
        });

        // date_type -> AllProfitDataModel.DataDTO {allMoney, mineMoney, agentMoney}
        r.get("agent/agent_package", q -> allProfit(q, "package"));
        r.get("agent/agent_order", q -> allProfit(q, "order"));
        // child, date_type -> OrderAgentDetailModel.DataDTO / AgentToolBoxDetailModel
        r.get("agent/agent_package_detail", q -> detail(q, "package"));
        r.get("agent/agent_order_detail", q -> detail(q, "order"));
        // child, date_type, up_agent_id -> AgentOrderChildModel.DataDTO
        r.get("agent/packacge_child_by_up_agent", q -> children(q, "package"));
        r.get("agent/order_child_by_up_agent", q -> children(q, "order"));

        // ---- old management screens
        // AgentModel; package_use_code / package_all_code: the stores activated with the agent's codes that bought
        // toolbox packages (package income) / all of them
        r.get("agent/index", q -> {
            State.Account a = agent(q);
            List<Map<String, Object>> codes = Rows.ofStore(q.state, "agent_codes", a.id);
            java.util.Set<Integer> buyers = new java.util.HashSet<>();
            for (Map<String, Object> e : income(q.state, a.id, null, "package", null)) buyers.add(State.num(e.get("from_store_id")));
            int used = 0, buying = 0;
            for (Map<String, Object> c : codes) {
                if (c.get("used_by") == null) continue;
                used++;
                if (buyers.contains(State.num(c.get("used_by")))) buying++;
            }
            return Json.ok(Json.obj("balance", Rows.fmt(MoneyRoutes.get(a, "agent")), "allcodenum", String.valueOf(codes.size()),
                    "actcodenum", String.valueOf(codes.size() - used), "usedcodenum", String.valueOf(used), "agentname", a.name,
                    "cumulative", Rows.fmt(MoneyRoutes.get(a, "agent_total")), "estimated", Rows.fmt(sum(income(q.state, a.id, null, null, "3"), "share")),
                    "package_all_code", String.valueOf(used), "package_use_code", String.valueOf(buying)));
        });
        // type 0 unused / 1 used, page -> AgentCodeModel
        r.post("agent/codes", q -> {
            State.Account a = agent(q);
            boolean used = "1".equals(q.param("type"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.ofStore(q.state, "agent_codes", a.id)) {
                if ((c.get("used_by") != null) != used) continue;
                State.Account st = c.get("used_by") == null ? null : q.state.accounts.get(State.num(c.get("used_by")));
                out.add(Json.obj("active_code", c.get("code"), "store_name", st == null ? "" : st.name,
                        "used_time", c.get("used_at") == null ? "" : c.get("used_at"), "store_logo", st == null ? "" : st.logo));
            }
            return Rows.page(q, out, 10);
        });
        // page -> RebateModel: stores activated with the agent's codes and what they brought
        r.get("agent/rebate_log", q -> {
            State.Account a = agent(q);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.ofStore(q.state, "agent_codes", a.id)) {
                if (c.get("used_by") == null) continue;
                State.Account st = q.state.accounts.get(State.num(c.get("used_by")));
                out.add(Json.obj("store_name", st.name, "active_code", c.get("code"), "create_time", c.get("used_at"), "store_logo", st.logo,
                        "total_money", storeMoney(q.state, a.id, st).get("total_money")));
            }
            return Rows.page(q, out, 10);
        });
        // type 1 estimated / 2 income, start, end (yyyy-MM-dd) -> EstimateModel: per-day sums
        r.post("agent/agent_income", q -> {
            State.Account a = agent(q);
            Map<String, Object> cfg = Rows.config(q.state);
            return Json.ok(Json.obj("agent_level1_rate", String.valueOf(cfg.getOrDefault("agent_level1_rate", "0")),
                    "agent_level2_rate", String.valueOf(cfg.getOrDefault("agent_level2_rate", "0")),
                    "store_income_list", days(q, a, "0", "total"), "store_profit_list", days(q, a, "0", "share"),
                    "team_income_list", days(q, a, "1", "total"), "team_profit_list", days(q, a, "1", "share")));
        });
        r.post("agent/store_more", q -> Json.ok(Json.obj("store_list", days(q, agent(q), "0", "share"))));
        r.post("agent/team_more", q -> Json.ok(Json.obj("store_list", days(q, agent(q), "1", "share"))));
        // type, date (yyyy-MM-dd), cate 0 own stores / 1 team, page -> IncomeDetailModel
        r.post("agent/income_detail", q -> {
            State.Account a = agent(q);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : income(q.state, a.id, q.param("cate"), null, q.param("date"))) {
                out.add(Json.obj("day", Rows.day(((Number) e.get("at")).longValue()), "store_name",
                        q.state.accounts.get(State.num(e.get("from_store_id"))).name, "amount", Rows.fmt(Rows.money(e.get("share")))));
            }
            int page = Math.max(1, q.intParam("page", 1));
            int from = (page - 1) * 10;
            return Json.ok(Json.obj("detail_list", from >= out.size() ? new ArrayList<>() : out.subList(from, Math.min(out.size(), from + 10))));
        });
    }

    private static List<Object> days(Req q, State.Account a, String child, String key) {
        String start = q.param("start", ""), end = q.param("end", "");
        TreeMap<String, Double> byDay = new TreeMap<>();
        for (Map<String, Object> e : income(q.state, a.id, child, null, null)) {
            String d = Rows.day(((Number) e.get("at")).longValue());
            if (!start.isEmpty() && d.compareTo(start) < 0) continue;
            if (!end.isEmpty() && d.compareTo(end) > 0) continue;
            byDay.merge(d, Rows.money(e.get(key)), Double::sum);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Double> d : byDay.entrySet()) out.add(Json.obj("day", d.getKey(), "amount", Rows.fmt(d.getValue())));
        return out;
    }

    private static okhttp3.mockwebserver.MockResponse allProfit(Req q, String kind) {
        State.Account a = agent(q);
        String dt = q.param("date_type");
        double mine = sum(income(q.state, a.id, "0", kind, dt), "share"), team = sum(income(q.state, a.id, "1", kind, dt), "share");
        return Json.ok(Json.obj("allMoney", Rows.fmt(mine + team), "mineMoney", Rows.fmt(mine), "agentMoney", Rows.fmt(team)));
    }

    private static okhttp3.mockwebserver.MockResponse detail(Req q, String kind) {
        State.Account a = agent(q);
        String child = q.param("child"), dt = q.param("date_type");
        Map<String, List<Map<String, Object>>> byStore = new java.util.LinkedHashMap<>();
        for (Map<String, Object> e : income(q.state, a.id, child, kind, dt)) {
            byStore.computeIfAbsent(e.get("from_store_id") + "/" + e.get("up_agent_id"), k -> new ArrayList<>()).add(e);
        }
        // each store row: the store's amount (total_money), the agent's share of it (total_fee, share)
        List<Object> stores = new ArrayList<>();
        for (List<Map<String, Object>> rows : byStore.values()) {
            State.Account st = q.state.accounts.get(State.num(rows.get(0).get("from_store_id")));
            stores.add(Json.obj("store_id", String.valueOf(st.id), "from_store_id", String.valueOf(st.id), "store_name", st.name,
                    "total_money", Rows.fmt(sum(rows, "total")), "total_fee", Rows.fmt(sum(rows, "share")), "share", Rows.fmt(sum(rows, "share")),
                    "type", kind.equals("order") ? "1" : "2", "up_agent_id", String.valueOf(rows.get(0).get("up_agent_id")), "up_store_id", String.valueOf(a.id)));
        }
        Map<String, Object> cfg = Rows.config(q.state);
        String r1 = String.valueOf(cfg.getOrDefault("agent_level1_rate", "0")), r2 = String.valueOf(cfg.getOrDefault("agent_level2_rate", "0"));
        double all = sum(income(q.state, a.id, child, kind, dt), "share");
        return Json.ok(Json.obj("time", Rows.now(q.state), "all_money", Rows.fmt(all), "view", "",
                "rate", Json.obj("order_rate", r1, "order_after_rate", r2, "package_rate", r1, "package_after_rate", r2,
                        "package_all_rate", r1, "package_num", String.valueOf(income(q.state, a.id, child, "package", dt).size())),
                "store_list", stores));
    }

    private static okhttp3.mockwebserver.MockResponse children(Req q, String kind) {
        State.Account a = agent(q);
        String up = q.param("up_agent_id", "");
        Map<Integer, double[]> byStore = new java.util.LinkedHashMap<>();
        for (Map<String, Object> e : income(q.state, a.id, q.param("child"), kind, q.param("date_type"))) {
            if (!up.isEmpty() && !up.equals(String.valueOf(e.get("up_agent_id")))) continue;
            double[] v = byStore.computeIfAbsent(State.num(e.get("from_store_id")), k -> new double[2]);
            v[0] += Rows.money(e.get("total"));
            v[1] += Rows.money(e.get("share"));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : byStore.entrySet()) {
            out.add(Json.obj("storeName", q.state.accounts.get(e.getKey()).name, "totalFee", Rows.fmt(e.getValue()[0]),
                    "totalMoney", Rows.fmt(e.getValue()[1])));
        }
        return Rows.page(q, out, 10);
    }
}
