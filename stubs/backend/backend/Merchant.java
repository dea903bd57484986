package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * What another merchant does in its own copy of the app, for tests of the features that show other
 * stores (resource library, business district): publish a goods, read its resource rows.
 * Stores are named by their account's phone.
 */
public final class Merchant {
    private Merchant() {
    }

    /**
     * The store publishes a goods without specs (as goods/release would store it, self pickup, on
     * sale): returns the goods id.
     */
    public static int addGoods(Backend b, String mobile, String name, String shopPrice, String marketPrice, int stock) {
        return b.withState(s -> {
            State.Account a = Backend.mustAccount(s, mobile);
            String img = UploadRoutes.CDN + "goods-" + s.nextId + ".png";
            Map<String, Object> g = Json.obj("store_id", a.id, "sales_sum", 0, "is_on_sale", 1, "is_blast", 0, "created", s.now(),
                    "goods_name", name, "images", new ArrayList<>(Arrays.asList(img)), "original_img", img, "cat_id1", 0, "cat_id2", 0,
                    "cat_id3", 0, "store_cat_id1", 0, "brand_id", 0, "goods_sn", "", "market_price", marketPrice, "shop_price", shopPrice,
                    "store_count", stock, "specs", new ArrayList<>(), "is_simple", 1, "pick_up_way", 1, "shipping_area_id", 0,
                    "promise_send_type", 0, "pick_up_hour", 0, "seven", 0, "use_discount", 0, "stock_diff_way", "0", "is_limit", 0,
                    "limit_number", 0, "video_url", "", "goods_content", "", "is_virtual", 0, "updated", s.now());
            return State.num(Rows.insert(s, "goods", g).get("id"));
        });
    }

    /** Copies of the store's resource offers ({id, goods_id, distribut, pick_up_way, status, ...}). */
    public static java.util.List<Map<String, Object>> resources(Backend b, String mobile) {
        return b.withState(s -> {
            java.util.List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : Rows.ofStore(s, "resources", Backend.mustAccount(s, mobile).id)) out.add(new java.util.LinkedHashMap<>(r));
            return out;
        });
    }

    /** Copies of the store's consignments ({id, resource_id, status, ...}). */
    public static java.util.List<Map<String, Object>> consignments(Backend b, String mobile) {
        return b.withState(s -> {
            java.util.List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : Rows.ofStore(s, "consignments", Backend.mustAccount(s, mobile).id)) out.add(new java.util.LinkedHashMap<>(r));
            return out;
        });
    }

    /** Copies of the store's rows in a feature table ("periphery", "dynamics", "yellow_pages", "trade_leaders", ...). */
    public static java.util.List<Map<String, Object>> rows(Backend b, String mobile, String table) {
        return b.withState(s -> {
            java.util.List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : Rows.ofStore(s, table, Backend.mustAccount(s, mobile).id)) out.add(new java.util.LinkedHashMap<>(r));
            return out;
        });
    }

    /**
     * The store leads the county's business district (an approved leader) and has created an activity
     * there from startDay to endDay (yyyy-MM-dd): returns the activity id.
     */
    public static int tradeActivity(Backend b, String mobile, int areaId, String name, String price, int storeNum,
                                    String startDay, String endDay) {
        return b.withState(s -> {
            State.Account a = Backend.mustAccount(s, mobile);
            Map<String, Object> leader = null;
            for (Map<String, Object> l : Rows.ofStore(s, "trade_leaders", a.id)) if (State.num(l.get("area_id")) == areaId) leader = l;
            String place = Regions.known(areaId) ? Regions.name(Regions.parent(areaId)) + Regions.name(areaId) : "";
            if (leader == null) leader = Rows.insert(s, "trade_leaders", Json.obj("store_id", a.id, "user_id", a.id, "area_id", areaId,
                    "area", place, "name", a.name, "sex", "0", "mobile", a.mobile, "status", 1, "create_time", s.now() / 1000,
                    "apply_time", s.now() / 1000, "if_deleted", 0, "address", place));
            leader.put("status", 1);
            return State.num(Rows.insert(s, "trade_actives", Json.obj("store_id", a.id, "user_id", a.id, "areaid", areaId,
                    "trade_area_id", leader.get("id"), "area", place, "trade_name", name, "trade_area_price", price, "store_num", storeNum,
                    "start_time", DistrictRoutes.seconds(startDay), "end_time", DistrictRoutes.seconds(endDay), "content_status", 0,
                    "create_time", s.now() / 1000, "if_deleted", 0, "address", place)).get("id"));
        });
    }
}
