package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Goods: publish and edit (goods/release, goods/detail), the goods list with sale state,
 * stock and hot flag, sharing, the store's own categories, business categories (reviewed by the
 * operator, Platform.reviewBusinessCategory), brands, the brand story, specs and spec values,
 * freight templates, and buyer reviews (Shopper.addReview) with the store's replies.
 * Rows live in Rows tables: goods, store_classes, business_cats, brands, brand_stories, specs,
 * spec_values, freight, goods_reviews, goods_shares.
 */
final class GoodsRoutes {
    static final int PAGE = 10;

    private GoodsRoutes() {
    }

    static void register(Router r) {
        // ---- publish / edit

        // PublishGoodsModelHttp as JSON; id edits that goods
        r.post("goods/release", q -> {
            State.Account a = q.account();
            if (a.applyState != 6) throw ApiError.data("店铺审核通过后才能发布商品");
            if ("personal".equals(a.applyType)) throw ApiError.data("个人店铺不能发布商品");
            State s = q.state;
            Map<String, Object> g;
            boolean edit = !Rows.blank(q.param("id"));
            if (edit) {
                g = Rows.goodsById(s, q.param("id"));
                if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("商品不存在");
            } else {
                g = Json.obj("store_id", a.id, "sales_sum", 0, "is_on_sale", 1, "is_blast", 0, "created", s.now());
            }
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("goods_name", q.required("goods_name", "请输入商品标题"));
            List<String> images = strList(q, "goods_content_image");
            images.removeIf(Rows::blank);
            if (images.isEmpty()) throw ApiError.data("请上传商品主图");
            if (images.size() > 6) throw ApiError.data("商品主图最多6张");
            v.put("images", images);
            v.put("original_img", images.get(0));
            int c1 = StoreApplyRoutes.parseInt(q.param("cat_id1"), -1);
            int c2 = StoreApplyRoutes.parseInt(q.param("cat_id2"), -1);
            int c3 = StoreApplyRoutes.parseInt(q.param("cat_id3"), -1);
            if (!chain(s, c1, c2, c3)) throw ApiError.data("请选择商品类目");
            v.put("cat_id1", c1);
            v.put("cat_id2", c2);
            v.put("cat_id3", c3);
            int storeCat = StoreApplyRoutes.parseInt(q.param("store_cat_id1"), 0);
            if (storeCat != 0 && mineById(s, "store_classes", a.id, storeCat) == null) throw ApiError.data("店铺分类不存在");
            v.put("store_cat_id1", storeCat);
            int brand = StoreApplyRoutes.parseInt(q.param("brand_id"), 0);
            if (brand != 0 && mineById(s, "brands", a.id, brand) == null) throw ApiError.data("品牌不存在");
            v.put("brand_id", brand);
            v.put("goods_sn", brand != 0 ? q.param("goods_sn", "") : "");
            v.put("market_price", Rows.blank(q.param("market_price")) ? "0.00" : Rows.fmt(price(q.param("market_price"), "请输入正确的市场价", true)));
            List<String> keys = strList(q, "key");
            List<Map<String, Object>> specs = new ArrayList<>();
            if (!keys.isEmpty()) {
                List<String> names = strList(q, "key_name");
                List<String> prices = strList(q, "price");
                List<String> counts = strList(q, "store_counts");
                List<String> imgs = strList(q, "spec_img");
                if (names.size() != keys.size() || prices.size() != keys.size() || counts.size() != keys.size()) {
                    throw new ApiError(ApiError.BAD_REQUEST, "规格数据不完整");
                }
                Set<String> seen = new LinkedHashSet<>();
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    if (!seen.add(key)) throw ApiError.data("规格重复");
                    for (String valueId : key.split("_")) {
                        if (Rows.byId(s, "spec_values", valueId) == null) throw ApiError.data("规格不存在");
                    }
                    specs.add(Json.obj("key", key, "key_name", names.get(i), "price", Rows.fmt(price(prices.get(i), "请填写规格价格", false)),
                            "store_count", count(counts.get(i), "请填写规格库存"), "spec_img", i < imgs.size() ? imgs.get(i) : ""));
                }
                double min = Double.MAX_VALUE;
                int total = 0;
                for (Map<String, Object> sp : specs) {
                    min = Math.min(min, Rows.money(sp.get("price")));
                    total += State.num(sp.get("store_count"));
                }
                v.put("shop_price", Rows.fmt(min));
                v.put("store_count", total);
            } else {
                v.put("shop_price", Rows.fmt(price(q.param("shop_price"), "请输入商品售价", false)));
                v.put("store_count", count(q.param("store_count"), "请输入商品库存"));
            }
            v.put("specs", specs);
            v.put("is_simple", specs.isEmpty() ? 1 : 0);
            int way = StoreApplyRoutes.parseInt(q.param("pick_up_way"), 0);
            if (way < 0 || way > 2) throw ApiError.data("请选择配送方式");
            v.put("pick_up_way", way);
            int area = StoreApplyRoutes.parseInt(q.param("shipping_area_id"), 0);
            if (way != 1 && mineById(s, "freight", a.id, area) == null) throw ApiError.data("请选择运费模板");
            v.put("shipping_area_id", way != 1 ? area : 0);
            v.put("promise_send_type", StoreApplyRoutes.parseInt(q.param("promise_send_type"), 0));
            v.put("pick_up_hour", StoreApplyRoutes.parseInt(q.param("pick_up_hour"), 0));
            v.put("seven", StoreApplyRoutes.parseInt(q.param("seven"), 0));
            v.put("use_discount", StoreApplyRoutes.parseInt(q.param("use_discount"), 0));
            v.put("stock_diff_way", q.param("stock_diff_way", "0"));
            int limited = StoreApplyRoutes.parseInt(q.param("is_limit"), 0);
            int limit = StoreApplyRoutes.parseInt(q.param("limit_number"), 0);
            if (limited == 1 && limit <= 0) throw ApiError.data("请输入限购数量");
            v.put("is_limit", limited);
            v.put("limit_number", limited == 1 ? limit : 0);
            v.put("video_url", q.param("video_url", ""));
            v.put("goods_content", q.param("goods_content", ""));
            v.put("is_virtual", 0);
            v.put("updated", s.now());
            g.putAll(v);
            if (!edit) Rows.insert(s, "goods", g);
            return Json.ok(edit ? "编辑成功" : "发布成功", null);
        });

        // GoodsInfoModel.DataDTO of the store's own goods
        r.get("goods/detail/{goodsId}", q -> {
            State.Account a = q.account();
            Map<String, Object> g = Rows.goodsById(q.state, q.pathParam("goodsId"));
            if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("商品不存在");
            return Json.ok(info(q.state, g));
        });

        // ---- the goods list

        // status 0 on sale with stock, 1 on sale and sold out, 2 off sale; one row per spec; goods_name filters
        r.get("goods/lists", q -> {
            State.Account a = q.account();
            String status = q.param("status", "");
            String name = q.param("goods_name");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : Rows.newestFirst(Rows.goods(q.state, a.id))) {
                if (!Rows.contains(g.get("goods_name"), name)) continue;
                for (Map<String, Object> row : listRows(g)) {
                    boolean onSale = State.num(g.get("is_on_sale")) == 1;
                    int stock = State.num(row.get("storeCount"));
                    boolean match = "0".equals(status) ? onSale && stock > 0
                            : "1".equals(status) ? onSale && stock <= 0
                            : !"2".equals(status) || !onSale;
                    if (match) rows.add(row);
                }
            }
            int page = Math.max(1, q.intParam("page", 1));
            int size = q.intParam("page_size", PAGE);
            int from = (page - 1) * size;
            List<Map<String, Object>> part = from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
            Map<String, Object> body = Json.bean("success", Json.obj("list", new ArrayList<>(part)));
            body.put("total_count", rows.size());
            body.put("total_page", (rows.size() + size - 1) / size);
            return Json.respond(200, body);
        });

        r.post("goods/on_sale", q -> {
            Map<String, Object> g = ownGoods(q);
            int on = StoreApplyRoutes.parseInt(q.param("is_on_sale"), -1);
            if (on != 0 && on != 1) throw new ApiError(ApiError.BAD_REQUEST, "is_on_sale");
            if (State.num(g.get("is_on_sale")) == on) throw ApiError.data(on == 1 ? "商品已在售" : "商品已下架");
            g.put("is_on_sale", on);
            if (on == 0) g.put("is_blast", 0);
            return Json.ok(on == 1 ? "上架成功" : "下架成功", null);
        });

        // goods_id, store_count, key (the spec row's key; required for goods with specs)
        r.post("goods/stock_edit", q -> {
            Map<String, Object> g = ownGoods(q);
            int stock = count(q.param("store_count"), "请输入正确的库存");
            List<Map<String, Object>> specs = specs(g);
            if (specs.isEmpty()) {
                g.put("store_count", stock);
            } else {
                Map<String, Object> sp = spec(g, q.param("key"));
                if (sp == null) throw ApiError.data("请选择要修改库存的规格");
                sp.put("store_count", stock);
                int total = 0;
                for (Map<String, Object> x : specs) total += State.num(x.get("store_count"));
                g.put("store_count", total);
            }
            return Json.ok("库存修改成功", null);
        });

        r.post("goods/set_blast", q -> {
            Map<String, Object> g = ownGoods(q);
            int hot = StoreApplyRoutes.parseInt(q.param("is_blast"), -1);
            if (hot != 0 && hot != 1) throw new ApiError(ApiError.BAD_REQUEST, "is_blast");
            if (hot == 1 && State.num(g.get("is_on_sale")) != 1) throw ApiError.data("下架商品不能设为爆款");
            g.put("is_blast", hot);
            return Json.ok(hot == 1 ? "已设为爆款" : "已取消爆款", null);
        });

        // user-api host: shop_id = the goods id, domain = the share site; GoodsShareModel.DataDTO {code, shortUrl}
        r.get("user/share_simple_goods", q -> {
            Map<String, Object> g = Rows.goodsById(q.state, q.param("shop_id"));
            if (g == null) throw ApiError.data("商品不存在");
            String domain = q.param("domain", "http://www.store.example/");
            if (!domain.endsWith("/")) domain += "/";
            String code = q.state.randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 8);
            String url = domain + "s/" + code;
            Rows.insert(q.state, "goods_shares", Json.obj("code", code, "goods_id", Rows.goodsId(g), "url", url,
                    "store_id", g.get("store_id"), "time", q.state.now()));
            return Json.ok(Json.obj("code", code, "shortUrl", url));
        });

        // user-api host: url -> the URL of a picture of its code (Rows.codePicture)
        r.post("upload/qr_code", q -> {
            String url = q.required("url", "缺少链接");
            return Json.ok(Rows.serve(q.state, "qr_" + (q.state.nextId++) + ".png", Rows.codePicture(url)));
        });

        // ---- platform categories as the store picks them (level 1-3 under parent_id)

        // CommodityCategoryModel / BusinessCateChoiceModel.DataDTO rows
        r.get("goods/store_has_categories", q -> {
            q.account();
            int parent = StoreApplyRoutes.parseInt(q.param("parent_id"), 0);
            int level = StoreApplyRoutes.parseInt(q.param("level"), 1);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : q.state.categories) {
                if (State.num(c.get("pid")) != parent) continue;
                out.add(Json.obj("id", c.get("id"), "name", c.get("name"), "mobile_name", c.get("name"), "parent_id", parent,
                        "level", level, "is_show", 1, "image", "", "sort_order", 0));
            }
            return Json.ok(out);
        });

        // ---- the store's own categories (StoreClassActivity)

        r.get("goods/store_categories/{store_id}", q -> {
            q.account();
            int store = StoreApplyRoutes.parseInt(q.pathParam("store_id"), -1);
            List<Map<String, Object>> rows = Rows.ofStore(q.state, "store_classes", store);
            rows.sort(Comparator.comparingInt((Map<String, Object> c) -> State.num(c.get("sort"))).thenComparingInt(c -> State.num(c.get("id"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : rows) out.add(Json.obj("id", c.get("id"), "cat_name", c.get("cat_name")));
            return Json.ok(out);
        });

        r.post("goods/store_categories_add", q -> {
            State.Account a = q.account();
            String name = q.required("cat_name", "请输入分类名称");
            if (name.length() > 20) throw ApiError.data("分类名称不能超过20个字");
            for (Map<String, Object> c : Rows.ofStore(q.state, "store_classes", a.id)) {
                if (name.equals(c.get("cat_name"))) throw ApiError.data("分类已存在");
            }
            Map<String, Object> c = Rows.insert(q.state, "store_classes", Json.obj("store_id", a.id, "cat_name", name,
                    "sort", Rows.ofStore(q.state, "store_classes", a.id).size() + 1));
            return Json.ok("添加成功", Json.obj("id", c.get("id"), "cat_name", name));
        });

        r.get("goods/store_categories_del/{classId}", q -> {
            State.Account a = q.account();
            Map<String, Object> c = mineById(q.state, "store_classes", a.id, StoreApplyRoutes.parseInt(q.pathParam("classId"), -1));
            if (c == null) throw ApiError.data("分类不存在");
            for (Map<String, Object> g : Rows.goods(q.state, a.id)) {
                if (State.num(g.get("store_cat_id1")) == State.num(c.get("id"))) throw ApiError.data("该分类下还有商品，不能删除");
            }
            Rows.table(q.state, "store_classes").remove(c);
            return Json.ok("删除成功", null);
        });

        // SaveStoreClassifySortHttp JSON {id: [...], sort: [...], store_id}
        r.post("goods/store_categories_sort", q -> {
            State.Account a = q.account();
            List<String> ids = strList(q, "id");
            List<String> sorts = strList(q, "sort");
            if (ids.isEmpty() || ids.size() != sorts.size()) throw ApiError.data("排序数据有误");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> c = mineById(q.state, "store_classes", a.id, StoreApplyRoutes.parseInt(id, -1));
                if (c == null) throw ApiError.data("分类不存在");
                rows.add(c);
            }
            for (int i = 0; i < rows.size(); i++) rows.get(i).put("sort", StoreApplyRoutes.parseInt(sorts.get(i), i));
            return Json.ok("保存成功", null);
        });

        // ---- business categories (BusinessCategoryActivity): state 0 in review, 1 approved, 2 rejected

        r.get("goods/store_categories_list/{storeId}", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : Rows.newestFirst(Rows.ofStore(q.state, "business_cats", a.id))) {
                out.add(Json.obj("id", b.get("id"), "class1Name", catName(q.state, b.get("class_1")),
                        "class2Name", catName(q.state, b.get("class_2")), "class3Name", catName(q.state, b.get("class_3")),
                        "commission", b.get("commission"), "state", b.get("state")));
            }
            return Json.ok(out);
        });

        r.post("goods/store_categories_apply", q -> {
            State.Account a = q.account();
            int c1 = StoreApplyRoutes.parseInt(q.param("class_1"), -1);
            int c2 = StoreApplyRoutes.parseInt(q.param("class_2"), -1);
            int c3 = StoreApplyRoutes.parseInt(q.param("class_3"), -1);
            if (!chain(q.state, c1, c2, c3)) throw ApiError.data("请选择三级分类");
            for (Map<String, Object> b : Rows.ofStore(q.state, "business_cats", a.id)) {
                if (State.num(b.get("class_3")) == c3 && State.num(b.get("state")) != 2) throw ApiError.data("该类目已申请");
            }
            Rows.insert(q.state, "business_cats", Json.obj("store_id", a.id, "class_1", c1, "class_2", c2, "class_3", c3,
                    "state", 0, "commission", "0", "time", q.state.now()));
            return Json.ok("申请成功，请等待审核", null);
        });

        r.get("goods/store_categoriese_del/{id}", q -> {
            State.Account a = q.account();
            Map<String, Object> b = mineById(q.state, "business_cats", a.id, StoreApplyRoutes.parseInt(q.pathParam("id"), -1));
            if (b == null) throw ApiError.data("经营类目不存在");
            Rows.table(q.state, "business_cats").remove(b);
            return Json.ok("删除成功", null);
        });

        // ---- brands (PropertyActivity / BrandApplyActivity)

        r.get("goods/store_brand", q -> {
            State.Account a = q.account();
            int c3 = StoreApplyRoutes.parseInt(q.param("cat_id3"), -1);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : Rows.ofStore(q.state, "brands", a.id)) {
                if (State.num(b.get("cat_id3")) == c3) out.add(Json.obj("id", String.valueOf(b.get("id")), "name", b.get("name")));
            }
            return Json.ok(out);
        });

        r.post("goods/store_brand_add", q -> {
            State.Account a = q.account();
            String name = q.required("name", "请输入品牌名称");
            String sign = q.required("sign_number", "请输入商标注册号");
            int c1 = StoreApplyRoutes.parseInt(q.param("cat_id1"), -1);
            int c2 = StoreApplyRoutes.parseInt(q.param("cat_id2"), -1);
            int c3 = StoreApplyRoutes.parseInt(q.param("cat_id3"), -1);
            if (!chain(q.state, c1, c2, c3)) throw ApiError.data("请先选择商品类目");
            for (Map<String, Object> b : Rows.ofStore(q.state, "brands", a.id)) {
                if (State.num(b.get("cat_id3")) == c3 && name.equals(b.get("name"))) throw ApiError.data("品牌已存在");
            }
            Rows.insert(q.state, "brands", Json.obj("store_id", a.id, "cat_id1", c1, "cat_id2", c2, "cat_id3", c3,
                    "name", name, "sign_number", sign, "time", q.state.now()));
            return Json.ok("申请成功", null);
        });

        // ---- brand story (StoreBrandActivity): one per store

        r.get("store/story_info", q -> {
            State.Account a = q.account();
            List<Map<String, Object>> rows = Rows.ofStore(q.state, "brand_stories", a.id);
            if (rows.isEmpty()) return Json.ok(null);
            Map<String, Object> b = rows.get(0);
            return Json.ok(Json.obj("id", String.valueOf(b.get("id")), "name", b.get("name"), "image_url", b.get("image_url"),
                    "video_url", b.get("video_url"), "content", b.get("content")));
        });

        // name, image_url, video_url?, id?, content (JSON list of the rich text's parts)
        r.post("store/story_set", q -> {
            State.Account a = q.account();
            String name = q.required("name", "请输入品牌名称");
            String cover = q.required("image_url", "请上传品牌封面");
            Object content;
            try {
                JsonElement e = JsonParser.parseString(q.param("content", ""));
                if (!e.isJsonArray() || e.getAsJsonArray().size() == 0) throw ApiError.data("请填写故事内容");
                content = Json.GSON.fromJson(e, List.class);
            } catch (com.google.gson.JsonParseException e) {
                throw ApiError.data("请填写故事内容");
            }
            List<Map<String, Object>> rows = Rows.ofStore(q.state, "brand_stories", a.id);
            String id = q.param("id");
            if (!Rows.blank(id) && (rows.isEmpty() || !id.equals(String.valueOf(rows.get(0).get("id"))))) {
                throw ApiError.data("品牌故事不存在");
            }
            Map<String, Object> b = rows.isEmpty() ? Rows.insert(q.state, "brand_stories", Json.obj("store_id", a.id)) : rows.get(0);
            b.put("name", name);
            b.put("image_url", cover);
            b.put("video_url", q.param("video_url", ""));
            b.put("content", content);
            b.put("time", q.state.now());
            return Json.ok("保存成功", null);
        });

        r.get("store/story_del", q -> {
            State.Account a = q.account();
            List<Map<String, Object>> rows = Rows.ofStore(q.state, "brand_stories", a.id);
            if (rows.isEmpty() || !String.valueOf(rows.get(0).get("id")).equals(q.param("id"))) throw ApiError.data("品牌故事不存在");
            Rows.table(q.state, "brand_stories").remove(rows.get(0));
            return Json.ok("删除成功", null);
        });

        // ---- specs: the platform's (store_id 0, Platform.addSpec) and the store's own

        // SpecModel rows {id, name, is_default, items [AddGoodsSpecItem]}
        r.get("goods/spec_name/{store_id}", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> sp : visibleSpecs(q.state, a.id)) {
                out.add(Json.obj("id", String.valueOf(sp.get("id")), "name", sp.get("name"),
                        "is_default", State.num(sp.get("store_id")) == 0 ? 1 : 0, "items", values(q.state, a.id, sp)));
            }
            return Json.ok(out);
        });

        r.get("goods/spec_value", q -> {
            State.Account a = q.account();
            Map<String, Object> sp = visibleSpec(q.state, a.id, q.param("spec_id"));
            if (sp == null) throw ApiError.data("规格不存在");
            return Json.ok(values(q.state, a.id, sp));
        });

        r.post("goods/spec_name_add", q -> {
            State.Account a = q.account();
            String name = q.required("name", "请输入规格名称");
            for (Map<String, Object> sp : visibleSpecs(q.state, a.id)) {
                if (name.equals(sp.get("name"))) throw ApiError.data("规格名称已存在");
            }
            Map<String, Object> sp = Rows.insert(q.state, "specs", Json.obj("store_id", a.id, "name", name));
            return Json.ok("添加成功", Json.obj("id", String.valueOf(sp.get("id")), "name", name));
        });

        r.get("goods/spec_name_del/{spec_id}", q -> {
            State.Account a = q.account();
            Map<String, Object> sp = visibleSpec(q.state, a.id, q.pathParam("spec_id"));
            if (sp == null) throw ApiError.data("规格不存在");
            if (State.num(sp.get("store_id")) != a.id) throw ApiError.data("默认规格不能删除");
            Rows.table(q.state, "specs").remove(sp);
            Rows.table(q.state, "spec_values").removeIf(v -> State.num(v.get("spec_id")) == State.num(sp.get("id")));
            return Json.ok("删除成功", null);
        });

        r.post("goods/spec_value_add", q -> {
            State.Account a = q.account();
            Map<String, Object> sp = visibleSpec(q.state, a.id, q.param("spec_id"));
            if (sp == null) throw ApiError.data("规格不存在");
            String item = q.required("item", "请输入规格值");
            for (Object v : values(q.state, a.id, sp)) {
                if (item.equals(((Map<?, ?>) v).get("item"))) throw ApiError.data("规格值已存在");
            }
            Map<String, Object> v = Rows.insert(q.state, "spec_values", Json.obj("store_id", a.id, "spec_id", sp.get("id"), "item", item));
            return Json.ok("添加成功", Json.obj("id", String.valueOf(v.get("id")), "item", item));
        });

        // the path names the spec value
        r.get("goods/spec_value_del/{spec_id}", q -> {
            State.Account a = q.account();
            Map<String, Object> v = Rows.byId(q.state, "spec_values", q.pathParam("spec_id"));
            if (v == null) throw ApiError.data("规格值不存在");
            if (State.num(v.get("store_id")) != a.id) throw ApiError.data("默认规格值不能删除");
            Rows.table(q.state, "spec_values").remove(v);
            return Json.ok("删除成功", null);
        });

        // ---- freight templates

        // ShortListModel rows; store_id, page, page_size
        r.get("goods/shipping_templetes", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : Rows.newestFirst(Rows.ofStore(q.state, "freight", a.id))) out.add(template(t));
            return Rows.page(q, out, PAGE);
        });

        r.get("goods/shipping_templetes_detail/{templateId}", q -> {
            State.Account a = q.account();
            Map<String, Object> t = mineById(q.state, "freight", a.id, StoreApplyRoutes.parseInt(q.pathParam("templateId"), -1));
            if (t == null) throw ApiError.data("运费模板不存在");
            return Json.ok(template(t));
        });

        // AddFreightTypeHttp JSON {store_id, config (JSON text of SendTypeHttpModel rows), is_default, id, shipping_area_name}
        r.post("goods/shipping_templetes_set", q -> {
            State.Account a = q.account();
            String name = q.required("shipping_area_name", "请输入模板名称");
            List<Map<String, Object>> config = new ArrayList<>();
            try {
                JsonElement e = JsonParser.parseString(q.param("config", ""));
                if (e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) {
                        if (!x.isJsonObject()) continue;
                        JsonObject o = x.getAsJsonObject();
                        Map<String, Object> c = new LinkedHashMap<>();
                        for (String k : new String[] {"address", "address_text", "first_weight", "money", "add_weight", "add_money"}) {
                            c.put(k, o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "");
                        }
                        config.add(c);
                    }
                }
            } catch (com.google.gson.JsonParseException | IllegalStateException e) {
                throw ApiError.data("请设置运送方式");
            }
            if (config.isEmpty()) throw ApiError.data("请设置运送方式");
            for (Map<String, Object> c : config) {
                if (Rows.blank((String) c.get("address"))) throw ApiError.data("请选择配送地区");
                for (String k : new String[] {"money", "add_money"}) {
                    if (!String.valueOf(c.get(k)).matches("\\d+(\\.\\d{1,2})?")) throw ApiError.data("请填写正确的运费");
                }
            }
            Map<String, Object> t;
            String id = q.param("id");
            if (!Rows.blank(id)) {
                t = mineById(q.state, "freight", a.id, StoreApplyRoutes.parseInt(id, -1));
                if (t == null) throw ApiError.data("运费模板不存在");
            } else {
                t = Rows.insert(q.state, "freight", Json.obj("store_id", a.id));
            }
            int def = StoreApplyRoutes.parseInt(q.param("is_default"), 0) == 1 ? 1 : 0;
            if (def == 1) for (Map<String, Object> x : Rows.ofStore(q.state, "freight", a.id)) x.put("is_default", 0);
            t.put("shipping_area_name", name);
            t.put("config", config);
            t.put("is_default", def);
            t.put("updated", q.state.now());
            return Json.ok("保存成功", null);
        });

        r.get("goods/shipping_templetes_del", q -> {
            State.Account a = q.account();
            Map<String, Object> t = mineById(q.state, "freight", a.id, StoreApplyRoutes.parseInt(q.param("id"), -1));
            if (t == null) throw ApiError.data("运费模板不存在");
            for (Map<String, Object> g : Rows.goods(q.state, a.id)) {
                if (State.num(g.get("shipping_area_id")) == State.num(t.get("id"))) throw ApiError.data("该模板已被商品使用，不能删除");
            }
            Rows.table(q.state, "freight").remove(t);
            return Json.ok("删除成功", null);
        });

        // ---- reviews: status 0 waiting for a reply, 1 replied

        // EvaluateListModel.DataDTO rows; commentRank carries the store's reply (the app reads it so);
        // goodsRank is stars - 1 (the app selects star views 0..goodsRank)
        r.get("goods/goods_comment", q -> {
            State.Account a = q.account();
            String status = q.param("status", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.newestFirst(Rows.ofStore(q.state, "goods_reviews", a.id))) {
                boolean replied = !Rows.blank(Rows.gs(c, "reply"));
                if ("0".equals(status) && replied || "1".equals(status) && !replied) continue;
                Map<String, Object> buyer = Rows.byId(q.state, "buyers", c.get("user_id"));
                Map<String, Object> g = Rows.goodsById(q.state, c.get("goods_id"));
                out.add(Json.obj("commentId", c.get("id"), "nickname", Rows.gs(buyer, "nickname"), "headPic", Rows.gs(buyer, "img"),
                        "addTime", HomeRoutes.date(((Number) c.get("time")).longValue()), "content", c.get("content"),
                        "goodsRank", State.num(c.get("rank")) - 1, "img", c.get("img"), "commentRank", Rows.gs(c, "reply"),
                        "goodsName", Rows.gs(g, "goods_name")));
            }
            return Rows.page(q, out, PAGE);
        });

        r.get("goods/comment_reply", q -> {
            State.Account a = q.account();
            Map<String, Object> c = mineById(q.state, "goods_reviews", a.id, StoreApplyRoutes.parseInt(q.param("comment_id"), -1));
            if (c == null) throw ApiError.data("评价不存在");
            String content = q.required("content", "请输入回复内容");
            if (!Rows.blank(Rows.gs(c, "reply"))) throw ApiError.data("已回复过该评价");
            c.put("reply", content);
            c.put("reply_time", q.state.now());
            return Json.ok("回复成功", null);
        });
    }

    // ---------------------------------------------------------------------------------------------

    /** GoodsInfoModel.DataDTO of a goods row. */
    static Map<String, Object> info(State s, Map<String, Object> g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsName", g.get("goods_name"));
        m.put("goodsImages", g.get("images"));
        m.put("video_url", g.get("video_url"));
        m.put("goodsContent", g.get("goods_content"));
        m.put("catId1", g.get("cat_id1"));
        m.put("catId2", g.get("cat_id2"));
        m.put("catId3", g.get("cat_id3"));
        m.put("cateName", catName(s, g.get("cat_id1")) + ">" + catName(s, g.get("cat_id2")) + ">" + catName(s, g.get("cat_id3")));
        Map<String, Object> sc = Rows.byId(s, "store_classes", g.get("store_cat_id1"));
        m.put("storeCatId1", g.get("store_cat_id1"));
        m.put("storeCateName", Rows.gs(sc, "cat_name"));
        Map<String, Object> b = Rows.byId(s, "brands", g.get("brand_id"));
        m.put("brandId", g.get("brand_id"));
        m.put("brandName", Rows.gs(b, "name"));
        m.put("goodsNumber", g.get("goods_sn"));
        m.put("shopPrice", g.get("shop_price"));
        m.put("marketPrice", g.get("market_price"));
        m.put("storeCount", String.valueOf(g.get("store_count")));
        List<Object> prices = new ArrayList<>();
        Map<String, List<String>> select = new LinkedHashMap<>();
        for (Map<String, Object> sp : specs(g)) {
            prices.add(Json.obj("key", sp.get("key"), "key_name", sp.get("key_name"), "price", sp.get("price"),
                    "store_count", sp.get("store_count"), "spec_img", sp.get("spec_img")));
            for (String valueId : String.valueOf(sp.get("key")).split("_")) {
                Map<String, Object> v = Rows.byId(s, "spec_values", valueId);
                if (v == null) continue;
                String spec = Rows.gs(Rows.byId(s, "specs", v.get("spec_id")), "name");
                List<String> items = select.computeIfAbsent(spec, k -> new ArrayList<>());
                if (!items.contains(Rows.gs(v, "item"))) items.add(Rows.gs(v, "item"));
            }
        }
        m.put("spec_prices", prices);
        List<Object> sel = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : select.entrySet()) sel.add(Json.obj("name", e.getKey(), "item", e.getValue()));
        m.put("spec_select", sel);
        m.put("pickUpWay", g.get("pick_up_way"));
        m.put("pickUpHour", g.get("pick_up_hour"));
        m.put("promiseSendType", g.get("promise_send_type"));
        m.put("shippingAreaId", g.get("shipping_area_id"));
        m.put("templateName", Rows.gs(Rows.byId(s, "freight", g.get("shipping_area_id")), "shipping_area_name"));
        m.put("useDiscount", g.get("use_discount"));
        m.put("is_limit", g.get("is_limit"));
        m.put("limit_number", String.valueOf(g.get("limit_number")));
        m.put("seven", g.get("seven"));
        m.put("stock_diff_way", g.get("stock_diff_way"));
        return m;
    }

    /** StoreGoodsListModel.DataDTO.ListDTO rows: one per spec (key = the spec key), or one for a simple goods. */
    private static List<Map<String, Object>> listRows(Map<String, Object> g) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> specs = specs(g);
        if (specs.isEmpty()) {
            out.add(listRow(g, "", "", g.get("shop_price"), State.num(g.get("store_count"))));
        } else {
            for (Map<String, Object> sp : specs) {
                out.add(listRow(g, Rows.gs(sp, "key"), Rows.gs(sp, "key_name"), sp.get("price"), State.num(sp.get("store_count"))));
            }
        }
        return out;
    }

    private static Map<String, Object> listRow(Map<String, Object> g, String key, String keyName, Object price, int stock) {
        return Json.obj("id", Rows.goodsId(g), "goodsName", g.get("goods_name"), "originalImg", g.get("original_img"),
                "shopPrice", price, "salesSum", String.valueOf(State.num(g.get("sales_sum"))), "keyName", keyName,
                "storeCount", stock, "isBlast", State.num(g.get("is_blast")), "key", key);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> specs(Map<String, Object> g) {
        Object v = g.get("specs");
        return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
    }

    static Map<String, Object> spec(Map<String, Object> g, String key) {
        if (Rows.blank(key)) return null;
        for (Map<String, Object> sp : specs(g)) if (key.equals(sp.get("key"))) return sp;
        return null;
    }

    private static Map<String, Object> ownGoods(Req q) {
        State.Account a = q.account();
        Map<String, Object> g = Rows.goodsById(q.state, q.param("goods_id"));
        if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("商品不存在");
        return g;
    }

    /** A row of the table owned by the store, by numeric id; null when none. */
    static Map<String, Object> mineById(State s, String table, int storeId, int id) {
        Map<String, Object> r = Rows.byId(s, table, id);
        return r != null && State.num(r.get("store_id")) == storeId ? r : null;
    }

    /** c3 is a platform category under c2, and c2 under c1 (c1 top level). */
    static boolean chain(State s, int c1, int c2, int c3) {
        Map<String, Object> x3 = StoreApplyRoutes.category(s, c3);
        Map<String, Object> x2 = StoreApplyRoutes.category(s, c2);
        Map<String, Object> x1 = StoreApplyRoutes.category(s, c1);
        return x1 != null && x2 != null && x3 != null && State.num(x3.get("pid")) == c2 && State.num(x2.get("pid")) == c1
                && State.num(x1.get("pid")) == 0;
    }

    static String catName(State s, Object id) {
        Map<String, Object> c = StoreApplyRoutes.category(s, State.num(id));
        return c == null ? "" : String.valueOf(c.get("name"));
    }

    private static Map<String, Object> template(Map<String, Object> t) {
        Object updated = t.get("updated");
        return Json.obj("shipping_area_id", String.valueOf(t.get("id")), "shipping_area_name", t.get("shipping_area_name"),
                "is_default", State.num(t.get("is_default")), "shipping_type", "普通快递", "count_type", "按件数",
                "update_time", updated instanceof Number ? HomeRoutes.date(((Number) updated).longValue()) : "",
                "config", t.get("config"));
    }

    private static List<Map<String, Object>> visibleSpecs(State s, int storeId) {
        return Rows.where(s, "specs", sp -> State.num(sp.get("store_id")) == 0 || State.num(sp.get("store_id")) == storeId);
    }

    private static Map<String, Object> visibleSpec(State s, int storeId, String id) {
        Map<String, Object> sp = Rows.byId(s, "specs", id);
        return sp != null && (State.num(sp.get("store_id")) == 0 || State.num(sp.get("store_id")) == storeId) ? sp : null;
    }

    /** AddGoodsSpecItem rows of the spec the store sees (the platform's values and its own). */
    private static List<Object> values(State s, int storeId, Map<String, Object> sp) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : Rows.table(s, "spec_values")) {
            if (State.num(v.get("spec_id")) != State.num(sp.get("id"))) continue;
            int owner = State.num(v.get("store_id"));
            if (owner != 0 && owner != storeId) continue;
            out.add(Json.obj("id", String.valueOf(v.get("id")), "item", v.get("item"), "itemName", sp.get("name"),
                    "isDefault", owner == 0 ? 1 : 0));
        }
        return out;
    }

    /** A JSON array member (or a comma list / single value) as strings. */
    static List<String> strList(Req q, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = q.json() == null ? null : q.json().get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) out.add(x.isJsonNull() ? "" : x.getAsString());
            return out;
        }
        String v = q.param(name);
        if (v == null || v.isEmpty()) return out;
        if (v.startsWith("[")) {
            try {
                for (JsonElement x : JsonParser.parseString(v).getAsJsonArray()) out.add(x.isJsonNull() ? "" : x.getAsString());
                return out;
            } catch (RuntimeException ignored) {
                // not a JSON list: split below
            }
        }
        for (String x : v.split(",")) out.add(x.trim());
        return out;
    }

    private static double price(String v, String msg, boolean zeroOk) {
        if (v == null || !v.trim().matches("\\d+(\\.\\d{1,2})?")) throw ApiError.data(msg);
        double d = Double.parseDouble(v.trim());
        if (d <= 0 && !zeroOk) throw ApiError.data(msg);
        return d;
    }

    private static int count(String v, String msg) {
        if (v == null || !v.trim().matches("\\d{1,9}")) throw ApiError.data(msg);
        return Integer.parseInt(v.trim());
    }
}
