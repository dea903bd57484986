package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Message centre (article/reminder_*): the categories, and each category's messages computed from
 * the store's orders (paid orders, refunds) plus the platform notices Operator.message posts.
 */
final class MessageRoutes {
    /** TopMessage categories: 1 orders, 2 after-sales, 4 platform notices (plain rows with a link). */
    static final Object[][] TYPES = {{1, "订单消息"}, {2, "售后消息"}, {4, "系统通知"}};

    private MessageRoutes() {
    }

    static void register(Router r) {
        r.get("article/reminder_type", q -> {
            q.account();
            List<Object> out = new ArrayList<>();
            for (Object[] t : TYPES) out.add(Json.obj("type", t[0], "title", t[1]));
            return Json.ok(out);
        });

        // type, page, page_size: MessageModel rows, newest first
        r.get("article/reminder_list", q -> {
            State.Account a = q.account();
            int type = q.intParam("type", 1);
            return Rows.page(q, messages(q.state, a.id, type), 20);
        });

        // Everything up to now counts as read
        r.get("article/clear_read_message", q -> {
            State.Account a = q.account();
            a.extra.put("msg_read_at", q.state.now());
            return Json.ok("已清除", null);
        });
    }

    /** Unread messages of the store (after the last clear_read_message). */
    static int unread(State s, State.Account a) {
        long since = a.extra.get("msg_read_at") instanceof Number ? ((Number) a.extra.get("msg_read_at")).longValue() : 0;
        int n = 0;
        for (Object[] t : TYPES) {
            for (Map<String, Object> m : raw(s, a.id, (Integer) t[0])) if (((Number) m.get("at")).longValue() > since) n++;
        }
        return n;
    }

    static List<Map<String, Object>> messages(State s, int storeId, int type) {
        List<Map<String, Object>> rows = raw(s, storeId, type);
        rows.sort((x, y) -> Long.compare(((Number) y.get("at")).longValue(), ((Number) x.get("at")).longValue()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            Map<String, Object> v = Rows.pick(m, "title", "type", "message", "goods_name", "order_id", "original_img", "reminder_url");
            String time = HomeRoutes.date(((Number) m.get("at")).longValue());
            v.put("send_time", time);
            v.put("add_time", time);
            out.add(v);
        }
        return out;
    }

    private static List<Map<String, Object>> raw(State s, int storeId, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : s.orders) {
            if (State.num(o.get("store_id")) != storeId) continue;
            long at = o.get("created") instanceof Number ? ((Number) o.get("created")).longValue() : 0;
            int status = State.num(o.get("status"));
            int refund = State.num(o.get("refund_state"));
            if (type == 1 && status != 0 && status != 7) {
                out.add(orderMessage(o, at, "新订单", "买家已付款" + fmtAmount(o.get("pay_amount")) + "，请及时发货"));
            } else if (type == 2 && refund != 0) {
                out.add(orderMessage(o, at, "退款申请", refund == 2 ? "退款已完成" : "买家申请退款，请及时处理"));
            }
        }
        for (Map<String, Object> m : Rows.ofStore(s, "messages", storeId)) {
            if (State.num(m.get("kind")) == type) out.add(m);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> orderMessage(Map<String, Object> o, long at, String type, String text) {
        String goodsName = Rows.gs(o, "goods_name");
        String img = Rows.gs(o, "original_img");
        Object goods = o.get("goods");
        if (goodsName.isEmpty() && goods instanceof List && !((List<Object>) goods).isEmpty()
                && ((List<Object>) goods).get(0) instanceof Map) {
            Map<String, Object> g = (Map<String, Object>) ((List<Object>) goods).get(0);
            goodsName = Rows.gs(g, "goods_name");
            img = Rows.gs(g, "original_img");
        }
        return Json.obj("title", type, "type", type, "message", text, "goods_name", goodsName,
                "order_id", String.valueOf(o.get("id")), "original_img", img, "reminder_url", "", "at", at);
    }

    private static String fmtAmount(Object amount) {
        return amount == null ? "" : " ¥" + Rows.fmt(Rows.money(amount));
    }
}
