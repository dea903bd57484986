package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * WDT (旺店通) ERP link (wdt/*, and the category list at store-api.example/v1/libs/wdt/category_list):
 * the store's WDT account, the ERP's goods and categories (what the ERP holds comes in through
 * Operator.addWdtGoods / addWdtCategory), binding ERP categories to a store category (class_id3),
 * and copying chosen ERP goods into the store (rows of the goods table).
 */
final class WdtRoutes {
    private WdtRoutes() {
    }

    static void register(Router r) {
        r.get("wdt/find_wdt_info", q -> {
            State.Account a = q.account();
            Object acc = a.extra.get("wdt_account");
            return Json.ok(acc == null ? null : acc);
        });
        // sid, appkey, appsecret (the WDT shop's credentials)
        r.post("wdt/set_wdt", q -> {
            State.Account a = q.account();
            Map<String, Object> acc = new LinkedHashMap<>(q.params());
            if (acc.isEmpty()) throw ApiError.data("请填写旺店通账号信息");
            a.extra.put("wdt_account", acc);
            return Json.ok("保存成功", "ok");
        });

        // WDTBindingCategoryModel: the ERP categories of the store
        r.post("store-api.example/v1/libs/wdt/category_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            java.util.Set<String> bound = new java.util.HashSet<>();
            for (Map<String, Object> b : Rows.ofStore(q.state, "wdt_bindings", a.id)) bound.addAll(ToolboxRoutes.strings(b.get("class_ids")));
            for (Map<String, Object> c : Rows.ofStore(q.state, "wdt_categories", a.id)) {
                String id = String.valueOf(c.get("class_id"));
                out.add(Json.obj("class_id", id, "class_name", c.get("class_name"), "select", false, "canSelect", !bound.contains(id)));
            }
            return Json.ok(out);
        });
        // class_id3 (store category), class_ids (comma), class_json {id: name}
        r.post("wdt/sync_class", q -> {
            State.Account a = q.account();
            String cat = q.required("class_id3", "请选择店铺类目");
            List<String> ids = erpIds(q, a, q.required("class_ids", "请选择要绑定的类目"));
            Map<String, Object> b = binding(q.state, a.id, cat);
            if (b == null) b = Rows.insert(q.state, "wdt_bindings", Json.obj("store_id", a.id, "class_3", cat, "class_ids", new ArrayList<String>()));
            List<String> all = new ArrayList<>(ToolboxRoutes.strings(b.get("class_ids")));
            for (String id : ids) if (!all.contains(id)) all.add(id);
            b.put("class_ids", all);
            return Json.ok("绑定成功", null);
        });
        // old_class_id3, new_class_id3, class_id (an ERP category moves to another store category)
        r.get("wdt/update_sync_class", q -> {
            State.Account a = q.account();
            Map<String, Object> from = binding(q.state, a.id, q.required("old_class_id3", "参数错误"));
            String id = q.required("class_id", "参数错误");
            if (from == null || !ToolboxRoutes.strings(from.get("class_ids")).contains(id)) throw ApiError.data("绑定关系不存在");
            ToolboxRoutes.strings(from.get("class_ids")).remove(id);
            String to = q.required("new_class_id3", "请选择店铺类目");
            Map<String, Object> b = binding(q.state, a.id, to);
            if (b == null) b = Rows.insert(q.state, "wdt_bindings", Json.obj("store_id", a.id, "class_3", to, "class_ids", new ArrayList<String>()));
            ToolboxRoutes.strings(b.get("class_ids")).add(id);
            if (ToolboxRoutes.strings(from.get("class_ids")).isEmpty()) Rows.table(q.state, "wdt_bindings").remove(from);
            return Json.ok("修改成功", null);
        });
        // WDTBoundCategoryModel: the store's approved business categories (level 3), each with the ERP categories bound to it
        r.get("wdt/find_my_class", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            java.util.Set<String> cats = new java.util.LinkedHashSet<>();
            for (Map<String, Object> c : Rows.ofStore(q.state, "business_cats", a.id)) if (State.num(c.get("state")) == 1) cats.add(String.valueOf(c.get("class_3")));
            for (Map<String, Object> b : Rows.ofStore(q.state, "wdt_bindings", a.id)) cats.add(String.valueOf(b.get("class_3")));
            for (String cat : cats) {
                Map<String, Object> b = binding(q.state, a.id, cat);
                List<String> keys = new ArrayList<>(), values = new ArrayList<>();
                for (String id : b == null ? new ArrayList<String>() : ToolboxRoutes.strings(b.get("class_ids"))) {
                    keys.add(id);
                    values.add(categoryName(q.state, a.id, id));
                }
                String name = cat;
                for (Map<String, Object> c : q.state.categories) if (cat.equals(String.valueOf(c.get("id")))) name = (String) c.get("name");
                out.add(Json.obj("class_3", cat, "class_name3", name, "cat_ids", String.join(",", keys),
                        "select", false, "bind", Json.obj("keyData", keys, "valueData", values)));
            }
            return Json.ok(out);
        });
        // goods_no, or class_name + start_time/end_time, p (from 0), size -> WDTQueryGoodsModel.DataDTO; BaseBean.key = the query key
        r.get("wdt/goods_query", q -> {
            State.Account a = q.account();
            String no = q.param("goods_no", ""), cls = q.param("class_name", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : Rows.ofStore(q.state, "wdt_goods", a.id)) {
                if (!no.isEmpty() && !no.equals(g.get("goodsNo"))) continue;
                if (!cls.isEmpty() && !cls.equals(g.get("className"))) continue;
                Map<String, Object> v = Rows.pick(g, "goodsNo", "goodsName", "img", "retailPrice", "marketPrice", "className");
                v.put("select", false);
                out.add(v);
            }
            int page = Math.max(0, q.intParam("p", 0)), size = Math.max(1, q.intParam("size", 10));   // p counts from 0
            int from = page * size;
            String key = "wdt" + a.id + "_" + q.state.randomCode("abcdef0123456789", 8);
            Rows.config(q.state).put("wdt_key_" + a.id, key);
            Map<String, Object> body = Json.bean("success", from >= out.size() ? new ArrayList<>() : new ArrayList<>(out.subList(from, Math.min(out.size(), from + size))));
            body.put("total_count", out.size());
            body.put("total_page", Math.max(0, (out.size() + size - 1) / size - 1));   // the last page's index
            body.put("key", key);
            return Json.respond(200, body);
        });
        // goods_no (comma list), key (from goods_query), shipping_area_id (freight template)
        r.post("wdt/select_sync_goods", q -> {
            State.Account a = q.account();
            if (!q.required("key", "请重新查询商品").equals(Rows.config(q.state).get("wdt_key_" + a.id))) throw ApiError.data("查询已过期，请重新查询");
            Map<String, Object> t = Rows.byId(q.state, "freight", q.required("shipping_area_id", "请选择运费模板"));
            if (t == null || State.num(t.get("store_id")) != a.id) throw ApiError.data("请选择运费模板");
            int n = 0;
            for (String no : q.required("goods_no", "请选择要同步的商品").split(",")) {
                Map<String, Object> g = null;
                for (Map<String, Object> x : Rows.ofStore(q.state, "wdt_goods", a.id)) if (x.get("goodsNo").equals(no.trim())) g = x;
                if (g == null) throw ApiError.data("商品不存在：" + no);
                int id = q.state.nextId++;
                Rows.table(q.state, "goods").add(Json.obj("id", id, "goods_id", id, "store_id", a.id, "goods_name", g.get("goodsName"),
                        "images", new ArrayList<>(java.util.Arrays.asList(String.valueOf(g.get("img")))), "original_img", g.get("img"),
                        "shop_price", g.get("retailPrice"), "market_price", g.get("marketPrice"), "store_count", 0, "sales_sum", 0,
                        "is_on_sale", 0, "is_blast", 0, "created", q.state.now(), "updated", q.state.now(), "goods_sn", no.trim(),
                        "cat_id1", 0, "cat_id2", 0, "cat_id3", 0, "store_cat_id1", 0, "brand_id", 0, "specs", new ArrayList<>(), "is_simple", 1,
                        "pick_up_way", 1, "shipping_area_id", State.num(q.param("shipping_area_id", "0")), "goods_content", ""));
                n++;
            }
            return Json.ok("已同步" + n + "件商品", null);
        });
    }

    private static List<String> erpIds(Req q, State.Account a, String csv) {
        List<String> ids = new ArrayList<>();
        for (String id : csv.split(",")) {
            if (id.trim().isEmpty()) continue;
            if (categoryName(q.state, a.id, id.trim()) == null) throw ApiError.data("类目不存在");
            ids.add(id.trim());
        }
        return ids;
    }

    private static String categoryName(State s, int storeId, String id) {
        for (Map<String, Object> c : Rows.ofStore(s, "wdt_categories", storeId)) if (id.equals(String.valueOf(c.get("class_id")))) return (String) c.get("class_name");
        return null;
    }

    private static Map<String, Object> binding(State s, int storeId, String cat) {
        for (Map<String, Object> b : Rows.ofStore(s, "wdt_bindings", storeId)) if (cat.equals(String.valueOf(b.get("class_3")))) return b;
        return null;
    }
}
