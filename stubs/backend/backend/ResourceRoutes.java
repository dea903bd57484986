package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Resource supply chain (resource/*): source merchants certify (bond payment, then the operator's
 * review, Operator.reviewResource), upload their goods as resources with a commission (distribut %);
 * other stores browse, like, collect, follow source stores and consign resources into their own
 * store (with the consignment certification). Buyers' orders of consigned goods come from
 * Buyer.resourceOrder. Rows: "resources", "consignments", "resource_follows", "resource_orders";
 * certifications on Account.extra "resource_cert" / "consign_cert".
 */
final class ResourceRoutes {
    /** The app's order tab by order status (0 unpaid, 1 paid, 2 handed over to the store, 3 received, 4 done, 7 refused). */
    static final int[] TABS = {1, 2, 3, 7, 5, 0, 0, 4};

    private ResourceRoutes() {
    }

    /**
     * The app's tips (its row status and actions) of an order: paid, waiting for the source by pick_up_way (0 express: 8 to
     * ship, 1 self pickup: 2, 2 delivery: 3), handed over 4 (the user takes it), received 9 (to be settled), done 7, refused 6.
     */
    static int tips(Map<String, Object> o) {
        switch (State.num(o.get("status"))) {
            case 1: return new int[] {8, 2, 3}[Math.min(2, State.num(o.get("pick_up_way")))];
            case 2: return 4;
            case 3: return 9;
            case 4: return 7;
            default: return 6;
        }
    }

    /** The bond the platform asks for; "0" when there is none (the app compares with "0"). */
    static String bond(State s, String key) {
        Object v = Rows.config(s).get(key);
        double d = v == null ? 0 : Rows.money(v);
        return d == 0 ? "0" : Rows.fmt(d);
    }

    static void register(Router r) {
        // SourceInfoMoneyModel.DataDTO
        r.get("resource/get_bond", q -> {
            q.account();
            return Json.ok(Json.obj("resourcesBond", bond(q.state, "resource_bond"), "consignment_bond", bond(q.state, "consignment_bond")));
        });
        // ResourcePercentModel.DataDTO: commission bands of the platform (Operator.config "resource_ratio")
        r.get("resource/category_ratio", q -> {
            q.account();
            Object v = Rows.config(q.state).get("resource_ratio");
            return Json.ok(v == null ? new ArrayList<>() : v);
        });

        // store_id, contacts_name, contacts_mobile, factory_name, pay_type -> SourceInfoSuccessModel.DataDTO {pay}
        r.post("resource/apply", q -> apply(q, "resource_cert", "resource_bond", true));
        r.post("resource/consignment_apply", q -> apply(q, "consign_cert", "consignment_bond", false));
        // ResourceApplyStateModel; 435 before any application (the app then opens the application form)
        r.get("resource/apply_state", q -> Json.ok(certView(q.account(), "resource_cert")));
        r.get("resource/consignment_apply_state", q -> {
            Map<String, Object> v = certView(q.account(), "consign_cert");
            if (v == null) throw new ApiError(ApiError.USER_EXISTS, "未申请同城寄卖认证");
            return Json.ok(v);
        });
        // store_id, apply_id: gives the certification up; a paid bond goes back to goods money
        r.post("resource/refund", q -> refund(q, "resource_cert"));
        r.post("resource/consignment_refund", q -> refund(q, "consign_cert"));

        // The store's own goods to offer (ResourceSelectGoodsModel), resourceStatus 1 when offered
        r.get("resource/goods_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : Rows.goods(q.state, a.id)) {
                boolean offered = resourceOf(q.state, a.id, String.valueOf(Rows.goodsId(g))) != null;
                out.add(Json.obj("goodsId", String.valueOf(Rows.goodsId(g)), "originalImg", Rows.gs(g, "original_img"),
                        "goodsName", Rows.gs(g, "goods_name"), "shopPrice", Rows.gs(g, "shop_price"), "storeCount", Rows.gs(g, "store_count"),
                        "salesSum", Rows.gs(g, "sales_sum"), "resourceStatus", offered ? 1 : 0, "select", false));
            }
            return Json.ok(out);
        });
        // goods_ids -> ResourceGoodsInfoModel.DataDTO
        r.get("resource/get_goods_by_ids", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (String id : q.required("goods_ids", "请选择商品").split(",")) {
                Map<String, Object> g = Rows.goodsById(q.state, id.trim());
                if (g == null || State.num(g.get("store_id")) != a.id) continue;
                out.add(Json.obj("spec", new ArrayList<>(), "originalImg", Rows.gs(g, "original_img"), "goodsName", Rows.gs(g, "goods_name"),
                        "shopPrice", Rows.gs(g, "shop_price"), "storeCount", Rows.gs(g, "store_count"), "salesSum", Rows.gs(g, "sales_sum"),
                        "expend", false));
            }
            return Json.ok(out);
        });
        // store_id, goods_ids, distribut (%), pick_up_way, province/city/district id+name, address
        r.post("resource/upload_items", q -> {
            State.Account a = q.account();
            if (!"1".equals(a.isResources)) throw ApiError.data("请先完成资源认证");
            String dist = q.required("distribut", "请设置推广佣金比例");
            if (!dist.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(dist) > 100) throw ApiError.data("推广佣金比例有误");
            String way = q.required("pick_up_way", "请选择配送方式");
            int n = 0;
            for (String id : q.required("goods_ids", "请选择商品").split(",")) {
                Map<String, Object> g = Rows.goodsById(q.state, id.trim());
                if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("商品不存在");
                Map<String, Object> res = resourceOf(q.state, a.id, id.trim());
                if (res == null) res = Rows.insert(q.state, "resources", Json.obj("store_id", a.id, "goods_id", id.trim(),
                        "likes", new ArrayList<Integer>(), "collects", new ArrayList<Integer>(), "created", q.state.now()));
                res.put("distribut", dist);
                res.put("pick_up_way", way);
                res.put("status", 1);
                res.put("address", Json.obj("provinceName", q.param("province_name", ""), "cityName", q.param("city_name", ""),
                        "storeAddress", q.param("address", ""), "storeAddress2", q.param("district_name", "")));
                n++;
            }
            return Json.ok("成功上传" + n + "件资源商品", null);
        });
        // store_id, type 1 in stock / 2 sold out, page -> ResourceMineModel
        r.get("resource/my_goods", q -> {
            State.Account a = q.account();
            int type = q.intParam("type", 1);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> res : Rows.newestFirst(Rows.ofStore(q.state, "resources", a.id))) {
                if (State.num(res.get("status")) != 1) continue;
                Map<String, Object> g = Rows.goodsById(q.state, res.get("goods_id"));
                boolean soldOut = State.num(Rows.gs(g, "store_count")) <= 0;
                if ((type == 2) != soldOut) continue;
                out.add(Json.obj("id", res.get("id"), "goods_id", State.num(res.get("goods_id")), "goods_name", Rows.gs(g, "goods_name"),
                        "original_img", Rows.gs(g, "original_img"), "store_count", State.num(Rows.gs(g, "store_count")),
                        "shop_price", Rows.gs(g, "shop_price"), "market_price", Rows.gs(g, "market_price"),
                        "sales_sum", State.num(Rows.gs(g, "sales_sum")), "distribut", (int) Rows.money(res.get("distribut")),
                        "pick_up_way", res.get("pick_up_way")));
            }
            return Rows.page(q, out, 10);
        });
        // id, goods_id, type 1 = take off the supply list
        r.post("resource/resources_operation", q -> {
            Map<String, Object> res = Rows.mine(q, "resources", "id", "资源商品不存在");
            res.put("status", 0);
            return Json.ok("已下架", new ArrayList<>());
        });

        // store_id, page, type 1 newest / 2 recommended / 3 all (filters) / 4 ranking / 5 followed stores
        r.get("resource/resource_list", q -> {
            State.Account a = q.account();
            int type = q.intParam("type", 1);
            if (type == 5) return Rows.page(q, followedStores(q.state, a.id), 5);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> res : Rows.table(q.state, "resources")) {
                if (State.num(res.get("status")) != 1 || State.num(res.get("store_id")) == a.id) continue;
                if (!Rows.blank(q.param("way_filter")) && !q.param("way_filter").equals(String.valueOf(res.get("pick_up_way")))) continue;
                String cat = q.param("cat_id1", "0");
                Map<String, Object> g = Rows.goodsById(q.state, res.get("goods_id"));
                if (!cat.equals("0") && !cat.isEmpty() && !cat.equals(Rows.gs(g, "cat_id1"))) continue;
                rows.add(res);
            }
            Comparator<Map<String, Object>> order = Comparator.comparingLong(x -> ((Number) x.get("created")).longValue());
            order = order.reversed();
            if (type == 4 || !Rows.blank(q.param("sales_filter"))) order = Comparator.comparingInt((Map<String, Object> x) -> sales(q.state, x)).reversed();
            if (type == 2 || !Rows.blank(q.param("commission_filter"))) order = Comparator.comparingDouble((Map<String, Object> x) -> Rows.money(x.get("distribut"))).reversed();
            if (!Rows.blank(q.param("price_filter"))) {
                order = Comparator.comparingDouble(x -> Rows.money(Rows.gs(Rows.goodsById(q.state, x.get("goods_id")), "shop_price")));
                if (!"1".equals(q.param("price_filter"))) order = order.reversed();
            }
            rows.sort(order);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> res : rows) out.add(listItem(q.state, res));
            return Rows.page(q, out, 10);
        });
        r.get("resource/goods_seach", q -> {
            State.Account a = q.account();
            String kw = q.param("keyword", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> res : Rows.table(q.state, "resources")) {
                if (State.num(res.get("status")) != 1) continue;
                if (Rows.contains(Rows.gs(Rows.goodsById(q.state, res.get("goods_id")), "goods_name"), kw)) out.add(listItem(q.state, res));
            }
            return Json.ok(out);
        });
        r.get("resource/store_seach", q -> {
            q.account();
            String kw = q.param("storename", "");
            List<Object> out = new ArrayList<>();
            for (State.Account o : sourceStores(q.state)) if (Rows.contains(o.name, kw)) out.add(storeItem(q.state, o));
            return Json.ok(out);
        });

        // resource_goods_id (or resource_id / goods_id) -> ResourceGoodsDetailModel.DataDTO
        r.get("resource/goods_details", q -> {
            State.Account a = q.account();
            Map<String, Object> res = resource(q);
            Map<String, Object> g = Rows.goodsById(q.state, res.get("goods_id"));
            State.Account o = q.state.accounts.get(State.num(res.get("store_id")));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("goodsId", State.num(res.get("goods_id")));
            out.put("goodsName", Rows.gs(g, "goods_name"));
            out.put("originalImg", Rows.gs(g, "original_img"));
            out.put("shopPrice", Rows.gs(g, "shop_price"));
            out.put("marketPrice", (int) Rows.money(Rows.gs(g, "market_price")));
            out.put("storeCount", State.num(Rows.gs(g, "store_count")));
            out.put("salesSum", String.valueOf(sales(q.state, res)));
            out.put("commentCount", "0");
            out.put("goodsContent", Rows.gs(g, "goods_content"));
            out.put("goodsContentImage", new ArrayList<>());
            out.put("videoUrl", Rows.gs(g, "video_url"));
            out.put("distribut", String.valueOf(res.get("distribut")));
            out.put("pickUpWay", State.num(res.get("pick_up_way")));
            out.put("storeId", String.valueOf(o.id));
            out.put("store", Json.obj("id", o.id, "logo", o.logo, "name", o.name, "desccredit", "5.0", "servicecredit", "5.0", "deliverycredit", "5.0"));
            out.put("address", res.get("address"));
            out.put("spec", Json.obj("specNum", "0"));
            out.put("pushStatus", consignment(q.state, a.id, State.num(res.get("id"))) != null ? 1 : 0);
            out.put("limitStatus", 0);
            out.put("limitNumber", 0);
            out.put("collectStatus", ids(res, "collects").contains(a.id) ? 1 : 0);
            out.put("likeStatus", ids(res, "likes").contains(a.id) ? 1 : 0);
            return Json.ok(out);
        });
        r.post("resource/click_like", q -> toggle(q, "likes", "点赞"));
        r.post("resource/collect", q -> toggle(q, "collects", "收藏"));

        // store_id, resource_store_id, type 1 follow / 0 unfollow
        r.post("resource/follow", q -> {
            State.Account a = q.account();
            int other = q.intParam("resource_store_id", -1);
            if (!q.state.accounts.containsKey(other)) throw ApiError.data("店铺不存在");
            if (other == a.id) throw ApiError.data("不能关注自己的店铺");
            Map<String, Object> f = follow(q.state, a.id, other);
            if ("0".equals(q.param("type", "1"))) {
                if (f != null) Rows.table(q.state, "resource_follows").remove(f);
                return Json.ok("已取消关注", null);
            }
            if (f == null) Rows.insert(q.state, "resource_follows", Json.obj("store_id", a.id, "resource_store_id", other));
            return Json.ok("关注成功", null);
        });
        // store_id, resource_store_id -> StoreDetailModel.DataDTO {resourceGoods}
        r.get("resource/store_details", q -> {
            q.account();
            int other = q.intParam("resource_store_id", -1);
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> res : Rows.ofStore(q.state, "resources", other)) {
                if (State.num(res.get("status")) != 1) continue;
                Map<String, Object> g = Rows.goodsById(q.state, res.get("goods_id"));
                goods.add(Json.obj("originalImg", Rows.gs(g, "original_img"), "pickUpWay", String.valueOf(res.get("pick_up_way")),
                        "goodsName", Rows.gs(g, "goods_name"), "distribut", String.valueOf(res.get("distribut")),
                        "marketPrice", Rows.gs(g, "market_price"), "salesSum", String.valueOf(sales(q.state, res)),
                        "shopPrice", Rows.gs(g, "shop_price"), "resourceGoodsId", String.valueOf(res.get("id")),
                        "goodsId", String.valueOf(res.get("goods_id"))));
            }
            State.Account o = q.state.accounts.get(other);
            if (o == null || o.cancelled) throw ApiError.data("当前店铺不存在");
            Map<String, Object> addr = o.application.get("address");
            String where = addr == null ? "" : Rows.gs(addr, "province_name") + Rows.gs(addr, "city_name") + Rows.gs(addr, "district_name")
                    + Rows.gs(addr, "store_address");
            return Json.ok(Json.obj("storeName", o.name, "storeLogo", o.logo, "storeAddress", where, "sgName", "",
                    "isFollow", follow(q.state, q.account().id, other) != null ? 1 : 0, "resourceGoods", goods));
        });

        // ---- consignment: resource_id, goods_id, store_id, store_cat_id1, del_goods_id
        r.post("resource/push_goods_to_store", q -> {
            State.Account a = q.account();
            Map<String, Object> cert = cert(a, "consign_cert");
            if (cert == null || !"1".equals(cert.get("apply_state"))) throw ApiError.data("请先完成同城寄卖认证");
            Map<String, Object> res = Rows.byId(q.state, "resources", q.param("resource_id"));
            if (res == null || State.num(res.get("status")) != 1) throw ApiError.data("资源商品不存在");
            if (State.num(res.get("store_id")) == a.id) throw ApiError.data("不能寄卖自己的商品");
            if (consignment(q.state, a.id, State.num(res.get("id"))) != null) throw ApiError.data("该商品已在您的店铺中");
            Rows.insert(q.state, "consignments", Json.obj("store_id", a.id, "resource_id", State.num(res.get("id")),
                    "store_cat_id1", q.param("store_cat_id1", ""), "status", 1, "created", q.state.now()));
            return Json.ok("已添加到店铺", null);
        });
        // store_id, type 1 on sale / 2 sold out / 3 off sale, page -> ConSignmentListModel
        r.get("resource/index", q -> {
            State.Account a = q.account();
            int type = q.intParam("type", 1);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.newestFirst(Rows.ofStore(q.state, "consignments", a.id))) {
                Map<String, Object> res = Rows.byId(q.state, "resources", c.get("resource_id"));
                Map<String, Object> g = Rows.goodsById(q.state, res.get("goods_id"));
                boolean soldOut = State.num(Rows.gs(g, "store_count")) <= 0;
                int t = State.num(c.get("status")) == 0 || State.num(res.get("status")) != 1 ? 3 : soldOut ? 2 : 1;
                if (t != type) continue;
                State.Account o = q.state.accounts.get(State.num(res.get("store_id")));
                out.add(Json.obj("goods_id", State.num(c.get("id")), "goods_name", Rows.gs(g, "goods_name"),
                        "market_price", Rows.gs(g, "market_price"), "status", State.num(c.get("status")), "sales_sum", sales(q.state, res),
                        "original_img", Rows.gs(g, "original_img"), "store_count", State.num(Rows.gs(g, "store_count")),
                        "shop_price", Rows.gs(g, "shop_price"), "distribut", (int) Rows.money(res.get("distribut")),
                        "store_name", o.name, "store_logo", o.logo, "p_goods_id", String.valueOf(res.get("goods_id")),
                        "resource_id", String.valueOf(res.get("id")), "store_id", String.valueOf(o.id), "pick_up_way", String.valueOf(res.get("pick_up_way"))));
            }
            return Rows.page(q, out, 10);
        });
        // store_id, goods_id (the consignment): on sale <-> off sale
        r.post("resource/operation", q -> {
            Map<String, Object> c = Rows.mine(q, "consignments", "goods_id", "商品不存在");
            c.put("status", State.num(c.get("status")) == 1 ? 0 : 1);
            return Json.ok(State.num(c.get("status")) == 1 ? "已上架" : "已下架", null);
        });
        r.post("resource/delete_goods", q -> {
            Map<String, Object> c = Rows.mine(q, "consignments", "goods_id", "商品不存在");
            if (State.num(c.get("status")) == 1) throw ApiError.data("请先下架商品");
            Rows.table(q.state, "consignments").remove(c);
            return Json.ok("删除成功", null);
        });

        // ---- orders of consigned / supplied goods (Buyer.resourceOrder)
        // store_id, store 1 as the consigning store / 2 as the source, type (the app's tab: 1 待付款, 2 待揽货, 3 待收货,
        // 4 退货/售后, 7 待入账, 5 已完成, 6 全部订单), page
        r.get("resource/agent_order", q -> {
            State.Account a = q.account();
            boolean source = "2".equals(q.param("store"));
            int type = q.intParam("type", 6);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : Rows.newestFirst(Rows.table(q.state, "resource_orders"))) {
                if (State.num(o.get(source ? "source_id" : "store_id")) != a.id) continue;
                if (type != 6 && TABS[State.num(o.get("status"))] != type) continue;
                out.add(orderItem(q.state, o));
            }
            return Rows.page(q, out, 10);
        });
        // store_id, order_id, type -> ResourceOrderDetailModel
        r.get("resource/order_info", q -> {
            State.Account a = q.account();
            Map<String, Object> o = order(q, a);
            Map<String, Object> g = Rows.goodsById(q.state, o.get("goods_id"));
            State.Account src = q.state.accounts.get(State.num(o.get("source_id")));
            return Json.ok(Json.obj("order_id", String.valueOf(o.get("id")), "orderSn", o.get("order_sn"), "order_sr", o.get("order_sn"),
                    "goods_id", String.valueOf(o.get("goods_id")), "goodsName", Rows.gs(g, "goods_name"), "originalImg", Rows.gs(g, "original_img"),
                    "goodsPrice", o.get("price"), "goodsNum", String.valueOf(o.get("num")), "totalPrice", o.get("total"),
                    "specKeyName", "", "spec_key", "", "distribut", String.valueOf(o.get("distribut")), "pick_up_way", String.valueOf(o.get("pick_up_way")),
                    "storeName", src.name, "storeAddress", "", "storeAddress2", "", "address", o.get("address"),
                    "payName", "微信支付", "payTime", o.get("time"), "orderTime", o.get("time"), "deliveryTime", o.get("delivery_time"),
                    "refundAmount", "0.00", "tips", tips(o), "user_id", String.valueOf(o.get("user_id")),
                    "store_uid", String.valueOf(o.get("store_id")), "p_store_uid", String.valueOf(o.get("source_id")), "return_goods_id", ""));
        });
        // store_id, order_id, type, status: the app's button, 1 the goods reached the consigning store (picked up or delivered:
        // status 2), 2 the consigning store's user took them (done, status 4)
        r.post("resource/order_edit", q -> {
            State.Account a = q.account();
            Map<String, Object> o = order(q, a);
            int step = q.intParam("status", -1);
            if (step != State.num(o.get("status")) || step < 1 || step > 2) throw ApiError.data("订单状态不允许此操作");
            if (step == 2 && State.num(o.get("store_id")) != a.id) throw ApiError.data("只有代销商可以确认用户取货");
            o.put("status", step == 1 ? 2 : 4);
            if (step == 1) o.put("delivery_time", Rows.now(q.state));
            if (step == 2) settle(q.state, o);
            return Json.ok("操作成功", null);
        });
        // order_sn: the source store refuses the order; the buyer is refunded
        r.get("resource/over_rule", q -> {
            State.Account a = q.account();
            Map<String, Object> o = null;
            for (Map<String, Object> x : Rows.table(q.state, "resource_orders")) if (String.valueOf(x.get("order_sn")).equals(q.param("order_sn"))) o = x;
            if (o == null || (State.num(o.get("source_id")) != a.id && State.num(o.get("store_id")) != a.id)) throw ApiError.data("订单不存在");
            if (State.num(o.get("status")) != 1) throw ApiError.data("订单状态不允许此操作");
            o.put("status", 7);
            return Json.ok("已拒绝接单", null);
        });
        // store_id, type (the app's page: 1 the consigning store's side, 2 the source side), data (the period: 1 today,
        // 2 yesterday, 3/4/5 the last 3/7/30 days with today, 6 this month) -> StoreIncomeModel.DataDTO of the paid
        // orders (refused ones left out) by their order time: param1/param2 what the store earns from today's /
        // yesterday's orders (consigning: the commission; source: the goods money less the commission), then over the
        // period param3 orders, param4 amount, param5 amount per order, param6 the commission
        r.get("resource/agent_profit", q -> {
            State.Account a = q.account();
            boolean source = "2".equals(q.param("type"));
            String[] period = period(q.state, q.param("data", "1"));
            String today = Rows.day(q.state.now()), yesterday = daysAgo(q.state, 1);
            int n = 0;
            double earnedToday = 0, earnedYesterday = 0, amount = 0, commission = 0;
            for (Map<String, Object> o : Rows.table(q.state, "resource_orders")) {
                int status = State.num(o.get("status"));
                if (status < 1 || status > 4 || State.num(o.get(source ? "source_id" : "store_id")) != a.id) continue;
                String day = String.valueOf(o.get("time")).substring(0, 10);
                double total = Rows.money(o.get("total")), comm = commission(o), earned = source ? total - comm : comm;
                if (day.equals(today)) earnedToday += earned;
                if (day.equals(yesterday)) earnedYesterday += earned;
                if (day.compareTo(period[0]) < 0 || day.compareTo(period[1]) > 0) continue;
                n++;
                amount += total;
                commission += comm;
            }
            return Json.ok(Json.obj("param1", Rows.fmt(earnedToday), "param2", Rows.fmt(earnedYesterday), "param3", String.valueOf(n),
                    "param4", Rows.fmt(amount), "param5", Rows.fmt(n == 0 ? 0 : amount / n), "param6", Rows.fmt(commission)));
        });
    }

    // -------------------------------------------------------------------------------------------

    /** The commission of an order, paid to the consigning store (distribut % of the total, to the fen). */
    private static double commission(Map<String, Object> o) {
        return Math.round(Rows.money(o.get("total")) * Rows.money(o.get("distribut"))) / 100.0;
    }

    /** The day (yyyy-MM-dd) n days before today. */
    private static String daysAgo(State s, int n) {
        return Rows.day(HomeRoutes.dayStart(s.now()) - n * StatsRoutes.DAY);
    }

    /** The first and last day (yyyy-MM-dd) of the app's period filter "data" of the resource order page. */
    private static String[] period(State s, String data) {
        String today = Rows.day(s.now());
        switch (data.trim()) {
            case "2": return new String[] {daysAgo(s, 1), daysAgo(s, 1)};
            case "3": return new String[] {daysAgo(s, 2), today};
            case "4": return new String[] {daysAgo(s, 6), today};
            case "5": return new String[] {daysAgo(s, 29), today};
            case "6": return new String[] {today.substring(0, 8) + "01", today};
            default: return new String[] {today, today};
        }
    }

    /** A finished order: the consigning store earns the commission, the source store the rest. */
    static void settle(State s, Map<String, Object> o) {
        double total = Rows.money(o.get("total")), comm = commission(o);
        State.Account store = s.accounts.get(State.num(o.get("store_id")));
        State.Account src = s.accounts.get(State.num(o.get("source_id")));
        MoneyRoutes.add(store, "commission", comm);
        MoneyRoutes.log(s, store.id, "commission", comm, "寄卖佣金 " + o.get("order_sn"));
        MoneyRoutes.add(src, "balance", total - comm);
        MoneyRoutes.add(src, "total", total - comm);
        MoneyRoutes.log(s, src.id, "balance", total - comm, "供货货款 " + o.get("order_sn"));
    }

    private static Map<String, Object> order(Req q, State.Account a) {
        Map<String, Object> o = Rows.byId(q.state, "resource_orders", q.param("order_id"));
        if (o == null || (State.num(o.get("source_id")) != a.id && State.num(o.get("store_id")) != a.id)) throw ApiError.data("订单不存在");
        return o;
    }

    private static Map<String, Object> orderItem(State s, Map<String, Object> o) {
        Map<String, Object> g = Rows.goodsById(s, o.get("goods_id"));
        State.Account src = s.accounts.get(State.num(o.get("source_id")));
        return Json.obj("id", String.valueOf(o.get("id")), "order_id", String.valueOf(o.get("id")), "goods_id", String.valueOf(o.get("goods_id")),
                "order_sn", o.get("order_sn"), "order_sr", o.get("order_sn"), "distribut", (int) Rows.money(o.get("distribut")),
                "store_name", src.name, "store_logo", src.logo, "original_img", Rows.gs(g, "original_img"), "goods_name", Rows.gs(g, "goods_name"),
                "goods_price", o.get("price"), "total_amount", o.get("total"), "goods_num", State.num(o.get("num")), "spec_key_name", "",
                "tips", String.valueOf(tips(o)), "status", String.valueOf(o.get("status")), "return_uid", "", "return_goods_id", "", "show", "1", "spec_key", "",
                "pick_up_way", String.valueOf(o.get("pick_up_way")), "shipping_status", State.num(o.get("status")) >= 2 ? "1" : "0");
    }

    private static okhttp3.mockwebserver.MockResponse apply(Req q, String key, String bondKey, boolean factory) {
        State.Account a = q.account();
        Map<String, Object> old = cert(a, key);
        if (old != null && !"2".equals(old.get("pay_status")) && !"0".equals(old.get("pay_status"))) throw ApiError.data("您已提交过申请");
        String name = q.required("contacts_name", "请填写联系人");
        String mobile = q.required("contacts_mobile", "请填写联系电话");
        if (!AccountRoutes.isMobile(mobile)) throw ApiError.data("请填写正确的手机号码");
        String factoryName = factory ? q.required("factory_name", "请填写厂家名称") : "";
        double bond = Rows.money(bond(q.state, bondKey));
        Map<String, Object> c = Json.obj("id", String.valueOf(q.state.nextId++), "contacts_name", name, "contacts_mobile", mobile,
                "factory_name", factoryName, "total_amount", Rows.fmt(bond), "pay_status", "0", "apply_state", "0", "audit_reason", "");
        a.extra.put(key, c);
        if (bond <= 0) {
            certPaid(q.state, a, key);
            return Json.ok("提交成功，请等待审核", Json.obj("pay", ""));
        }
        String type = q.param("pay_type", "");
        if (!type.equals("1") && !type.equals("2")) throw ApiError.data("请选择支付方式");
        Map<String, Object> p = Rows.openPayment(q.state, a.id, key, bond, type, type.equals("1"), null);
        return Json.ok("请支付保证金", Json.obj("pay", p.get("payload")));
    }

    /** Bond paid (pay_status 1): the application waits for the operator (apply_state 0; check_certified 2). */
    static void certPaid(State s, State.Account a, String key) {
        Map<String, Object> c = cert(a, key);
        c.put("pay_status", "1");
        c.put("apply_state", "0");
        if (key.equals("resource_cert")) a.isResources = "2";
    }

    /** The operator's review of a paid application: apply_state 1 approved (check_certified 1) or 2 rejected. */
    static void review(State.Account a, String key, boolean approve, String reason) {
        Map<String, Object> c = cert(a, key);
        if (c == null || !"0".equals(c.get("apply_state")) || !"1".equals(c.get("pay_status"))) {
            throw new IllegalStateException("no paid application in review");
        }
        c.put("apply_state", approve ? "1" : "2");
        c.put("audit_reason", approve ? "" : reason == null ? "" : reason);
        if (key.equals("resource_cert")) a.isResources = approve ? "1" : "2";
    }

    /** Giving up a rejected (or unpaid) application: a paid bond goes back to goods money (pay_status 2). */
    private static okhttp3.mockwebserver.MockResponse refund(Req q, String key) {
        State.Account a = q.account();
        Map<String, Object> c = cert(a, key);
        if (c == null || !String.valueOf(c.get("id")).equals(q.param("apply_id"))) throw ApiError.data("申请不存在");
        if ("2".equals(c.get("pay_status"))) throw ApiError.data("保证金已退还");
        if ("1".equals(c.get("pay_status")) && !"2".equals(c.get("apply_state"))) throw ApiError.data("审核中或已通过的申请不能放弃");
        double bond = Rows.money(c.get("total_amount"));
        if ("1".equals(c.get("pay_status")) && bond > 0) {
            MoneyRoutes.add(a, "balance", bond);
            MoneyRoutes.add(a, "total", bond);
            MoneyRoutes.log(q.state, a.id, "balance", bond, "退还保证金");
        }
        c.put("pay_status", "2");
        c.put("apply_state", "2");
        if (key.equals("resource_cert")) a.isResources = "0";
        return Json.ok("保证金已退还", null);
    }

    static Map<String, Object> cert(State.Account a, String key) {
        Object c = a.extra.get(key);
        return c == null ? null : StoreRoutes.castMap(c);
    }

    private static Map<String, Object> certView(State.Account a, String key) {
        Map<String, Object> c = cert(a, key);
        return c == null ? null : Rows.pick(c, "apply_state", "total_amount", "id", "pay_status", "audit_reason");
    }

    private static Map<String, Object> resource(Req q) {
        Map<String, Object> res = Rows.byId(q.state, "resources", q.param("resource_goods_id", q.param("resource_id")));
        if (res == null && q.param("goods_id") != null) {
            for (Map<String, Object> x : Rows.table(q.state, "resources")) if (String.valueOf(x.get("goods_id")).equals(q.param("goods_id"))) res = x;
        }
        if (res == null || State.num(res.get("status")) != 1) throw ApiError.data("资源商品不存在");
        return res;
    }

    private static okhttp3.mockwebserver.MockResponse toggle(Req q, String key, String what) {
        State.Account a = q.account();
        Map<String, Object> res = resource(q);
        List<Integer> l = ids(res, key);
        // type 1 adds, 2 takes back; without a type the state flips
        boolean on = q.param("type") == null ? !l.contains(a.id) : "1".equals(q.param("type"));
        l.remove(Integer.valueOf(a.id));
        if (on) l.add(a.id);
        return Json.ok(on ? what + "成功" : "已取消" + what, null);
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> ids(Map<String, Object> res, String key) {
        return (List<Integer>) res.get(key);
    }

    static Map<String, Object> resourceOf(State s, int storeId, String goodsId) {
        for (Map<String, Object> res : Rows.ofStore(s, "resources", storeId)) if (goodsId.equals(String.valueOf(res.get("goods_id")))) return res;
        return null;
    }

    private static Map<String, Object> consignment(State s, int storeId, int resourceId) {
        for (Map<String, Object> c : Rows.ofStore(s, "consignments", storeId)) if (State.num(c.get("resource_id")) == resourceId) return c;
        return null;
    }

    private static Map<String, Object> follow(State s, int storeId, int other) {
        for (Map<String, Object> f : Rows.ofStore(s, "resource_follows", storeId)) if (State.num(f.get("resource_store_id")) == other) return f;
        return null;
    }

    private static int sales(State s, Map<String, Object> res) {
        int n = 0;
        for (Map<String, Object> o : Rows.table(s, "resource_orders")) {
            if (State.num(o.get("resource_id")) == State.num(res.get("id")) && State.num(o.get("status")) != 7) n += State.num(o.get("num"));
        }
        return n;
    }

    private static Map<String, Object> listItem(State s, Map<String, Object> res) {
        Map<String, Object> g = Rows.goodsById(s, res.get("goods_id"));
        return Json.obj("originalImg", Rows.gs(g, "original_img"), "goodsName", Rows.gs(g, "goods_name"),
                "distribut", String.valueOf(res.get("distribut")), "marketPrice", Rows.gs(g, "market_price"),
                "salesSum", String.valueOf(sales(s, res)), "shopPrice", Rows.gs(g, "shop_price"),
                "pickUpWay", State.num(res.get("pick_up_way")), "resourceGoodsId", State.num(res.get("id")),
                "storeId", State.num(res.get("store_id")), "goodsId", State.num(res.get("goods_id")));
    }

    private static List<State.Account> sourceStores(State s) {
        List<State.Account> out = new ArrayList<>();
        for (State.Account a : s.accounts.values()) if (!a.cancelled && "1".equals(a.isResources)) out.add(a);
        return out;
    }

    private static List<Object> followedStores(State s, int storeId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : Rows.ofStore(s, "resource_follows", storeId)) {
            State.Account o = s.accounts.get(State.num(f.get("resource_store_id")));
            if (o != null) out.add(storeItem(s, o));
        }
        return out;
    }

    private static Map<String, Object> storeItem(State s, State.Account o) {
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> res : Rows.ofStore(s, "resources", o.id)) {
            if (State.num(res.get("status")) != 1) continue;
            goods.add(Json.obj("originalImg", Rows.gs(Rows.goodsById(s, res.get("goods_id")), "original_img"),
                    "resourceGoodsId", State.num(res.get("id")), "goodsId", State.num(res.get("goods_id"))));
        }
        return Json.obj("storeName", o.name, "storeLogo", o.logo, "resourceGoods", goods, "sgName", "", "resourceStoreId", o.id);
    }
}
