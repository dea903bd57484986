/*
 * Serves the community endpoints of the mock store backend from the shared in-memory State. Most
 * routes resolve the caller's store through q.account() and read or change that store's rows in
 * the periphery, dynamics and yellow_pages tables. Notices are kept in State.notices. Each notice
 * holds the store ids it targets and a "read" set that noticeItem, audience and the person list
 * count against, leaving out the publisher. Periphery comment counts come from the
 * periphery_comments rows whose periphery_id matches the listing's id.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Community identity features: periphery posts (community/periphery_*, drafts 0 / published 1,
 * buyers' likes and comments from Buyer.peripheryComment / peripheryLike), station notices
 * (article/community_notice_*: a committee or service station publishes to stores, stores read them;
 * the operator's Backend.postNotice ones too), store dynamics (article/announce_*) and the yellow
 * pages (community/pages_*). Notices are State.notices rows, extended with publisher, target, img.
 */
final class CommunityRoutes {
    private CommunityRoutes() {
    }

    static void register(Router r) {
        periphery(r);
        notices(r);
        dynamics(r);
        yellowPages(r);
    }

    // -------------------------------------------------------------------------------- periphery

    private static void periphery(Router r) {
        r.get("community/periphery_num", q -> {
            State.Account a = q.account();
            int released = 0, draft = 0;
            for (Map<String, Object> p : Rows.ofStore(q.state, "periphery", a.id)) {
                if (State.num(p.get("state")) == 1) released++;
                else draft++;
            }
            return Json.ok(Json.obj("released", released, "unRelease", draft));
        });
        // page, page_size, state 1 published / 0 drafts, name
        r.get("community/periphery_list", q -> {
            State.Account a = q.account();
            String state = q.param("state", ""), name = q.param("name", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : Rows.newestFirst(Rows.ofStore(q.state, "periphery", a.id))) {
                if (!state.isEmpty() && !state.equals(String.valueOf(p.get("state")))) continue;
                if (!Rows.contains(p.get("name"), name)) continue;
                out.add(Json.obj("id", p.get("id"), "name", p.get("name"), "item", p.get("item"), "img", p.get("img"),
                        "state", p.get("state"), "comment", String.valueOf(comments(q.state, p).size()),
                        "likes", String.valueOf(State.num(p.get("likes")))));
            }
            return Rows.page(q, out, 10);
        });
        // JSON: name, mobile, item, business_time, address, is_comment 1/2, related_store_id, id (edit), state, img [urls]
        r.post("community/periphery_add", q -> {
            State.Account a = q.account();
            if (!"1".equals(a.community) && !"0".equals(a.community)) throw ApiError.data("仅社区站点可发布周边");
            String name = q.required("name", "请输入名称");
            String mobile = q.required("mobile", "请输入联系电话");
            if (!mobile.matches("[\\d-]{7,13}")) throw ApiError.data("请输入正确的联系电话");
            String item = q.required("item", "请输入经营项目");
            Map<String, Object> p;
            if (!Rows.blank(q.param("id"))) {
                p = Rows.mine(q, "periphery", "id", "周边不存在");
            } else {
                p = Rows.insert(q.state, "periphery", Json.obj("store_id", a.id, "likes", 0));
            }
            String related = q.param("related_store_id", "");
            if (!related.isEmpty() && !q.state.accounts.containsKey(State.num(related))) throw ApiError.data("关联店铺不存在");
            p.put("name", name);
            p.put("mobile", mobile);
            p.put("item", item);
            p.put("business_time", q.param("business_time", ""));
            p.put("address", q.param("address", ""));
            p.put("is_comment", State.num(q.param("is_comment", "1")));
            p.put("related_store_id", State.num(related));
            p.put("state", State.num(q.param("state", "0")) == 1 ? 1 : 0);
            p.put("img", images(q.param("img")));
            return Json.ok(State.num(p.get("state")) == 1 ? "发布成功" : "已保存草稿", null);
        });
        // id -> PeripheryDetailModel.DataDTO (for editing)
        r.get("community/periphery_detail", q -> {
            Map<String, Object> p = Rows.mine(q, "periphery", "id", "周边不存在");
            return Json.ok(Json.obj("img", p.get("img"), "relatedStoreId", p.get("related_store_id"), "isComment", p.get("is_comment"),
                    "name", p.get("name"), "item", p.get("item"), "businessTime", p.get("business_time"), "mobile", p.get("mobile"),
                    "address", p.get("address")));
        });
        // periphery_id -> PeripheryPreviewModel.DataDTO
        r.get("community/periphery_preview", q -> {
            Map<String, Object> p = Rows.mine(q, "periphery", "periphery_id", "周边不存在");
            return Json.ok(Json.obj("comment", String.valueOf(comments(q.state, p).size()), "likes", String.valueOf(State.num(p.get("likes"))),
                    "name", p.get("name"), "img", p.get("img"), "relatedStoreId", p.get("related_store_id"), "item", p.get("item"),
                    "businessTime", p.get("business_time"), "address", p.get("address"),
                    "goodsList", goodsOf(q.state, State.num(p.get("related_store_id")))));
        });
        // related_store_id (the app sends the periphery id here) -> the related store's goods
        r.get("community/goods_list", q -> {
            State.Account a = q.account();
            int id = q.intParam("related_store_id", 0);
            Map<String, Object> p = Rows.byId(q.state, "periphery", id);
            int store = p != null && State.num(p.get("store_id")) == a.id ? State.num(p.get("related_store_id")) : id;
            return Json.ok(goodsOf(q.state, store));
        });
        // id, state 1: publishes a draft
        r.get("community/periphery_down", q -> {
            Map<String, Object> p = Rows.mine(q, "periphery", "id", "周边不存在");
            int st = State.num(q.param("state", "1"));
            p.put("state", st == 1 ? 1 : 0);
            return Json.ok(st == 1 ? "发布成功" : "已下架", null);
        });
        r.get("community/periphery_del", q -> {
            Map<String, Object> p = Rows.mine(q, "periphery", "id", "周边不存在");
            Rows.table(q.state, "periphery").remove(p);
            return Json.ok("删除成功", null);
        });
        // periphery_id, page, page_size -> PeripherySuggestModel.DataDTO
        r.get("community/periphery_feedback", q -> {
            Map<String, Object> p = Rows.mine(q, "periphery", "periphery_id", "周边不存在");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.newestFirst(comments(q.state, p))) {
                out.add(Json.obj("user", Json.obj("nickname", c.get("nickname"), "img", c.get("img")), "addTime", c.get("add_time"),
                        "content", c.get("content")));
            }
            return Rows.page(q, out, 10);
        });
        // page, page_size, name -> stores to relate (PeripherySelectStoreModel.DataDTO)
        r.get("community/get_store_list", q -> {
            State.Account a = q.account();
            String name = q.param("name", "");
            List<Object> out = new ArrayList<>();
            for (State.Account o : q.state.accounts.values()) {
                if (o.cancelled || o.id == a.id || o.applyState != 6 || !Rows.contains(o.name, name)) continue;
                out.add(Json.obj("id", o.id, "name", o.name, "logo", o.logo, "compositeScore", "5.0",
                        "storeExt", Json.obj("storeType", o.applyType == null ? "" : o.applyType)));
            }
            return Rows.page(q, out, 10);
        });
        // related_store_id -> PeripheryStoreInfoModel.DataDTO
        r.get("community/get_store_info", q -> {
            q.account();
            State.Account o = q.state.accounts.get(q.intParam("related_store_id", -1));
            if (o == null || o.cancelled) throw ApiError.data("店铺不存在");
            Map<String, Object> addr = o.application.get("address");
            return Json.ok(Json.obj("name", o.name, "storeExt", Json.obj("contactsMobile", o.mobile),
                    "storeAddress", addr == null ? "" : Rows.gs(addr, "store_address"), "storeAddress2", addr == null ? "" : Rows.gs(addr, "store_address2")));
        });
    }

    @SuppressWarnings("unchecked")
    private static List<String> images(String v) {
        List<String> out = new ArrayList<>();
        if (Rows.blank(v)) return out;
        String t = v.trim();
        if (t.startsWith("[")) {
            for (Object o : Json.GSON.fromJson(t, List.class)) out.add(String.valueOf(o));
        } else {
            for (String s : t.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    private static List<Map<String, Object>> comments(State s, Map<String, Object> p) {
        return Rows.where(s, "periphery_comments", c -> c.get("periphery_id").equals(p.get("id")));
    }

    private static List<Object> goodsOf(State s, int storeId) {
        List<Object> out = new ArrayList<>();
        if (storeId <= 0) return out;
        for (Map<String, Object> g : Rows.goods(s, storeId)) {
            if (g.containsKey("is_on_sale") && State.num(g.get("is_on_sale")) != 1) continue;
            out.add(Json.obj("goodsName", Rows.gs(g, "goods_name"), "original_img", Rows.gs(g, "original_img"), "isLimit", 0,
                    "shopPrice", Rows.gs(g, "shop_price"), "marketPrice", Rows.gs(g, "market_price"), "salesSum", Rows.gs(g, "sales_sum"),
                    "couponInfo", null));
        }
        return out;
    }

    // ---------------------------------------------------------------------------------- notices

    @SuppressWarnings("unchecked")
    static boolean visibleTo(Map<String, Object> n, int storeId) {
        Object ids = n.get("store_ids");
        return ids == null || ((Collection<Object>) ids).contains(storeId);
    }

    @SuppressWarnings("unchecked")
    static Collection<Object> readers(Map<String, Object> n) {
        return (Collection<Object>) n.computeIfAbsent("read", k -> new HashSet<Integer>());
    }

    private static List<Integer> audience(State s, Map<String, Object> n) {
        List<Integer> out = new ArrayList<>();
        for (State.Account a : s.accounts.values()) {
            if (!a.cancelled && a.id != State.num(n.get("publisher")) && visibleTo(n, a.id)) out.add(a.id);
        }
        return out;
    }

    private static Map<String, Object> noticeItem(State s, Map<String, Object> n, int storeId) {
        int readers = 0;
        for (Object id : readers(n)) if (State.num(id) != State.num(n.get("publisher"))) readers++;
        boolean read = HomeRoutes.readBy(n, storeId);
        return Json.obj("id", n.get("id"), "title", n.get("title"), "content", n.get("content"), "target", State.num(n.get("target")),
                "add_time", HomeRoutes.date(((Number) n.get("time")).longValue()), "read_num", String.valueOf(audience(s, n).size()),
                "user_read_num", readers, "read_status", read ? "1" : "0", "is_read", read ? 1 : 0);
    }

    private static Map<String, Object> notice(Req q) {
        State.Account a = q.account();
        Map<String, Object> n = null;
        for (Map<String, Object> x : q.state.notices) if (String.valueOf(x.get("id")).equals(q.param("id"))) n = x;
        if (n == null || (State.num(n.get("publisher")) != a.id && !visibleTo(n, a.id))) throw ApiError.data("公告不存在");
        return n;
    }

    private static void notices(Router r) {
        // title, content, target 0 service stations / 1 residents (the buyers' side) / 2 both, img (comma list):
        // committee or station only; stores that receive it are the service stations (targets 0 and 2)
        r.post("article/community_notice_release", q -> {
            State.Account a = q.account();
            if (!"0".equals(a.community) && !"1".equals(a.community)) throw ApiError.data("仅社区站点可发布公告");
            String title = q.required("title", "请输入公告标题");
            String content = q.required("content", "请输入公告内容");
            String target = q.required("target", "请选择发送对象");
            if (!target.matches("[012]")) throw ApiError.data("请选择发送对象");
            List<Object> ids = new ArrayList<>();
            if (!target.equals("1")) {
                for (State.Account o : q.state.accounts.values()) if (!o.cancelled && "0".equals(o.community) && o.id != a.id) ids.add(o.id);
            }
            q.state.notices.add(Json.obj("id", q.state.nextId++, "title", title, "content", content, "time", q.state.now(),
                    "store_ids", ids, "read", new HashSet<Integer>(), "publisher", a.id, "target", Integer.parseInt(target),
                    "img", images(q.param("img"))));
            return Json.ok("发布成功", null);
        });
        // store_id, page: what this store published (NoticeListModel)
        r.get("article/community_notice_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : Rows.newestFirst(q.state.notices)) {
                if (State.num(n.get("publisher")) == a.id) out.add(noticeItem(q.state, n, a.id));
            }
            return Rows.page(q, out, 10);
        });
        // store_id, page, page_size, type 1 sent / 0 (or none) received
        r.get("article/community_notice_store", q -> {
            State.Account a = q.account();
            boolean sent = "1".equals(q.param("type"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : Rows.newestFirst(q.state.notices)) {
                boolean mine = State.num(n.get("publisher")) == a.id;
                if (sent ? mine : (!mine && visibleTo(n, a.id))) out.add(noticeItem(q.state, n, a.id));
            }
            return Rows.page(q, out, 10);
        });
        // id -> AnnouncementDetailModel
        r.get("article/community_notice_detail", q -> {
            Map<String, Object> n = notice(q);
            Map<String, Object> item = noticeItem(q.state, n, q.account().id);
            int all = audience(q.state, n).size(), read = State.num(item.get("user_read_num"));
            Object img = n.get("img");
            return Json.ok(Json.obj("id", n.get("id"), "title", n.get("title"), "content", n.get("content"), "target", item.get("target"),
                    "add_time", item.get("add_time"), "img", img == null ? new ArrayList<>() : img, "read_num", all, "user_read_num", read,
                    "has_read", read, "has_no_read", all - read));
        });
        r.get("article/community_notice_read", q -> {
            Map<String, Object> n = notice(q);
            readers(n).add(q.account().id);
            return Json.ok("已读", null);
        });
        r.get("article/community_notice_del", q -> {
            State.Account a = q.account();
            Map<String, Object> n = notice(q);
            if (State.num(n.get("publisher")) != a.id) throw ApiError.data("只能删除自己发布的公告");
            q.state.notices.remove(n);
            return Json.ok("删除成功", null);
        });
        // store_id, id, type 1 read / 2 unread, page -> PersonListModel
        r.get("article/community_person_list", q -> {
            Map<String, Object> n = notice(q);
            boolean wantRead = "1".equals(q.param("type"));
            List<Object> out = new ArrayList<>();
            for (int id : audience(q.state, n)) {
                if (HomeRoutes.readBy(n, id) != wantRead) continue;
                State.Account o = q.state.accounts.get(id);
                out.add(Json.obj("store_name", o.name, "store_logo", o.logo));
            }
            return Rows.page(q, out, 10);
        });
    }

    // --------------------------------------------------------------------------------- dynamics

    private static void dynamics(Router r) {
        // store_id, page, page_size -> AnnounceListModel
        r.get("article/announce_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : Rows.newestFirst(Rows.ofStore(q.state, "dynamics", a.id))) {
                out.add(Rows.pick(d, "id", "store_id", "content", "image", "click_num", "add_time"));
            }
            return Rows.page(q, out, 10);
        });
        // store_id, content, image (comma list of uploaded URLs)
        r.post("article/announce_release", q -> {
            State.Account a = q.account();
            String content = q.required("content", "请输入动态内容");
            if (content.length() > 500) throw ApiError.data("动态内容不能超过500个字");
            List<String> imgs = images(q.param("image"));
            if (imgs.size() > 9) throw ApiError.data("最多上传9张图片");
            Rows.insert(q.state, "dynamics", Json.obj("store_id", a.id, "content", content, "image", imgs, "click_num", 0,
                    "add_time", Rows.now(q.state)));
            return Json.ok("发布成功", null);
        });
        r.get("article/announce_del", q -> {
            Map<String, Object> d = Rows.mine(q, "dynamics", "id", "动态不存在");
            Rows.table(q.state, "dynamics").remove(d);
            return Json.ok("删除成功", null);
        });
    }

    // ----------------------------------------------------------------------------- yellow pages

    private static void yellowPages(Router r) {
        r.get("community/pages_list", q -> {
            State.Account a = q.account();
            return Rows.page(q, pages(q.state, a.id), 10);
        });
        // name, mobile, id (edit)
        r.post("community/pages_set", q -> {
            State.Account a = q.account();
            String name = q.required("name", "请输入名称");
            String mobile = q.required("mobile", "请输入电话号码");
            if (!mobile.matches("[\\d-]{7,13}")) throw ApiError.data("请输入正确的电话号码");
            Map<String, Object> p = Rows.blank(q.param("id")) ? Rows.insert(q.state, "yellow_pages", Json.obj("store_id", a.id))
                    : Rows.mine(q, "yellow_pages", "id", "号码不存在");
            p.put("name", name);
            p.put("mobile", mobile);
            return Json.ok("保存成功", pages(q.state, a.id));
        });
        // ids (comma list)
        r.post("community/pages_del", q -> {
            State.Account a = q.account();
            List<String> ids = Arrays.asList(q.required("ids", "请选择要删除的号码").split(","));
            List<Map<String, Object>> del = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> p = Rows.byId(q.state, "yellow_pages", id.trim());
                if (p == null || State.num(p.get("store_id")) != a.id) throw ApiError.data("号码不存在");
                del.add(p);
            }
            Rows.table(q.state, "yellow_pages").removeAll(del);
            return Json.ok("删除成功", pages(q.state, a.id));
        });
    }

    private static List<Object> pages(State s, int storeId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : Rows.newestFirst(Rows.ofStore(s, "yellow_pages", storeId))) {
            out.add(Json.obj("id", String.valueOf(p.get("id")), "name", p.get("name"), "mobile", p.get("mobile"), "checked", false));
        }
        return out;
    }
}
