package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the platform operator (or another merchant) does, for tests and the run: settings, money
 * that reaches a store, reviews, bindings. Each call takes the running Backend and changes its state
 * under the state lock; stores are named by their account's phone.
 */
public final class Operator {
    private Operator() {
    }

    /**
     * A platform setting: "bail" (deposit threshold), "limit_withdraw", "group_price" /
     * "group_discount_price" (toolbox bundle), "resource_bond", "consignment_bond", "resource_ratio"
     * (list of {name, ratio, money}), "member_update_num", "sms_price", "agent_level1_rate",
     * "agent_level2_rate", "exchange_day_num" (and the other ExchangeRuleModel keys with "exchange_").
     */
    public static void config(Backend b, String key, Object value) {
        b.withState(s -> Rows.config(s).put(key, value));
    }

    /** A platform notice in the store's message centre (type 4, with an optional link). */
    public static void message(Backend b, String mobile, String title, String text, String url) {
        b.withState(s -> Rows.insert(s, "messages", Json.obj("store_id", Backend.mustAccount(s, mobile).id, "kind", 4, "title", title,
                "type", title, "message", text, "reminder_url", url == null ? "" : url, "goods_name", "", "order_id", "",
                "original_img", "", "at", s.now())));
    }

    /** Money reaching a store's wallet: "balance" (goods money of settled orders), "commission", "tools", "agent". */
    public static void credit(Backend b, String mobile, String wallet, double amount, String remark) {
        b.withState(s -> {
            State.Account a = Backend.mustAccount(s, mobile);
            MoneyRoutes.add(a, wallet, amount);
            if (wallet.equals("balance")) MoneyRoutes.add(a, "total", amount);
            if (wallet.equals("agent")) MoneyRoutes.add(a, "agent_total", amount);
            return MoneyRoutes.log(s, a.id, wallet, amount, remark);
        });
    }

    /** The operator's review of a paid resource ("resource_cert") or consignment ("consign_cert") certification. */
    public static void reviewResource(Backend b, String mobile, String which, boolean approve, String reason) {
        b.withState(s -> {
            ResourceRoutes.review(Backend.mustAccount(s, mobile), which, approve, reason);
            return null;
        });
    }

    /** Another store's (approved source store's) resource offer of one of its goods: returns the resource id. */
    public static int publishResource(Backend b, String mobile, Object goodsId, String distribut, int pickUpWay) {
        return b.withState(s -> {
            State.Account a = Backend.mustAccount(s, mobile);
            a.isResources = "1";
            return State.num(Rows.insert(s, "resources", Json.obj("store_id", a.id, "goods_id", String.valueOf(goodsId), "distribut", distribut,
                    "pick_up_way", pickUpWay, "status", 1, "likes", new ArrayList<Integer>(), "collects", new ArrayList<Integer>(),
                    "created", s.now(), "address", Json.obj("provinceName", "", "cityName", "", "storeAddress", "", "storeAddress2", ""))).get("id"));
        });
    }

    /** The operator's decision on a business-district leader application of the store. */
    public static void reviewTradeLeader(Backend b, String mobile, int areaId, boolean approve) {
        b.withState(s -> {
            int id = Backend.mustAccount(s, mobile).id;
            for (Map<String, Object> l : Rows.ofStore(s, "trade_leaders", id)) {
                if (State.num(l.get("area_id")) == areaId && State.num(l.get("status")) == 0) {
                    l.put("status", approve ? 1 : 2);
                    return null;
                }
            }
            throw new IllegalStateException("no leader application for area " + areaId);
        });
    }

    /** A merchant asks to join a district activity (the leader reviews it in the app): returns the request id. */
    public static int joinTradeActivity(Backend b, String merchantMobile, int activeId, String name, String sex, String phone, String reason) {
        return b.withState(s -> {
            State.Account m = Backend.mustAccount(s, merchantMobile);
            if (Rows.byId(s, "trade_actives", activeId) == null) throw new IllegalStateException("no activity " + activeId);
            return State.num(Rows.insert(s, "trade_joins", Json.obj("active_id", activeId, "store_id", m.id, "store_name", m.name,
                    "name", name, "sex", sex, "mobile", phone, "reason", reason == null ? "" : reason, "status", 0)).get("id"));
        });
    }

    /** A store that joined through the inviter's merchant-fission code. */
    public static void bindFissionStore(Backend b, String inviterMobile, String storeMobile) {
        b.withState(s -> Rows.insert(s, "fission_stores", Json.obj("store_id", Backend.mustAccount(s, inviterMobile).id,
                "child_id", Backend.mustAccount(s, storeMobile).id, "bind_date", Rows.day(s.now()))));
    }

    /** Money the inviter earns from a fission store's orders and packages (credited to its goods money). */
    public static void fissionIncome(Backend b, String inviterMobile, String storeMobile, double orderMoney, double packageMoney) {
        b.withState(s -> {
            State.Account a = Backend.mustAccount(s, inviterMobile);
            int child = Backend.mustAccount(s, storeMobile).id;
            Map<String, Object> bind = null;
            for (Map<String, Object> x : Rows.ofStore(s, "fission_stores", a.id)) if (State.num(x.get("child_id")) == child) bind = x;
            if (bind == null) throw new IllegalStateException("store not bound to " + inviterMobile);
            Rows.insert(s, "fission_income", Json.obj("bind_id", bind.get("id"), "order_money", orderMoney, "package_money", packageMoney, "at", s.now()));
            MoneyRoutes.add(a, "balance", orderMoney + packageMoney);
            MoneyRoutes.add(a, "total", orderMoney + packageMoney);
            return MoneyRoutes.log(s, a.id, "balance", orderMoney + packageMoney, "商家裂变收益");
        });
    }

    /** Another store's customer-flow exchange offer, waiting for a match: returns the exchange id. */
    public static int openExchange(Backend b, String mobile, Object... goodsIds) {
        return b.withState(s -> {
            List<String> ids = new ArrayList<>();
            for (Object g : goodsIds) ids.add(String.valueOf(g));
            return State.num(Rows.insert(s, "exchanges", Json.obj("store_id", Backend.mustAccount(s, mobile).id, "goods", ids, "other_id", 0,
                    "other_goods", new ArrayList<String>(), "match_status", 0, "create_time", Rows.now(s), "end_date", "")).get("id"));
        });
    }

    /** Makes the store an agent (agentStatus 1) of the level. */
    public static void makeAgent(Backend b, String mobile, int level) {
        b.withState(s -> {
            State.Account a = Backend.mustAccount(s, mobile);
            a.agentStatus = 1;
            a.extra.put("agent_level", String.valueOf(level));
            return null;
        });
    }

    /** A store the agent brought in. */
    public static void bindAgentStore(Backend b, String agentMobile, String storeMobile) {
        b.withState(s -> Rows.insert(s, "agent_stores", Json.obj("store_id", Backend.mustAccount(s, agentMobile).id,
                "child_id", Backend.mustAccount(s, storeMobile).id, "bind", Rows.now(s))));
    }

    /** A sub-agent the agent brought in. */
    public static void bindSubAgent(Backend b, String agentMobile, String childMobile) {
        b.withState(s -> Rows.insert(s, "agent_children", Json.obj("store_id", Backend.mustAccount(s, agentMobile).id,
                "child_id", Backend.mustAccount(s, childMobile).id, "bind", Rows.now(s))));
    }

    /**
     * The agent's share of a bound store's money: kind "order" or "package", the store's amount and the
     * agent's share; viaAgentMobile names the sub-agent the store came through (null = the agent's own).
     */
    public static void agentIncome(Backend b, String agentMobile, String storeMobile, String viaAgentMobile, String kind,
                                   double total, double share) {
        b.withState(s -> {
            State.Account a = Backend.mustAccount(s, agentMobile);
            Rows.insert(s, "agent_income", Json.obj("store_id", a.id, "from_store_id", Backend.mustAccount(s, storeMobile).id,
                    "up_agent_id", viaAgentMobile == null ? 0 : Backend.mustAccount(s, viaAgentMobile).id, "kind", kind,
                    "total", total, "share", share, "at", s.now()));
            MoneyRoutes.add(a, "agent", share);
            MoneyRoutes.add(a, "agent_total", share);
            return MoneyRoutes.log(s, a.id, "agent", share, kind.equals("order") ? "订单收益" : "工具箱收益");
        });
    }

    /** Activation codes handed to the agent (old management screens): returns them. */
    public static List<String> giveAgentCodes(Backend b, String agentMobile, int n) {
        return b.withState(s -> {
            int id = Backend.mustAccount(s, agentMobile).id;
            List<String> out = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                String code = s.randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8);
                Rows.insert(s, "agent_codes", Json.obj("store_id", id, "code", code, "used_by", null, "used_at", null));
                out.add(code);
            }
            return out;
        });
    }

    /** A store activated with one of an agent's codes. */
    public static void useAgentCode(Backend b, String code, String storeMobile) {
        b.withState(s -> {
            for (Map<String, Object> c : Rows.table(s, "agent_codes")) {
                if (code.equals(c.get("code")) && c.get("used_by") == null) {
                    c.put("used_by", Backend.mustAccount(s, storeMobile).id);
                    c.put("used_at", Rows.now(s));
                    return null;
                }
            }
            throw new IllegalStateException("no unused code " + code);
        });
    }

    /** A category in the store's WDT ERP. */
    public static void addWdtCategory(Backend b, String mobile, String classId, String name) {
        b.withState(s -> Rows.insert(s, "wdt_categories", Json.obj("store_id", Backend.mustAccount(s, mobile).id, "class_id", classId,
                "class_name", name)));
    }

    /** Goods in the store's WDT ERP. */
    public static void addWdtGoods(Backend b, String mobile, String goodsNo, String name, String retailPrice, String marketPrice,
                                   String className, String img) {
        b.withState(s -> Rows.insert(s, "wdt_goods", Json.obj("store_id", Backend.mustAccount(s, mobile).id, "goodsNo", goodsNo,
                "goodsName", name, "retailPrice", retailPrice, "marketPrice", marketPrice, "className", className, "img", img == null ? "" : img)));
    }

    /** Called by Backend.settlePayment for the payment kinds of the later route files. */
    @SuppressWarnings("unchecked")
    static void paid(State s, State.Account a, Map<String, Object> p) {
        String what = String.valueOf(p.get("what"));
        double amount = Rows.money(p.get("amount"));
        switch (what) {
            case "package":
                ToolboxRoutes.packagePaid(s, a, p, amount, String.valueOf(p.get("pay_type")), String.valueOf(p.get("pay_id")));
                break;
            case "fission": {
                Map<String, Object> f = Rows.byId(s, "fission", p.get("fission_id"));
                if (f != null) f.put("pay_status", 1);
                break;
            }
            case "bond":
                MoneyRoutes.bondPaid(s, a, amount);
                break;
            case "resource_cert":
            case "consign_cert":
                ResourceRoutes.certPaid(s, a, what);
                break;
            case "sms":
                for (Map<String, Object> o : Rows.ofStore(s, "sms_orders", a.id)) if (o.get("order_sn").equals(p.get("order_sn"))) o.put("paid", true);
                break;
            default:
                break;
        }
    }
}
