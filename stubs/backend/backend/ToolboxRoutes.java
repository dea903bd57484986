package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Marketing toolbox: buying packages (single and the group bundle; unpaid until a test settles the
 * payment, which then adds State.packagePurchases), red-packet fission campaigns (fission/*, funded by
 * a payment; buyers' activity comes from Buyer.redPacket), merchant fission (stores bound with
 * Operator.bindFissionStore), distribution plans (retail/*) and the customer-flow exchange between
 * stores (exchange/*; other stores' offers come from Operator.openExchange).
 */
final class ToolboxRoutes {
    static final long DAY = 24 * 3600_000L;

    private ToolboxRoutes() {
    }

    static void register(Router r) {
        packages(r);
        redPackets(r);
        merchantFission(r);
        distribution(r);
        exchange(r);
    }

    // ---------------------------------------------------------------------------------- packages

    /** The group bundle: every paid package; price/discount_price from Operator.setPackageGroup or their sums. */
    static Map<String, Object> group(State s) {
        Map<String, Object> cfg = Rows.config(s);
        double price = 0, discount = 0;
        for (Map<String, Object> p : s.packages) {
            if (State.num(p.get("is_free")) != 1) continue;
            price += Rows.money(p.get("price"));
            discount += Rows.money(p.get("discount_price"));
        }
        return Json.obj("group_id", 1, "price", cfg.containsKey("group_price") ? cfg.get("group_price") : Rows.fmt(price),
                "discount_price", cfg.containsKey("group_discount_price") ? cfg.get("group_discount_price") : Rows.fmt(discount));
    }

    static int days(Map<String, Object> p) {
        return p.get("days") == null ? 365 : State.num(p.get("days"));
    }

    private static void packages(Router r) {
        // PackageGroupModel: is_buy 1 when every paid package is bought and running
        r.get("package/group", q -> {
            State.Account a = q.account();
            Map<String, Object> g = group(q.state);
            boolean all = false;
            for (Map<String, Object> p : q.state.packages) {
                if (State.num(p.get("is_free")) != 1) continue;
                all = true;
                if (HomeRoutes.purchaseEnd(q.state, a.id, State.num(p.get("package_id"))) <= q.state.now()) {
                    all = false;
                    break;
                }
            }
            g.put("is_buy", all ? 1 : 0);
            return Json.ok(g);
        });

        // package_id, discount_price, pay_type 1 Alipay / 2 WeChat -> PackageBuyModel {pay}
        r.get("package/single_buy", q -> {
            State.Account a = q.account();
            Map<String, Object> p = HomeRoutes.packageById(q.state, q.intParam("package_id", -1));
            if (p == null) throw ApiError.data("套餐不存在");
            if (State.num(p.get("is_free")) != 1) throw ApiError.data("免费套餐无需购买");
            return buy(q, a, Rows.money(p.get("discount_price")), Json.obj("package_ids", list(p.get("package_id")),
                    "item_name", p.get("package_name")));
        });
        r.get("package/group_buy", q -> {
            State.Account a = q.account();
            if (q.intParam("group_id", -1) != 1) throw ApiError.data("套餐组合不存在");
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> p : q.state.packages) if (State.num(p.get("is_free")) == 1) ids.add(p.get("package_id"));
            if (ids.isEmpty()) throw ApiError.data("暂无可购买的套餐");
            return buy(q, a, Rows.money(group(q.state).get("discount_price")), Json.obj("package_ids", ids, "item_name", "工具箱组合套餐"));
        });

        // ToolBoxOrderModel rows of paid purchases, newest first
        r.get("package/order_list", q -> {
            State.Account a = q.account();
            return Rows.page(q, views(Rows.newestFirst(Rows.ofStore(q.state, "package_orders", a.id)),
                    "item_name", "is_renew", "pay_type", "order_sn", "start_time", "end_time", "price"), 10);
        });
    }

    private static List<Object> list(Object... xs) {
        List<Object> l = new ArrayList<>();
        for (Object x : xs) l.add(x);
        return l;
    }

    private static okhttp3.mockwebserver.MockResponse buy(Req q, State.Account a, double price, Map<String, Object> what) {
        if (Math.abs(Rows.money(q.param("discount_price")) - price) > 0.001) throw ApiError.data("套餐价格已变动，请刷新后重试");
        String type = q.param("pay_type", "");
        if (!type.equals("1") && !type.equals("2")) throw ApiError.data("请选择支付方式");
        if (price <= 0) {
            packagePaid(q.state, a, what, price, type, "FREE" + q.state.now());
            return Json.ok("购买成功", Json.obj("pay", ""));
        }
        Map<String, Object> p = Rows.openPayment(q.state, a.id, "package", price, type, type.equals("1"), what);
        return Json.ok("请支付", Json.obj("pay", p.get("payload")));
    }

    /** A settled package payment: each package runs (or is extended) for its days. */
    @SuppressWarnings("unchecked")
    static void packagePaid(State s, State.Account a, Map<String, Object> what, double price, String payType, String sn) {
        long now = s.now();
        boolean renew = false;
        long start = now, end = now;
        for (Object id : (List<Object>) what.get("package_ids")) {
            Map<String, Object> p = HomeRoutes.packageById(s, State.num(id));
            long from = Math.max(now, HomeRoutes.purchaseEnd(s, a.id, State.num(id)));
            renew |= from > now;
            end = from + days(p) * DAY;
            s.packagePurchases.add(Json.obj("store_id", a.id, "package_id", State.num(id), "end_time", end));
            start = from;
        }
        Rows.insert(s, "package_orders", Json.obj("store_id", a.id, "item_name", what.get("item_name"), "is_renew", renew ? 1 : 0,
                "pay_type", State.num(payType), "order_sn", sn, "start_time", Rows.day(start), "end_time", Rows.day(end),
                "price", Rows.fmt(price)));
    }

    /** 421 while a paid catalog package of this name is not bought (or has run out) by the store. */
    static void requirePackage(Req q, State.Account a, String name) {
        for (Map<String, Object> p : q.state.packages) {
            if (!name.equals(p.get("package_name")) || State.num(p.get("is_free")) != 1) continue;
            if (HomeRoutes.purchaseEnd(q.state, a.id, State.num(p.get("package_id"))) <= q.state.now()) {
                throw ApiError.data("请先购买" + name + "工具包");
            }
        }
    }

    static List<Object> views(List<Map<String, Object>> rows, String... keys) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : rows) out.add(Rows.pick(m, keys));
        return out;
    }

    // ------------------------------------------------------------------------------ red packets

    private static void redPackets(Router r) {
        // title, start_time, end_time (yyyy-MM-dd), type 1 coupon / 2 goods / 3 cash, award_people, share_times,
        // award_price, pay_type 1 Alipay / 2 WeChat, reduce_money, use_cond, product_id, join_rule,
        // coupon_start_time, coupon_end_time -> RedBackModel {id, code, pay}
        r.post("fission/add", q -> {
            State.Account a = q.account();
            String title = q.required("title", "请填写活动标题");
            String start = q.required("start_time", "请选择开始时间"), end = q.required("end_time", "请选择结束时间");
            if (start.compareTo(end) > 0) throw ApiError.data("结束时间不能早于开始时间");
            if (end.compareTo(Rows.day(q.state.now())) < 0) throw ApiError.data("结束时间不能早于今天");
            requirePackage(q, a, "红包裂变");
            int type = q.intParam("type", 0);
            if (type < 1 || type > 4) throw ApiError.data("请选择活动类型");
            int people = q.intParam("award_people", 0);
            if (people <= 0) throw ApiError.data("请填写正确的红包个数");
            int share = q.intParam("share_times", 0);
            if (share <= 0) throw ApiError.data("奖励条件必须大于等于1");
            double price = Rows.amount(q, "award_price", "每人奖励必须大于等于0.01");
            Map<String, Object> goods = null;
            if (type == 2) {
                goods = Rows.goodsById(q.state, q.param("product_id"));
                if (goods == null || State.num(goods.get("store_id")) != a.id) throw ApiError.data("请选择活动商品");
            }
            if (type == 1 && Rows.money(q.param("reduce_money")) <= 0) throw ApiError.data("请填写优惠券面额");
            String payType = q.param("pay_type", "");
            if (!payType.equals("1") && !payType.equals("2")) throw ApiError.data("请选择支付方式");
            double total = people * price;
            Map<String, Object> f = Rows.insert(q.state, "fission", Json.obj("store_id", a.id, "title", title, "start_time", start,
                    "end_time", end, "type", type, "award_people", people, "share_times", share, "award_price", Rows.fmt(price),
                    "total_award", Rows.fmt(total), "reduce_money", q.param("reduce_money", ""), "use_cond", q.param("use_cond", ""),
                    "product_id", goods == null ? 0 : State.num(Rows.goodsId(goods)), "join_rule", q.param("join_rule", ""),
                    "coupon_start_time", q.param("coupon_start_time", ""), "coupon_end_time", q.param("coupon_end_time", ""),
                    "pay_status", 0, "closed", false, "code", q.state.randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8),
                    "created", q.state.now()));
            Map<String, Object> p = Rows.openPayment(q.state, a.id, "fission", total, payType, payType.equals("1"),
                    Json.obj("fission_id", f.get("id")));
            return Json.ok("请支付红包金额", Json.obj("id", String.valueOf(f.get("id")), "code", f.get("code"), "pay", p.get("payload")));
        });

        r.get("fission/list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : Rows.newestFirst(Rows.ofStore(q.state, "fission", a.id))) out.add(redItem(q.state, f));
            return Rows.page(q, out, 10);
        });

        // id -> RedModel
        r.post("fission/red_content", q -> {
            Map<String, Object> f = Rows.mine(q, "fission", "id", "活动不存在");
            Map<String, Object> c = census(q.state, State.num(f.get("id")), null);
            return Json.ok(Json.obj("id", f.get("id"), "title", f.get("title"), "award_people", f.get("award_people"),
                    "start_time", f.get("start_time"), "end_time", f.get("end_time"), "census_receive", c.get("receive"),
                    "award_price", f.get("award_price"), "share_times", String.valueOf(f.get("share_times")),
                    "total_award", f.get("total_award"), "activity_status", activityStatus(q.state, f)));
        });

        // fission_id, url (the H5 host) -> ShareShortModel {url}
        r.get("fission/share", q -> {
            Map<String, Object> f = Rows.mine(q, "fission", "fission_id", "活动不存在");
            if (activityStatus(q.state, f) != 1) throw ApiError.data("活动未开始或已结束");
            String host = q.param("url", "http://mall.shop.example/");
            if (!host.endsWith("/")) host += "/";
            return Json.ok(Json.obj("url", host + "fission/index?id=" + f.get("id") + "&code=" + f.get("code")));
        });

        // fission_id -> FissionCensusModel per day
        r.get("fission/census", q -> {
            Map<String, Object> f = Rows.mine(q, "fission", "fission_id", "活动不存在");
            int id = State.num(f.get("id"));
            java.util.TreeSet<String> days = new java.util.TreeSet<>();
            for (Map<String, Object> e : Rows.where(q.state, "fission_events", e -> State.num(e.get("fission_id")) == id)) days.add((String) e.get("day"));
            List<Object> out = new ArrayList<>();
            for (String d : days) {
                Map<String, Object> c = census(q.state, id, d);
                c.put("pu_time", d);
                out.add(c);
            }
            return Json.ok(out);
        });

        // id: ends the campaign; what was not handed out goes back to the toolbox wallet
        r.get("fission/close", q -> close(q));
        r.post("fission/refund", q -> close(q));
    }

    private static okhttp3.mockwebserver.MockResponse close(Req q) {
        State.Account a = q.account();
        Map<String, Object> f = Rows.mine(q, "fission", "id", "活动不存在");
        if (Boolean.TRUE.equals(f.get("closed"))) throw ApiError.data("活动已结束");
        f.put("closed", true);
        if (State.num(f.get("pay_status")) == 1) {
            int received = State.num(census(q.state, State.num(f.get("id")), null).get("receive"));
            double left = Rows.money(f.get("total_award")) - Math.min(received, State.num(f.get("award_people"))) * Rows.money(f.get("award_price"));
            if (left > 0) {
                MoneyRoutes.add(a, "tools", left);
                MoneyRoutes.log(q.state, a.id, "tools", left, "红包裂变活动结束退回");
            }
        }
        return Json.ok("活动已结束", null);
    }

    /** 1 running (paid, started, not over), 0 ended/closed, 2 waiting (unpaid or not started). */
    static int activityStatus(State s, Map<String, Object> f) {
        String today = Rows.day(s.now());
        if (Boolean.TRUE.equals(f.get("closed")) || today.compareTo(String.valueOf(f.get("end_time"))) > 0) return 0;
        if (State.num(f.get("pay_status")) != 1 || today.compareTo(String.valueOf(f.get("start_time"))) < 0) return 2;
        return 1;
    }

    /** Counts of the buyers' events (Buyer.redPacket), on one day or all. */
    static Map<String, Object> census(State s, int id, String day) {
        Map<String, Integer> n = new LinkedHashMap<>();
        for (String k : new String[] {"pv", "uv", "receive", "register_user", "follow_user", "buy_user", "fission_use"}) n.put(k, 0);
        double money = 0;
        for (Map<String, Object> e : Rows.where(s, "fission_events", e -> State.num(e.get("fission_id")) == id)) {
            if (day != null && !day.equals(e.get("day"))) continue;
            n.merge((String) e.get("kind"), 1, Integer::sum);
            if ("receive".equals(e.get("kind"))) money += Rows.money(e.get("money"));
        }
        Map<String, Object> out = new LinkedHashMap<>(n);
        out.put("price", Rows.fmt(money));
        return out;
    }

    private static Map<String, Object> redItem(State s, Map<String, Object> f) {
        Map<String, Object> c = census(s, State.num(f.get("id")), null);
        Map<String, Object> g = State.num(f.get("product_id")) == 0 ? null : Rows.goodsById(s, f.get("product_id"));
        Map<String, Object> m = Rows.pick(f, "id", "title", "start_time", "end_time", "type", "product_id", "award_people",
                "reduce_money", "use_cond", "pay_status", "code");
        m.put("register_user", c.get("register_user"));
        m.put("follow_user", c.get("follow_user"));
        m.put("buy_user", c.get("buy_user"));
        m.put("pay_award", f.get("total_award"));
        m.put("state", Boolean.TRUE.equals(f.get("closed")) ? 0 : 1);
        m.put("complete_people", c.get("receive"));
        m.put("census_receive", c.get("receive"));
        m.put("census_browse", c.get("pv"));
        m.put("census_visitor", c.get("uv"));
        m.put("census_use", c.get("fission_use"));
        m.put("receive_coupon", State.num(f.get("type")) == 1 ? c.get("receive") : 0);
        m.put("activity_status", activityStatus(s, f));
        m.put("goods", g == null ? null : Json.obj("goods_id", State.num(Rows.goodsId(g)), "goods_name", Rows.gs(g, "goods_name"),
                "original_img", Rows.gs(g, "original_img")));
        return m;
    }

    // -------------------------------------------------------------------------- merchant fission

    private static void merchantFission(Router r) {
        // MerchantFissionModel: the stores this store brought in (Operator.bindFissionStore) and their money
        r.get("store_fission/index", q -> {
            State.Account a = q.account();
            double order = 0, pack = 0, total = 0;
            List<Object> stores = new ArrayList<>();
            long today = HomeRoutes.dayStart(q.state.now());
            for (Map<String, Object> b : Rows.ofStore(q.state, "fission_stores", a.id)) {
                State.Account child = q.state.accounts.get(State.num(b.get("child_id")));
                double o = 0, p = 0, t = 0;
                for (Map<String, Object> e : Rows.where(q.state, "fission_income", e -> e.get("bind_id").equals(b.get("id")))) {
                    o += Rows.money(e.get("order_money"));
                    p += Rows.money(e.get("package_money"));
                    if (((Number) e.get("at")).longValue() >= today) t += Rows.money(e.get("order_money"));
                }
                order += o;
                pack += p;
                total += o + p;
                stores.add(Json.obj("fission_bind_date", b.get("bind_date"), "total_money", Rows.fmt(o + p), "order_money", Rows.fmt(o),
                        "package_money", Rows.fmt(p), "today_order_money", Rows.fmt(t), "store_id", String.valueOf(child.id),
                        "store_name", child.name, "store_logo", child.logo));
            }
            return Json.ok(Json.obj("balance", Rows.fmt(total), "order_money", Rows.fmt(order), "package_money", Rows.fmt(pack),
                    "store_num", String.valueOf(stores.size()), "store_list", stores));
        });

        // The store's invite code as a picture: data = its URL
        r.get("store/create_fission_qrcode", q -> {
            State.Account a = q.account();
            return Json.ok(Rows.serve(q.state, "fission_qr_s" + a.id + ".png", Rows.codePicture("fission:" + a.inviteCode)));
        });
    }

    // ------------------------------------------------------------------------------ distribution

    private static void distribution(Router r) {
        // page, page_size -> DistributionListModel (status "1" running, "0" finished)
        r.get("retail/retail_store_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : Rows.newestFirst(Rows.ofStore(q.state, "retail", a.id))) {
                if (State.num(d.get("if_delete")) == 1) continue;
                Map<String, Object> v = Rows.pick(d, "retail_name", "level1", "level2", "close", "if_delete");
                v.put("id", String.valueOf(d.get("id")));
                v.put("store_id", String.valueOf(a.id));
                v.put("status", State.num(d.get("close")) == 1 ? "0" : "1");
                out.add(v);
            }
            return Rows.page(q, out, 10);
        });

        // retail_name, level1, level2 (percent), goods_id (comma list of own goods)
        r.post("retail/add_goods", q -> {
            State.Account a = q.account();
            requirePackage(q, a, "分销");
            String name = q.required("retail_name", "请填写分销名称");
            double l1 = percent(q, "level1", "一级佣金比例"), l2 = percent(q, "level2", "二级佣金比例");
            if (l1 + l2 > 100) throw ApiError.data("佣金比例之和不能超过100%");
            List<String> ids = new ArrayList<>();
            String chosen = q.param("goods_ids", q.param("goods_id", ""));   // the app sends goods_id
            if (Rows.blank(chosen)) throw ApiError.data("请选择分销商品");
            for (String id : chosen.split(",")) {
                Map<String, Object> g = Rows.goodsById(q.state, id.trim());
                if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("商品不存在");
                ids.add(id.trim());
            }
            Rows.insert(q.state, "retail", Json.obj("store_id", a.id, "retail_name", name, "level1", q.param("level1"),
                    "level2", q.param("level2"), "goods_ids", ids, "close", 0, "if_delete", 0));
            return Json.ok("添加成功", null);
        });

        // id, close "0" finish / "1" delete
        r.post("retail/del_retail", q -> {
            Map<String, Object> d = Rows.mine(q, "retail", "id", "分销活动不存在");
            if ("1".equals(q.param("close"))) {
                d.put("if_delete", 1);
                return Json.ok("删除成功", null);
            }
            if (State.num(d.get("close")) == 1) throw ApiError.data("分销活动已结束");
            d.put("close", 1);
            return Json.ok("已结束", null);
        });

        // The store's goods not yet in a running plan (DistributionGoodsModel.DataDTO)
        r.get("retail/get_goods_list", q -> {
            State.Account a = q.account();
            java.util.Set<String> used = new java.util.HashSet<>();
            for (Map<String, Object> d : Rows.ofStore(q.state, "retail", a.id)) {
                if (State.num(d.get("close")) == 0 && State.num(d.get("if_delete")) == 0) used.addAll(strings(d.get("goods_ids")));
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : Rows.goods(q.state, a.id)) {
                if (!used.contains(String.valueOf(Rows.goodsId(g)))) out.add(retailGoods(g));
            }
            return Json.ok(out);
        });
        // id -> SelectGoodsModel.DataDTO {goodsList}
        r.get("retail/get_goods_list_by_retail_id", q -> {
            Map<String, Object> d = Rows.mine(q, "retail", "id", "分销活动不存在");
            List<Object> out = new ArrayList<>();
            for (String id : strings(d.get("goods_ids"))) {
                Map<String, Object> g = Rows.goodsById(q.state, id);
                if (g != null) out.add(retailGoods(g));
            }
            return Json.ok(Json.obj("goodsList", out));
        });
        // store_id, p, page_size, type -> DistributionGoodsDataModel: sales of plan goods (Buyer.retailSale)
        r.get("retail/store_goods_retail", q -> {
            State.Account a = q.account();
            String type = q.param("type", "");   // 1 goods of running plans, 0 of finished ones, none every goods
            java.util.Set<String> running = new java.util.HashSet<>(), finished = new java.util.HashSet<>();
            for (Map<String, Object> d : Rows.ofStore(q.state, "retail", a.id)) {
                (State.num(d.get("close")) == 0 && State.num(d.get("if_delete")) == 0 ? running : finished).addAll(strings(d.get("goods_ids")));
            }
            Map<String, Map<String, Object>> byGoods = new LinkedHashMap<>();
            for (Map<String, Object> e : Rows.ofStore(q.state, "retail_sales", a.id)) {
                String gid = String.valueOf(e.get("goods_id"));
                if ("1".equals(type) && !running.contains(gid) || "0".equals(type) && (running.contains(gid) || !finished.contains(gid))) continue;
                Map<String, Object> g = Rows.goodsById(q.state, e.get("goods_id"));
                Map<String, Object> v = byGoods.computeIfAbsent(String.valueOf(e.get("goods_id")), k -> Json.obj(
                        "goods_name", Rows.gs(g, "goods_name"), "shop_price", Rows.gs(g, "shop_price"), "retail_money", "0.00", "num", "0"));
                v.put("num", String.valueOf(State.num(v.get("num")) + State.num(e.get("num"))));
                v.put("retail_money", Rows.fmt(Rows.money(v.get("retail_money")) + Rows.money(e.get("commission"))));
            }
            int page = q.intParam("p", 1), size = q.intParam("page_size", 5);
            return Json.page(new ArrayList<>(byGoods.values()), page, size);
        });
        // store_id, p, page_size -> DistributionPersonDataModel: the distributors ranked by commission
        r.get("retail/store_retail_person_count", q -> {
            State.Account a = q.account();
            Map<String, Map<String, Object>> byPerson = new LinkedHashMap<>();
            for (Map<String, Object> e : Rows.ofStore(q.state, "retail_sales", a.id)) {
                if (Rows.blank((String) e.get("mobile"))) continue;
                Map<String, Object> v = byPerson.computeIfAbsent((String) e.get("mobile"), k -> Json.obj("nickname", e.get("nickname"),
                        "mobile", e.get("mobile"), "num", "0", "money", "0.00"));
                v.put("num", String.valueOf(State.num(v.get("num")) + State.num(e.get("num"))));
                v.put("money", Rows.fmt(Rows.money(v.get("money")) + Rows.money(e.get("commission"))));
            }
            List<Map<String, Object>> ranked = new ArrayList<>(byPerson.values());
            ranked.sort((x, y) -> Double.compare(Rows.money(y.get("money")), Rows.money(x.get("money"))));
            return Json.page(ranked, q.intParam("p", 1), q.intParam("page_size", 5));
        });
        // DistributionFocusModel.DataDTO: members following the store, in all and per day of the last 7 days
        r.get("retail/retail_follow", q -> {
            State.Account a = q.account();
            int total = 0;
            Map<String, Integer> byDay = new LinkedHashMap<>();
            long today = HomeRoutes.dayStart(q.state.now());
            for (int i = 6; i >= 0; i--) byDay.put(Rows.day(today - i * DAY), 0);
            for (Map<String, Object> m : Rows.ofStore(q.state, "members", a.id)) {
                if (State.num(m.get("follow")) != 1) continue;
                total++;
                byDay.computeIfPresent(Rows.day(((Number) m.get("joined")).longValue()), (k, n) -> n + 1);
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Integer> d : byDay.entrySet()) list.add(Json.obj("date", d.getKey().substring(5), "num", String.valueOf(d.getValue())));
            return Json.ok(Json.obj("total", String.valueOf(total), "list", list));
        });
    }

    private static double percent(Req q, String name, String label) {
        String v = q.required(name, "请填写" + label);
        if (!v.matches("\\d+(\\.\\d{1,2})?")) throw ApiError.data(label + "格式不正确");
        double d = Double.parseDouble(v);
        if (d < 0 || d > 100) throw ApiError.data(label + "应在0~100之间");
        return d;
    }

    @SuppressWarnings("unchecked")
    static List<String> strings(Object o) {
        return o instanceof List ? (List<String>) o : new ArrayList<>();
    }

    private static Map<String, Object> retailGoods(Map<String, Object> g) {
        return Json.obj("goodsId", String.valueOf(Rows.goodsId(g)), "originalImg", Rows.gs(g, "original_img"),
                "goodsName", Rows.gs(g, "goods_name"), "shopPrice", Rows.gs(g, "shop_price"),
                "storeCount", Rows.gs(g, "store_count"), "salesSum", Rows.gs(g, "sales_sum"));
    }

    // ---------------------------------------------------------------------------------- exchange

    /** Platform rule (ExchangeRuleModel); Operator.config overrides any key. */
    static Map<String, Object> exchangeRule(State s) {
        Map<String, Object> c = Rows.config(s);
        return Json.obj("person_num", num(c, "exchange_person_num", 1), "day_num", num(c, "exchange_day_num", 7),
                "member_num_percent", num(c, "exchange_member_num_percent", 50), "member_min", num(c, "exchange_member_min", 0),
                "user_click_max", num(c, "exchange_user_click_max", 100));
    }

    private static int num(Map<String, Object> c, String k, int def) {
        return c.containsKey(k) ? State.num(c.get(k)) : def;
    }

    /** The store's current exchange (waiting or matched and not over), or null. */
    static Map<String, Object> currentExchange(State s, int storeId) {
        String today = Rows.day(s.now());
        for (Map<String, Object> e : Rows.newestFirst(Rows.table(s, "exchanges"))) {
            boolean mine = State.num(e.get("store_id")) == storeId || State.num(e.get("other_id")) == storeId;
            if (!mine) continue;
            if (State.num(e.get("match_status")) == 0) return e;
            if (State.num(e.get("match_status")) == 1 && today.compareTo(String.valueOf(e.get("end_date"))) <= 0) return e;
        }
        return null;
    }

    private static void exchange(Router r) {
        // ExchangeStatusModel.state: 1 may join, 2 matched (detail), 3 waiting for a match (store list), 0 not allowed
        r.get("exchange/check_join", q -> {
            State.Account a = q.account();
            if (a.applyState != 6) return Json.ok(Json.obj("state", 0, "exchange_id", 0));
            Map<String, Object> e = currentExchange(q.state, a.id);
            if (e == null) return Json.ok(Json.obj("state", 1, "exchange_id", 0));
            return Json.ok(Json.obj("state", State.num(e.get("match_status")) == 0 ? 3 : 2, "exchange_id", e.get("id")));
        });
        r.get("exchange/exchange_rule", q -> {
            q.account();
            return Json.ok(exchangeRule(q.state));
        });
        // goods_ids: opens this store's offer, waiting for another store
        r.post("exchange/create_exchange", q -> {
            State.Account a = q.account();
            requirePackage(q, a, "客流互换");
            if (currentExchange(q.state, a.id) != null) throw ApiError.data("您已有进行中的客流互换");
            List<String> goods = ownGoods(q, a);
            Rows.insert(q.state, "exchanges", Json.obj("store_id", a.id, "goods", goods, "other_id", 0, "other_goods",
                    new ArrayList<String>(), "match_status", 0, "create_time", Rows.now(q.state), "end_date", ""));
            return Json.ok("发布成功，等待其他商家匹配", null);
        });
        // goods_ids: other stores' waiting offers (ShopModel)
        r.get("exchange/matching_store", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Rows.table(q.state, "exchanges")) {
                if (State.num(e.get("match_status")) != 0 || State.num(e.get("store_id")) == a.id) continue;
                State.Account o = q.state.accounts.get(State.num(e.get("store_id")));
                out.add(Json.obj("store_name", o.name, "store_logo", o.logo, "member_num_show",
                        String.valueOf(q.state.counter(o.id, "member")), "exchange_id", String.valueOf(e.get("id"))));
            }
            return Json.ok(out);
        });
        // exchange_id, goods_ids -> ExchangeIdModel: matched for the rule's day_num days
        r.post("exchange/join_exchange", q -> {
            State.Account a = q.account();
            Map<String, Object> e = Rows.byId(q.state, "exchanges", q.param("exchange_id"));
            requirePackage(q, a, "客流互换");
            if (e == null || State.num(e.get("match_status")) != 0) throw ApiError.data("该互换已被匹配");
            if (State.num(e.get("store_id")) == a.id) throw ApiError.data("不能与自己互换");
            Map<String, Object> mine = currentExchange(q.state, a.id);
            if (mine != null && State.num(mine.get("match_status")) == 1) throw ApiError.data("您已有进行中的客流互换");
            List<String> goods = Rows.blank(q.param("goods_ids")) && mine != null ? ToolboxRoutes.strings(mine.get("goods")) : ownGoods(q, a);
            if (mine != null) mine.put("match_status", 2);   // the own waiting offer gives way
            e.put("other_id", a.id);
            e.put("other_goods", goods);
            e.put("match_status", 1);
            e.put("end_date", Rows.day(q.state.now() + State.num(exchangeRule(q.state).get("day_num")) * DAY));
            return Json.ok("匹配成功", Json.obj("exchange_id", e.get("id")));
        });
        // page, limit -> ExchangeHistoryModel
        r.get("exchange/exchange_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Rows.newestFirst(Rows.table(q.state, "exchanges"))) {
                boolean owner = State.num(e.get("store_id")) == a.id;
                if (!owner && State.num(e.get("other_id")) != a.id) continue;
                int otherId = owner ? State.num(e.get("other_id")) : State.num(e.get("store_id"));
                State.Account o = otherId == 0 ? null : q.state.accounts.get(otherId);
                int ms = State.num(e.get("match_status"));
                boolean over = ms == 1 && Rows.day(q.state.now()).compareTo(String.valueOf(e.get("end_date"))) > 0;
                int id = State.num(e.get("id"));
                out.add(Json.obj("exchange_id", id, "status", over ? 2 : ms, "state", over ? 0 : 1, "create_time", e.get("create_time"),
                        "match_status", ms == 0 ? 0 : (over || ms == 2 ? 2 : 1), "end_date", e.get("end_date"),
                        "mine_click", events(q.state, id, a.id, "click"), "mine_order", events(q.state, id, a.id, "order"),
                        "mine_fallow", events(q.state, id, a.id, "collect"), "other_store_name", o == null ? "" : o.name,
                        "store_logo", o == null ? "" : o.logo, "status_name", ms == 0 ? "匹配中" : over || ms == 2 ? "已结束" : "进行中"));
            }
            return Rows.page(q, out, 10);
        });
        // keywords, page, goods_ids (already chosen) -> own goods on sale (GoodsModel)
        r.get("exchange/exchange_goods_list", q -> {
            State.Account a = q.account();
            String kw = q.param("keywords", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : Rows.goods(q.state, a.id)) {
                if (!Rows.contains(g.get("goods_name"), kw)) continue;
                out.add(Json.obj("goods_id", State.num(Rows.goodsId(g)), "goods_name", Rows.gs(g, "goods_name"),
                        "original_img", Rows.gs(g, "original_img"), "shop_price", Rows.gs(g, "shop_price"),
                        "store_count", Rows.gs(g, "store_count"), "sales_sum", Rows.gs(g, "sales_sum")));
            }
            return Rows.page(q, out, 10);
        });
        // exchange_id -> this store's goods shown in the other store (GoodsDetailModel)
        r.get("exchange/goods_detail", q -> {
            State.Account a = q.account();
            Map<String, Object> e = exchangeOf(q, a);
            List<Object> out = new ArrayList<>();
            for (String id : myGoods(e, a.id)) {
                Map<String, Object> g = Rows.goodsById(q.state, id);
                if (g != null) out.add(Json.obj("goods_id", State.num(id), "goods_name", Rows.gs(g, "goods_name"),
                        "shop_price", Rows.gs(g, "shop_price"), "original_img", Rows.gs(g, "original_img")));
            }
            return Json.ok(out);
        });
        // exchange_id -> CanChangeModel: goods may change while clicks are under the rule's maximum
        r.get("exchange/is_can_change", q -> {
            State.Account a = q.account();
            Map<String, Object> e = exchangeOf(q, a);
            int clicks = events(q.state, State.num(e.get("id")), a.id, "click");
            int max = State.num(exchangeRule(q.state).get("user_click_max"));
            return Json.ok(Json.obj("flag", State.num(e.get("match_status")) == 1 && clicks < max, "click_num_finish", clicks,
                    "click_num", max, "show", 1));
        });
        // exchange_id, goods_ids (old id + new ids)
        r.post("exchange/change_goods", q -> {
            State.Account a = q.account();
            Map<String, Object> e = exchangeOf(q, a);
            List<String> sent = ownGoods(q, a);
            String key = State.num(e.get("store_id")) == a.id ? "goods" : "other_goods";
            List<String> goods = new ArrayList<>(strings(e.get(key)));
            if (sent.size() > 1 && goods.contains(sent.get(0))) {
                goods.remove(sent.get(0));   // the first id is replaced by the others
                for (String id : sent.subList(1, sent.size())) if (!goods.contains(id)) goods.add(id);
            } else {
                goods = sent;
            }
            e.put(key, goods);
            return Json.ok("更换成功", null);
        });
        // exchange_id -> per-day lines: line1 own goods, line2 the other store's
        r.get("exchange/click_up", q -> lines(q, "click", "click_count"));
        r.get("exchange/order_up", q -> lines(q, "order", "order_count"));
        r.get("exchange/collect_up", q -> {
            State.Account a = q.account();
            Map<String, Object> e = exchangeOf(q, a);
            Map<String, Integer> byDay = new java.util.TreeMap<>();
            for (Map<String, Object> ev : Rows.where(q.state, "exchange_events", ev -> ev.get("exchange_id").equals(e.get("id"))
                    && "collect".equals(ev.get("kind")) && State.num(ev.get("store_id")) == a.id)) byDay.merge((String) ev.get("day"), 1, Integer::sum);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Integer> d : byDay.entrySet()) out.add(Json.obj("total", String.valueOf(d.getValue()), "day", d.getKey(), "store_id", a.id));
            return Json.ok(out);
        });
    }

    private static okhttp3.mockwebserver.MockResponse lines(Req q, String kind, String countKey) {
        State.Account a = q.account();
        Map<String, Object> e = exchangeOf(q, a);
        int other = State.num(e.get("store_id")) == a.id ? State.num(e.get("other_id")) : State.num(e.get("store_id"));
        return Json.ok(Json.obj("line1", line(q.state, e, a.id, kind, countKey), "line2", line(q.state, e, other, kind, countKey)));
    }

    private static List<Object> line(State s, Map<String, Object> e, int storeId, String kind, String countKey) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> ev : Rows.where(s, "exchange_events", ev -> ev.get("exchange_id").equals(e.get("id"))
                && kind.equals(ev.get("kind")) && State.num(ev.get("store_id")) == storeId)) {
            Map<String, Object> g = Rows.goodsById(s, ev.get("goods_id"));
            Map<String, Object> v = rows.computeIfAbsent(ev.get("day") + "/" + ev.get("goods_id"), k -> Json.obj("goods_name",
                    Rows.gs(g, "goods_name"), "day", ev.get("day"), countKey, 0, "goods_id", State.num(ev.get("goods_id"))));
            v.put(countKey, State.num(v.get(countKey)) + 1);
        }
        return new ArrayList<>(rows.values());
    }

    private static int events(State s, int exchangeId, int storeId, String kind) {
        return Rows.where(s, "exchange_events", ev -> State.num(ev.get("exchange_id")) == exchangeId
                && State.num(ev.get("store_id")) == storeId && kind.equals(ev.get("kind"))).size();
    }

    private static List<String> myGoods(Map<String, Object> e, int storeId) {
        return strings(State.num(e.get("store_id")) == storeId ? e.get("goods") : e.get("other_goods"));
    }

    private static Map<String, Object> exchangeOf(Req q, State.Account a) {
        Map<String, Object> e = Rows.byId(q.state, "exchanges", q.param("exchange_id"));
        if (e == null || (State.num(e.get("store_id")) != a.id && State.num(e.get("other_id")) != a.id)) throw ApiError.data("互换活动不存在");
        return e;
    }

    private static List<String> ownGoods(Req q, State.Account a) {
        List<String> ids = new ArrayList<>();
        for (String id : q.required("goods_ids", "请选择互换商品").split(",")) {
            if (id.trim().isEmpty()) continue;
            Map<String, Object> g = Rows.goodsById(q.state, id.trim());
            if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("商品不存在");
            if (!ids.contains(id.trim())) ids.add(id.trim());
        }
        if (ids.isEmpty()) throw ApiError.data("请选择互换商品");
        return ids;
    }
}
