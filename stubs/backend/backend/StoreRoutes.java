/*
 * Registers store-settings routes that validate form parameters and store them on the account: the
 * logo field, or the extra map under sign, store_poster, carousel, notice and setting. The
 * matching GET routes read those entries back, or return empty defaults when none has been saved.
 * A banner link is accepted only when it points to goods whose store_id equals the account id.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Store settings: logo / signature / poster, home-page banners (5 slots linking goods), the store
 * notice, goods defaults, and the mini-program code of the store's page. Kept on the account
 * (Account.extra: "sign", "store_poster", "carousel", "notice", "setting").
 */
final class StoreRoutes {
    private StoreRoutes() {
    }

    static void register(Router r) {
        // Any of logo, sign, store_poster
        r.post("store/signature_or_logo", q -> {
            State.Account a = q.account();
            String logo = q.param("logo"), sign = q.param("sign"), poster = q.param("store_poster");
            if (logo == null && sign == null && poster == null) throw ApiError.data("没有要修改的内容");
            if (logo != null) {
                if (Rows.blank(logo)) throw ApiError.data("请上传店铺logo");
                a.logo = logo.trim();
            }
            if (sign != null) {
                if (sign.trim().length() > 30) throw ApiError.data("店铺简签不能超过30个字");
                a.extra.put("sign", sign.trim());
            }
            if (poster != null) {
                if (Rows.blank(poster)) throw ApiError.data("请上传海报");
                a.extra.put("store_poster", poster.trim());
            }
            return Json.ok("修改成功", null);
        });

        // HomeBannerModel.DataDTO: comma lists by slot; goods_name = the linked goods' names joined by ">"
        r.get("store/carousel", q -> {
            State.Account a = q.account();
            @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) a.extra.get("carousel");
            if (c == null) return Json.ok(Json.obj("mb_slide", "", "mb_slide_status", "", "mb_slide_url", "", "goods_name", ""));
            List<String> names = new ArrayList<>();
            for (String id : String.valueOf(c.get("mb_slide_url")).split(",", -1)) {
                Map<String, Object> g = Rows.goodsById(q.state, id);
                names.add(g != null && State.num(g.get("store_id")) == a.id ? Rows.gs(g, "goods_name") : "");
            }
            return Json.ok(Json.obj("mb_slide", c.get("mb_slide"), "mb_slide_status", c.get("mb_slide_status"),
                    "mb_slide_url", c.get("mb_slide_url"), "goods_name", String.join(">", names)));
        });

        // mb_slide (images, "http://" = empty slot), mb_slide_url (goods ids), mb_slide_status ("0" shown, "1" hidden)
        r.post("store/save_carousel", q -> {
            State.Account a = q.account();
            String[] imgs = q.required("mb_slide", "请上传轮播图").split(",", -1);
            String[] urls = q.param("mb_slide_url", "").split(",", -1);
            String[] status = q.param("mb_slide_status", "").split(",", -1);
            if (imgs.length > 5) throw ApiError.data("最多设置5张轮播图");
            if (urls.length != imgs.length || status.length != imgs.length) throw ApiError.data("轮播图数据不完整");
            for (int i = 0; i < imgs.length; i++) {
                String link = urls[i].trim();
                if (!link.isEmpty() && !link.equals("http://") && !link.equals("null")) {
                    Map<String, Object> g = Rows.goodsById(q.state, link);
                    if (g == null || State.num(g.get("store_id")) != a.id) throw ApiError.data("链接的商品不存在");
                }
                if (!status[i].equals("0") && !status[i].equals("1")) throw ApiError.data("轮播图状态有误");
            }
            a.extra.put("carousel", Json.obj("mb_slide", String.join(",", imgs), "mb_slide_url", String.join(",", urls),
                    "mb_slide_status", String.join(",", status)));
            return Json.ok("保存成功", null);
        });

        // keywords, page: the store's goods on sale for a banner link (BannerGoodsListModel.DataDTO)
        r.get("goods/get_goods_search", q -> {
            State.Account a = q.account();
            String kw = q.param("keywords", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : Rows.goods(q.state, a.id)) {
                if (g.containsKey("is_on_sale") && State.num(g.get("is_on_sale")) != 1) continue;
                if (!Rows.contains(g.get("goods_name"), kw)) continue;
                out.add(Json.obj("goodsId", String.valueOf(Rows.goodsId(g)), "goodsName", Rows.gs(g, "goods_name"),
                        "originalImg", Rows.gs(g, "original_img"), "shopPrice", Rows.gs(g, "shop_price")));
            }
            return Rows.page(q, out, 10);
        });

        // StoreNoticeModel.DataDTO {id, content, isShow}; none until saved
        r.get("store/get_shop_notice", q -> {
            State.Account a = q.account();
            Object n = a.extra.get("notice");
            return Json.ok(n == null ? null : new LinkedHashMap<>(castMap(n)));
        });

        // is_show 1/0, content, notice_id ("" for the first one)
        r.post("store/shop_notice", q -> {
            State.Account a = q.account();
            String content = q.required("content", "请输入公告内容");
            if (content.length() > 30) throw ApiError.data("公告内容不能超过30个字");
            String show = q.param("is_show", "1");
            if (!show.equals("0") && !show.equals("1")) throw ApiError.data("请选择是否显示");
            Map<String, Object> old = a.extra.get("notice") == null ? null : castMap(a.extra.get("notice"));
            String id = q.param("notice_id", "");
            if (!id.isEmpty() && (old == null || !id.equals(String.valueOf(old.get("id"))))) throw ApiError.data("公告不存在");
            int nid = old == null ? q.state.nextId++ : State.num(old.get("id"));
            a.extra.put("notice", Json.obj("id", nid, "content", content, "isShow", Integer.parseInt(show)));
            return Json.ok("保存成功", null);
        });

        // StoreSettingModel.DataDTO {freight, stock, phone, content}
        r.get("store/get_set_up_shop", q -> {
            State.Account a = q.account();
            Object st = a.extra.get("setting");
            return Json.ok(st == null ? Json.obj("freight", "", "stock", "", "phone", a.mobile, "content", "")
                    : new LinkedHashMap<>(castMap(st)));
        });

        r.post("store/add_set_up_shop", q -> {
            State.Account a = q.account();
            String freight = q.param("freight", ""), stock = q.param("stock", ""), phone = q.param("phone", "");
            if (!freight.isEmpty() && !freight.matches("\\d+(\\.\\d{1,2})?")) throw ApiError.data("运费格式不正确");
            if (!stock.isEmpty() && !stock.matches("\\d+")) throw ApiError.data("库存格式不正确");
            if (!phone.isEmpty() && !phone.matches("[\\d-]{7,13}")) throw ApiError.data("电话格式不正确");
            a.extra.put("setting", Json.obj("freight", freight, "stock", stock, "phone", phone, "content", q.param("content", "")));
            return Json.ok("保存成功", null);
        });

        // store_id, path, width: MiniQrModel {qrcode = URL of the code picture for the page}
        r.get("upload/get_qrcode", q -> {
            State.Account a = q.account();
            String path = q.required("path", "缺少页面路径");
            String key = "qr_s" + a.id + "_" + Integer.toHexString(path.hashCode()) + ".png";
            return Json.ok(Json.obj("qrcode", Rows.serve(q.state, key, Rows.codePicture("mini:" + path))));
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }
}
