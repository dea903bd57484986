/*
 * Sets up, for the signed-in store, the data a test needs before its own steps: a three-level
 * category chain, a default freight template, simple goods and a received order. Categories and
 * buyer-side steps go straight to the given backend. Store-side writes go through ApiService and
 * ok(), which blocks on each call and fails the test on an unsuccessful status. After each write,
 * a read finds the new record by name, so the helpers return real ids. goods() needs the ids from
 * categories() and freight() as input.
 */
package com.norvatro.shop.goods;

import com.google.gson.Gson;
import com.norvatro.shop.net.model.AddFreightTypeHttp;
import com.norvatro.shop.net.model.BaseBean;
import com.norvatro.shop.net.model.PublishGoodsModelHttp;
import com.norvatro.shop.net.model.SendTypeHttpModel;
import com.norvatro.shop.net.model.ShortListModel;
import com.norvatro.shop.net.v2.ApiClientV2;
import com.norvatro.shop.net.v2.ApiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Platform;
import backend.Shopper;
import io.reactivex.Observable;
import retrofit2.Response;

/**
 * What the signed-in store set up before a test's own steps, sent through the app's own API client
 * (so with its token): platform categories, a freight template, simple goods.
 */
public final class Seed {
    private Seed() {
    }

    /**
     * Creates a new ApiService proxy from the app's Retrofit instance on every call.
     */
    public static ApiService api() {
        return ApiClientV2.retrofit().create(ApiService.class);
    }

    /**
     * Blocks for the first emitted Response. An unsuccessful status becomes an AssertionError
     * carrying the code; otherwise the body is returned as it is.
     */
    static <T> T ok(Observable<Response<T>> call) {
        Response<T> r = call.blockingFirst();
        if (!r.isSuccessful()) {
            throw new AssertionError("HTTP " + r.code());
        }
        return r.body();
    }

    /** Category chain 服装 > 女装 > 连衣裙; returns the three ids. */
    public static int[] categories(Backend b) {
        // Each level is created under the id of the level before it, with 0 as the parent of the
        // top level.
        int c1 = b.addCategory(0, "服装");
        int c2 = b.addCategory(c1, "女装");
        int c3 = b.addCategory(c2, "连衣裙");
        return new int[] {c1, c2, c3};
    }

    /** A default freight template for the regions (ids of address.json) at money per order; returns its id. */
    public static String freight(String name, String regionIds, String money) {
        SendTypeHttpModel rule = new SendTypeHttpModel();
        rule.setAddress(regionIds);
        rule.setAddress_text(name);
        rule.setFirst_weight("1");
        rule.setMoney(money);
        rule.setAdd_weight("1");
        rule.setAdd_money("0");
        AddFreightTypeHttp t = new AddFreightTypeHttp();
        t.setShipping_area_name(name);
        // The template's config is the JSON of a one-element list, so one rule with this money
        // applies to all of regionIds.
        t.setConfig(new Gson().toJson(Collections.singletonList(rule)));
        t.setIs_default(1);
        ok(api().freightTemplateEditV2(t));
        Map<String, String> q = new HashMap<>();
        q.put("page", "1");
        // Only page 1 is searched, and the first template there with this exact name is returned.
        // A template that is not on that page ends in the error below.
        BaseBean<List<ShortListModel>> list = ok(api().freightTemplateList(q));
        for (ShortListModel m : list.getData()) {
            if (name.equals(m.getShipping_area_name())) {
                return m.getShipping_area_id();
            }
        }
        throw new AssertionError("template not saved");
    }

    /** Simple goods (no specs) on sale, express and pickup; returns its id. */
    public static int goods(Backend b, String phone, int[] cats, String freightId, String name, String price, int stock) {
        PublishGoodsModelHttp g = new PublishGoodsModelHttp();
        g.setGoods_name(name);
        List<String> imgs = new ArrayList<>();
        imgs.add("http://cdn.shop.example/" + name.hashCode() + ".jpg");
        g.setGoods_content_image(imgs);
        // cats must hold at least three ids, in first, second, third level order, as categories()
        // returns them.
        g.setCat_id1("" + cats[0]);
        g.setCat_id2("" + cats[1]);
        g.setCat_id3("" + cats[2]);
        g.setShop_price(price);
        g.setMarket_price(price);
        g.setStore_count("" + stock);
        g.setIs_simple("1");
        g.setPick_up_way("2");
        g.setShipping_area_id(freightId);
        g.setPromise_send_type("1");
        g.setPick_up_hour("2");
        g.setStock_diff_way("2");
        g.setGoods_content("<div class=\"xqtxt\">" + name + "</div>");
        BaseBean<?> r = ok(api().publishGoods(g));
        if (r == null) {
            throw new AssertionError("not published");
        }
        // The id comes from the backend's goods list for phone, matched by exact name; the first
        // match wins.
        for (Map<String, Object> row : Shopper.goodsOf(b, phone)) {
            if (name.equals(row.get("goods_name"))) {
                return ((Number) row.get("id")).intValue();
            }
        }
        throw new AssertionError("goods not stored");
    }

    /** A buyer's paid order of the goods, shipped by the store (through the app's API) and received. */
    public static int receivedOrder(Backend b, int goodsId, String buyer) {
        int id = Shopper.placeOrder(b, buyer, goodsId, 1, "13900139000", 110101, "东长安街1号");
        Shopper.payOrder(b, id, "微信支付");
        // The express company must exist before getExpressCompany is read, because the id of its
        // first entry is sent as the delivery type.
        Platform.addExpressCompany(b, "顺丰速运", null);
        Map<String, String> f = new HashMap<>();
        f.put("order_id", "" + id);
        f.put("type", "" + ok(api().getExpressCompany()).getData().get(0).getId());
        // The waybill number is the order id after a fixed prefix, e.g. order 42 gives SF0000042.
        f.put("invoice_no", "SF00000" + id);
        ok(api().orderDeliver(f));
        // Receipt is confirmed only after the store's delivery call has returned successfully.
        Shopper.confirmReceipt(b, id);
        return id;
    }
}
