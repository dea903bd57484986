package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Old-version screens: the contacts/fans tab (fans from Buyer.fan; shop.vendor.example,
 * push.shop.example and userinfo/* with the BaseModel envelope), paid SMS pushes to fans (apk/store/*,
 * push/sendCsPush; paid from the toolbox wallet, or unpaid through Alipay/WeChat until a test settles
 * it), the old message categories, and the share rankings (Buyer.share).
 */
final class OldScreensRoutes {
    private OldScreensRoutes() {
    }

    static double smsPrice(State s) {
        Object v = Rows.config(s).get("sms_price");
        return v == null ? 0.1 : Rows.money(v);
    }

    static void register(Router r) {
        // store_id: the store may push to fans once it has some
        r.post("shop.vendor.example/apk/FissionPhone/check", q -> CouponRoutes.old(q, a ->
                Rows.ofStore(q.state, "fans", a.id).isEmpty() ? Json.model(201, "暂无可推送的粉丝", null) : Json.model(200, "success", null)));
        // the old message tab: the categories
        r.post("shop.vendor.example/apk/Api/getBusinessOrderMreminder", q -> CouponRoutes.old(q, a -> {
            List<Object> out = new ArrayList<>();
            for (Object[] t : MessageRoutes.TYPES) out.add(Json.obj("type", t[0], "title", t[1]));
            return Json.model(200, "success", out);
        }));

        // passkey, userId, gender, contactCity, min, max (age), hobby, isp -> StarModel: the matching fans
        Router.Handler query = q -> CouponRoutes.old(q, a -> {
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> found = fans(q, a);
            for (Map<String, Object> f : found) out.add(star(f, found.size()));
            return out.isEmpty() ? Json.model(201, "暂无数据", out) : Json.model(200, "success", out);
        });
        r.post("push.shop.example/user/queryUserList", query);
        r.post("push.shop.example/user/queryUserList%20", query);
        // content, alias (comma list of fan ids): a free app push to fans
        r.post("push.shop.example/user/jPush", q -> CouponRoutes.old(q, a -> {
            String content = q.param("content", "").trim();
            if (content.isEmpty()) return Json.model(201, "请输入推送内容", null);
            List<Map<String, Object>> to = new ArrayList<>();
            for (String id : q.param("alias", "").split(",")) {
                Map<String, Object> f = Rows.byId(q.state, "fans", id.trim());
                if (f != null && State.num(f.get("store_id")) == a.id && !to.contains(f)) to.add(f);
            }
            if (to.isEmpty()) return Json.model(201, "请选择推送对象", null);
            List<Object> sent = new ArrayList<>();
            for (Map<String, Object> f : to) sent.add(star(f, to.size()));
            Rows.insert(q.state, "push_log", Json.obj("store_id", a.id, "content", content, "total_num", String.valueOf(sent.size()),
                    "success_num", String.valueOf(sent.size()), "pay_type", "app", "total_money", "0.00", "use_coupon_money", "0.00",
                    "pay_money", "0.00", "percent", "100%", "remark", "APP推送", "create_time", Rows.now(q.state)));
            return Json.model(200, "推送成功", sent);
        }));
        // the fans team: ContactModel
        r.post("push.shop.example/userContacts/queryMobileConList", q -> CouponRoutes.old(q, a -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : Rows.ofStore(q.state, "fans", a.id)) {
                out.add(Json.obj("contact_mobile", f.get("mobile"), "contact_name", f.get("nickname"), "number", String.valueOf(team(q.state, f).size()),
                        "index", index(f), "selected", false, "teamSelected", false));
            }
            return Json.model(200, "success", out);
        }));
        // user_id, passkey: starred fans (FollowModel, state 1 = new since the last visit); updateUserConcern marks them seen
        r.post("store.shop.example/userinfo/get_user_concern", q -> CouponRoutes.old(q, a -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : Rows.ofStore(q.state, "fans", a.id)) {
                if (!Boolean.TRUE.equals(f.get("star"))) continue;
                out.add(Json.obj("nickname", f.get("nickname"), "headimg", f.get("img"), "concern_name", a.name, "mobile", f.get("mobile"),
                        "state", Boolean.TRUE.equals(f.get("seen")) ? 0 : 1));
            }
            return out.isEmpty() ? Json.model(201, "暂无数据", out) : Json.model(200, "success", out);
        }));
        r.post("store.shop.example/userinfo/updateUserConcern", q -> CouponRoutes.old(q, a -> {
            for (Map<String, Object> f : Rows.ofStore(q.state, "fans", a.id)) if (Boolean.TRUE.equals(f.get("star"))) f.put("seen", true);
            return Json.model(200, "success", null);
        }));

        // ---- paid SMS pushes (BaseBean)
        // store_id, num -> MoneyModel {money}
        r.post("apk/store/calculateSmsFee", q -> {
            q.account();
            int num = q.intParam("num", 0);
            if (num <= 0) throw ApiError.data("请选择发送对象");
            return Json.ok(Json.obj("money", Rows.fmt(num * smsPrice(q.state))));
        });
        // num, pay_type 1 WeChat / 2 Alipay / other = toolbox wallet -> SmsPayModel (order_sn; str = Alipay order string)
        r.post("apk/store/paySms", q -> {
            State.Account a = q.account();
            int num = q.intParam("num", 0);
            if (num <= 0) throw ApiError.data("请选择发送对象");
            double money = num * smsPrice(q.state);
            String type = q.param("pay_type", "");
            String sn = "SMS" + q.state.now() + q.state.randomCode("0123456789", 4);
            if (!type.equals("1") && !type.equals("2")) {
                if (MoneyRoutes.get(a, "tools") + 1e-9 < money) throw ApiError.data("钱包余额不足");
                MoneyRoutes.add(a, "tools", -money);
                MoneyRoutes.log(q.state, a.id, "tools", -money, "短信推送 " + num + "条");
                Rows.insert(q.state, "sms_orders", Json.obj("store_id", a.id, "order_sn", sn, "num", num, "money", Rows.fmt(money), "paid", true));
                return Json.ok("支付成功", Json.obj("order_sn", sn));
            }
            Rows.insert(q.state, "sms_orders", Json.obj("store_id", a.id, "order_sn", sn, "num", num, "money", Rows.fmt(money), "paid", false));
            Map<String, Object> p = Rows.openPayment(q.state, a.id, "sms", money, type, type.equals("2"), Json.obj("order_sn", sn));
            if (type.equals("2")) return Json.ok("请支付", Json.obj("order_sn", sn, "str", p.get("payload")));
            @SuppressWarnings("unchecked") Map<String, Object> wx = Json.GSON.fromJson((String) p.get("payload"), Map.class);
            wx.put("order_sn", sn);
            wx.put("timestamp", ((Number) wx.get("timestamp")).longValue());
            return Json.ok("请支付", wx);
        });
        // content, mobile ("mobile,flag;..." with flag 1 = that fan's team too), orderNumbers (a paid SMS order)
        r.post("push/sendCsPush", q -> {
            State.Account a = q.account();
            String content = q.required("content", "请输入短信内容");
            Map<String, Object> order = null;
            for (Map<String, Object> o : Rows.ofStore(q.state, "sms_orders", a.id)) if (o.get("order_sn").equals(q.param("orderNumbers"))) order = o;
            if (order == null || !Boolean.TRUE.equals(order.get("paid"))) throw ApiError.data("短信费用未支付");
            if (Boolean.TRUE.equals(order.get("used"))) throw ApiError.data("该订单已发送");
            List<Map<String, Object>> to = new ArrayList<>();
            for (String entry : q.param("mobile", "").split(";")) {
                String[] mf = entry.split(",");
                Map<String, Object> f = fan(q.state, a.id, mf[0].trim());
                if (f == null) continue;
                List<Map<String, Object>> group = new ArrayList<>();
                group.add(f);
                if (mf.length > 1 && "1".equals(mf[1].trim())) group.addAll(team(q.state, f));
                for (Map<String, Object> g : group) if (!to.contains(g)) to.add(g);
            }
            int num = State.num(order.get("num"));
            if (to.size() > num) to = to.subList(0, num);
            if (to.isEmpty()) throw ApiError.data("请选择发送对象");
            List<Object> sent = new ArrayList<>();
            for (Map<String, Object> f : to) {
                sent.add(star(f, to.size()));
                q.state.smsLog.add(f.get("mobile") + " " + content);
            }
            order.put("used", true);
            Rows.insert(q.state, "push_log", Json.obj("store_id", a.id, "content", content, "total_num", String.valueOf(order.get("num")),
                    "success_num", String.valueOf(sent.size()), "pay_type", "sms", "total_money", order.get("money"), "use_coupon_money", "0.00",
                    "pay_money", order.get("money"), "percent", (100 * sent.size() / State.num(order.get("num"))) + "%", "remark", "短信推送",
                    "create_time", Rows.now(q.state)));
            return Json.ok("发送成功", sent);
        });
        // page -> PushRecordModel
        r.post("apk/store/push_log_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : Rows.newestFirst(Rows.ofStore(q.state, "push_log", a.id))) {
                out.add(Rows.pick(l, "remark", "create_time", "content", "total_num", "success_num", "pay_type", "total_money",
                        "use_coupon_money", "pay_money", "percent"));
            }
            return Rows.page(q, out, 10);
        });

        // ---- share rankings
        // store_id -> GoodsShareRankModel.DataDTO: who shared the store's goods most
        r.get("goods/goods_share_rank", q -> Json.ok(rank(q.state, q.account().id, true)));
        r.get("goods/store_share_rank", q -> Json.ok(rank(q.state, q.account().id, false)));
        // search, page -> StoreShareListModel.DataDTO {list}
        r.get("store/share_store_user_list", q -> {
            State.Account a = q.account();
            String search = q.param("search", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Rows.newestFirst(Rows.ofStore(q.state, "shares", a.id))) {
                if (e.get("goods_id") != null) continue;
                if (!Rows.contains(e.get("from"), search) && !Rows.contains(e.get("to"), search)) continue;
                out.add(Json.obj("from", Json.obj("nickname", e.get("from")), "to", Json.obj("nickname", e.get("to")), "createdAt", e.get("time")));
            }
            int page = Math.max(1, q.intParam("page", 1));
            int from = (page - 1) * 10;
            return Json.ok(Json.obj("list", from >= out.size() ? new ArrayList<>() : out.subList(from, Math.min(out.size(), from + 10))));
        });
    }

    private static List<Object> rank(State s, int storeId, boolean goods) {
        Map<String, Integer> n = new java.util.LinkedHashMap<>();
        for (Map<String, Object> e : Rows.ofStore(s, "shares", storeId)) {
            if ((e.get("goods_id") != null) == goods) n.merge((String) e.get("from"), 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> l = new ArrayList<>(n.entrySet());
        l.sort((x, y) -> y.getValue() - x.getValue());
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : l) out.add(Json.obj("from", Json.obj("nickname", e.getKey()), "cr", e.getValue()));
        return out;
    }

    private static List<Map<String, Object>> fans(Req q, State.Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        String gender = q.param("gender", ""), city = q.param("contactCity", ""), hobby = q.param("hobby", ""), isp = q.param("isp", "");
        int min = q.intParam("min", -1), max = q.intParam("max", -1);
        for (Map<String, Object> f : Rows.ofStore(q.state, "fans", a.id)) {
            if (!gender.isEmpty() && !gender.equals(String.valueOf(f.get("gender")))) continue;
            if (!city.isEmpty() && !Rows.contains(f.get("city"), city)) continue;
            if (!hobby.isEmpty() && !Rows.contains(f.get("hobby"), hobby)) continue;
            if (!isp.isEmpty() && !isp.equals(f.get("isp"))) continue;
            int age = State.num(f.get("age"));
            if (min >= 0 && age < min) continue;
            if (max >= 0 && age > max) continue;
            out.add(f);
        }
        return out;
    }

    private static Map<String, Object> fan(State s, int storeId, String mobile) {
        for (Map<String, Object> f : Rows.ofStore(s, "fans", storeId)) if (mobile.equals(f.get("mobile"))) return f;
        return null;
    }

    /** The fans this fan brought to the store (fan rows whose "inviter" is the fan's mobile). */
    private static List<Map<String, Object>> team(State s, Map<String, Object> fan) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : Rows.ofStore(s, "fans", State.num(fan.get("store_id")))) {
            if (fan.get("mobile").equals(f.get("inviter"))) out.add(f);
        }
        return out;
    }

    /** A StarModel row; number is the size of the whole answer (the app shows the first row's). */
    private static Map<String, Object> star(Map<String, Object> f, int total) {
        return Json.obj("index", index(f), "mobile", f.get("mobile"), "id", String.valueOf(f.get("id")), "number", String.valueOf(total));
    }

    private static String index(Map<String, Object> f) {
        String n = Rows.gs(f, "nickname");
        char c = n.isEmpty() ? '#' : Character.toUpperCase(n.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
