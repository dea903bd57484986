/*
 * Serves the store app's order, after-sales and export endpoints over rows kept in the in-memory
 * State. Nothing here runs on a timer. Unpaid orders close after PAY_TTL, and neglected refunds
 * are agreed after REFUND_TTL, only when a handler calls sweep.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders: list and detail, remind to pay, self-pickup verification, delivery with
 * an express company (Platform.addExpressCompany) and its trace (Shopper.expressTrace), price,
 * address and remark changes, after-sales (refund list/detail, agree/refuse, negotiation history)
 * and the Excel (CSV) export (store orders and consigned resource orders). Orders are State.orders rows placed by Shopper.placeOrder; refunds,
 * negotiation entries and exports are the Rows tables refunds, consults, exports.
 * Order status: 0 unpaid, 1 paid (to ship / to pick up), 2 shipped, 3 received, 4 completed, 7 closed.
 * Refund status: 0 waiting for the store, 3 refused, 4 refunded, 5 closed by the buyer,
 * 6 waiting for the buyer to return the goods, 7 goods on the way back to the store.
 */
final class OrderRoutes {
    static final int PAGE = 10;
    /** An unpaid order closes after this long. */
    static final long PAY_TTL = 30 * 60_000L;
    /** A refund the store leaves alone this long is agreed by the platform. */
    static final long REFUND_TTL = 48 * 3600_000L;
    static final String[] EXPORT_KEYS = {"order_sn", "created_at", "order_status", "nickname", "consignee", "mobile",
            "address", "goods", "goods_num", "goods_price", "shipping_price", "order_amount", "pay_name", "pay_time", "admin_note"};
    static final String[] EXPORT_TITLES = {"订单编号", "下单时间", "订单状态", "买家", "收货人", "联系电话", "收货地址", "商品信息",
            "商品数量", "商品金额", "运费", "实付金额", "支付方式", "支付时间", "商家备注"};

    private OrderRoutes() {
    }

    static void register(Router r) {
        // status "" all or 0/1/2/3/4/7; take_type 0 express, 1 self pickup, 2 (or none) both; user_id one buyer
        r.get("order/lists", q -> {
            State.Account a = q.account();
            sweep(q.state);
            String status = q.param("status", "");
            String take = q.param("take_type", "2");
            String user = q.param("user_id", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : Rows.newestFirst(q.state.orders)) {
                if (State.num(o.get("store_id")) != a.id) continue;
                if (!status.isEmpty() && !status.equals(String.valueOf(State.num(o.get("status"))))) continue;
                if (("0".equals(take) || "1".equals(take)) && State.num(o.get("take_type")) != Integer.parseInt(take)) continue;
                if (!user.isEmpty() && !user.equals(String.valueOf(o.get("user_id")))) continue;
                out.add(listItem(o));
            }
            return Rows.page(q, out, PAGE);
        });

        r.get("order/detail", q -> Json.ok(detail(q.state, own(q, "order_id"))));

        r.get("order/remind", q -> {
            Map<String, Object> o = own(q, "order_id");
            if (State.num(o.get("status")) != 0) throw ApiError.data("只有待付款订单可以提醒付款");
            if (State.num(o.get("remind")) == 1) throw ApiError.data("已提醒过买家");
            o.put("remind", 1);
            o.put("remind_time", q.state.now());
            return Json.ok("已提醒买家付款", null);
        });

        // Self-pickup: the buyer shows the order's code, the store verifies it
        r.get("order/verify", q -> {
            Map<String, Object> o = own(q, "order_id");
            int st = State.num(o.get("status"));
            if (State.num(o.get("take_type")) != 1) throw ApiError.data("该订单不是自提订单");
            if (st == 0) throw ApiError.data("订单未支付");
            if (st == 7) throw ApiError.data("订单已关闭");
            if (st != 1) throw ApiError.data("订单已核销");
            if (State.num(o.get("refund_state")) == 1) throw ApiError.data("订单售后处理中，不能核销");
            o.put("status", 4);
            o.put("confirm_time", q.state.now());
            o.put("finish_time", q.state.now());
            return Json.ok("核销成功", null);
        });

        // ---- delivery

        r.get("order/express_company", q -> {
            q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.table(q.state, "express_companies")) out.add(Json.obj("id", String.valueOf(c.get("id")), "name", c.get("name")));
            return Json.ok(out);
        });

        // order_id, type = the express company's id, invoice_no
        r.post("order/delivery", q -> {
            Map<String, Object> o = own(q, "order_id");
            if (State.num(o.get("take_type")) != 0) throw ApiError.data("自提订单无需发货");
            if (State.num(o.get("status")) != 1) throw ApiError.data("订单不是待发货状态");
            if (State.num(o.get("refund_state")) == 1) throw ApiError.data("订单售后处理中，不能发货");
            Map<String, Object> c = Rows.byId(q.state, "express_companies", q.param("type"));
            if (c == null) throw ApiError.data("请选择快递公司");
            String no = q.required("invoice_no", "请填写快递单号");
            if (!no.matches("[A-Za-z0-9]{6,30}")) throw ApiError.data("快递单号格式不正确");
            List<Map<String, Object>> trace = new ArrayList<>();
            // Delivery writes the first trace entry itself from the chosen company and invoice
            // number. No courier service is asked, so this entry is the whole trace until
            // something else in State appends to it.
            trace.add(Json.obj("station", "商家已发货，" + c.get("name") + " 运单号 " + no, "time", q.state.now()));
            o.put("express", Json.obj("company_id", c.get("id"), "name", c.get("name"), "tel", c.get("tel"), "invoice_no", no, "trace", trace));
            o.put("status", 2);
            o.put("ship_time", q.state.now());
            return Json.ok("发货成功", null);
        });

        // ExpressListModel.DataDTO of the store's shipment
        r.get("order/delivery_info", q -> {
            Map<String, Object> o = own(q, "order_id");
            Map<String, Object> e = map(o.get("express"));
            if (e == null) throw ApiError.data("订单未发货");
            String img = Rows.gs(lines(o).isEmpty() ? null : lines(o).get(0), "original_img");
            return Json.ok(express(e, img));
        });

        // The buyer's return shipment of an after-sales order (UserDeliveryModel + ExpressListModel names)
        r.get("order/user_delivery", q -> {
            Map<String, Object> rf = ownRefund(q, "order_sr");
            Map<String, Object> e = map(rf.get("return_express"));
            if (e == null) throw ApiError.data("买家尚未寄回商品");
            Map<String, Object> o = order(q.state, rf.get("order_id"));
            String img = Rows.gs(lines(o).isEmpty() ? null : lines(o).get(0), "original_img");
            Map<String, Object> m = express(e, img);
            m.put("originalImg", img);
            m.put("logisticsCompany", e.get("name"));
            m.put("logisticsNo", e.get("invoice_no"));
            m.put("tel", e.get("tel"));
            return Json.ok(m);
        });

        // ---- price, address, remark

        // ModifyPriceModel.DataDTO: each line's amount (refund) and the freight, in yuan
        r.get("order/change", q -> {
            Map<String, Object> o = own(q, "order_id");
            if (State.num(o.get("status")) != 0) throw ApiError.data("只有待付款订单可以改价");
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> l : lines(o)) {
                // Every line is offered with discount 10, type 0 and reduce 0.0 as fixed values,
                // even after an earlier change_submit. That handler stores only line_total and
                // shipping_price, so those two carry a past change and the type or discount chosen
                // then is not kept.
                goods.add(Json.obj("goodsId", l.get("goods_id"), "goodsName", l.get("goods_name"), "originalImg", l.get("original_img"),
                        "specKey", l.get("spec_key"), "specKeyName", l.get("spec_key_name"), "goodsNum", String.valueOf(l.get("goods_num")),
                        "refund", Rows.money(l.get("line_total")), "discount", 10, "type", 0, "reduce", 0.0));
            }
            return Json.ok(Json.obj("shippingPrice", Rows.money(o.get("shipping_price")), "orderGoods", goods));
        });

        // JSON {order_id, shipping_price, goods: JSON text of [{goods_id, spec_key, type 1 reduce / 2 discount, discount, goods_price}]}
        r.post("order/change_submit", q -> {
            Map<String, Object> o = own(q, "order_id");
            if (State.num(o.get("status")) != 0) throw ApiError.data("只有待付款订单可以改价");
            String ship = q.param("shipping_price", "");
            if (!ship.matches("\\d+(\\.\\d+)?")) throw ApiError.data("请输入正确的运费");
            Map<Map<String, Object>, Double> newTotals = new LinkedHashMap<>();
            try {
                for (JsonElement x : JsonParser.parseString(q.param("goods", "[]")).getAsJsonArray()) {
                    JsonObject g = x.getAsJsonObject();
                    String id = str(g, "goods_id");
                    String key = str(g, "spec_key");
                    Map<String, Object> line = null;
                    for (Map<String, Object> l : lines(o)) {
                        if (id.equals(String.valueOf(l.get("goods_id"))) && key.equals(Rows.gs(l, "spec_key"))) line = l;
                    }
                    if (line == null) throw ApiError.data("订单中没有该商品");
                    String type = str(g, "type");
                    if (!type.equals("1") && !type.equals("2")) throw ApiError.data("请选择改价方式");
                    double price = Math.round(Rows.money(str(g, "goods_price")) * 100) / 100.0;
                    if (price < 0.01) throw ApiError.data("改价后商品金额必须大于0");
                    newTotals.put(line, price);
                }
            } catch (IllegalStateException | com.google.gson.JsonParseException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "goods");
            }
            if (newTotals.isEmpty()) throw ApiError.data("请选择要改价的商品");
            for (Map.Entry<Map<String, Object>, Double> e : newTotals.entrySet()) e.getKey().put("line_total", Rows.fmt(e.getValue()));
            o.put("shipping_price", Rows.fmt(Math.round(Double.parseDouble(ship) * 100) / 100.0));
            recalc(o);
            o.put("price_changed", 1);
            return Json.ok("改价成功", null);
        });

        // CheckAddressModel.AddressDTO
        r.get("order/address", q -> Json.ok(address(own(q, "order_id"))));

        // order_id, consignee, mobile, province, city, district (region ids), town, address
        r.post("order/address_update", q -> {
            Map<String, Object> o = own(q, "order_id");
            if (State.num(o.get("take_type")) != 0) throw ApiError.data("自提订单没有收货地址");
            int st = State.num(o.get("status"));
            if (st != 0 && st != 1) throw ApiError.data("订单已发货，不能修改收货地址");
            String consignee = q.required("consignee", "请填写收货人");
            String mobile = q.required("mobile", "请填写手机号码");
            if (!AccountRoutes.isMobile(mobile)) throw ApiError.data("请填写正确的手机号码");
            int province = StoreApplyRoutes.parseInt(q.param("province"), 0);
            int city = StoreApplyRoutes.parseInt(q.param("city"), 0);
            int district = StoreApplyRoutes.parseInt(q.param("district"), 0);
            if (province == 0 || city == 0 || district == 0) throw ApiError.data("请选择所在地区");
            if (Regions.known(province) && (Regions.parent(district) != city || Regions.parent(city) != province)) {
                throw ApiError.data("请选择所在地区");
            }
            String detail = q.required("address", "请填写详细地址");
            o.put("consignee", consignee);
            o.put("mobile", mobile);
            o.put("province", province);
            o.put("city", city);
            o.put("district", district);
            o.put("address", detail);
            return Json.ok("修改成功", null);
        });

        r.get("order/remark", q -> Json.ok(Rows.gs(own(q, "order_id"), "admin_note")));

        r.post("order/remark_submit", q -> {
            Map<String, Object> o = own(q, "order_id");
            String note = q.required("admin_note", "请输入备注内容");
            if (note.length() > 200) throw ApiError.data("备注不能超过200字");
            o.put("admin_note", note);
            return Json.ok("备注成功", null);
        });

        // ---- after-sales

        // status 1 in progress (0, 6, 7), otherwise all; RefundListModel.DataDTO rows
        r.get("order/refund_list", q -> {
            State.Account a = q.account();
            sweep(q.state);
            boolean open = "1".equals(q.param("status"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> rf : Rows.newestFirst(Rows.ofStore(q.state, "refunds", a.id))) {
                int st = State.num(rf.get("status"));
                if (open && st != 0 && st != 6 && st != 7) continue;
                Map<String, Object> o = order(q.state, rf.get("order_id"));
                Map<String, Object> buyer = Rows.byId(q.state, "buyers", rf.get("user_id"));
                long deadline = ((Number) rf.get("deadline")).longValue();
                List<Object> goods = new ArrayList<>();
                for (Map<String, Object> l : lines(o)) {
                    goods.add(Json.obj("goodsName", l.get("goods_name"), "originalImg", l.get("original_img"), "reason", rf.get("reason"),
                            "refund", Rows.money(l.get("line_total")), "isSend", rf.get("is_send"),
                            "addtimeOut", deadline / 1000, "status", st));
                }
                out.add(Json.obj("orderSr", rf.get("order_sr"), "img", Rows.gs(buyer, "img"),
                        "consignee", Rows.blank(Rows.gs(o, "consignee")) ? Rows.gs(buyer, "nickname") : Rows.gs(o, "consignee"),
                        "statusName", refundStatusName(st), "addTimeOut", HomeRoutes.date(deadline), "goodsList", goods));
            }
            return Rows.page(q, out, PAGE);
        });

        // RefundDetailModel.DataDTO; its orderSn is the after-sales number (the app asks negotiation and return shipment by it)
        r.get("order/refund_detail", q -> {
            Map<String, Object> rf = ownRefund(q, "order_sr");
            Map<String, Object> o = order(q.state, rf.get("order_id"));
            Map<String, Object> buyer = Rows.byId(q.state, "buyers", rf.get("user_id"));
            int st = State.num(rf.get("status"));
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> l : lines(o)) {
                goods.add(Json.obj("goodsName", l.get("goods_name"), "originalImg", l.get("original_img"), "specKeyName", l.get("spec_key_name"),
                        "refund", Rows.gs(l, "line_total"), "goodsNum", String.valueOf(l.get("goods_num")), "isSend", rf.get("is_send"),
                        "orderSn", o.get("order_sn"), "typeName", State.num(rf.get("type")) == 2 ? "退货退款" : "仅退款", "reason", rf.get("reason")));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderSn", rf.get("order_sr"));
            m.put("status", st);
            m.put("statusName", refundStatusName(st));
            m.put("orderStatus", State.num(o.get("status")));
            m.put("userId", String.valueOf(rf.get("user_id")));
            m.put("userInfo", Json.obj("nickname", Rows.gs(buyer, "nickname"), "img", Rows.gs(buyer, "img")));
            m.put("consignee", Rows.gs(o, "consignee"));
            m.put("mobile", Rows.gs(o, "mobile"));
            m.put("address", Rows.gs(o, "address"));
            m.put("addressInfo", Json.obj("provinceName", Regions.name(State.num(o.get("province"))),
                    "cityName", Regions.name(State.num(o.get("city"))), "districtName", Regions.name(State.num(o.get("district")))));
            m.put("goodsList", goods);
            m.put("goodsPrice", Rows.money(o.get("goods_price")));
            m.put("discount", Rows.money(o.get("discount")));
            m.put("shippingPrice", Rows.gs(o, "shipping_price"));
            m.put("couponPrice", Rows.fmt(Rows.money(o.get("coupon_price"))));
            m.put("payName", Rows.gs(o, "pay_name"));
            m.put("orderAmount", Rows.gs(o, "pay_amount"));
            m.put("refundTotal", Rows.fmt(Rows.money(rf.get("amount"))));
            m.put("createdAt", HomeRoutes.date(((Number) rf.get("created")).longValue()));
            m.put("payTime", time(o.get("pay_time")));
            return Json.ok(m);
        });

        // Agree: a refund-only request is refunded; a return request waits for the goods; goods received back are refunded
        r.get("order/refund_agree", q -> {
            Map<String, Object> rf = ownRefund(q, "order_sr");
            int st = State.num(rf.get("status"));
            if (st == 0 && State.num(rf.get("type")) == 2) {
                rf.put("status", 6);
                consult(q.state, rf, 1, 1, "商家同意了退货申请，请寄回商品");
                return Json.ok("已同意退货申请", null);
            }
            if (st != 0 && st != 7) throw ApiError.data("当前售后状态不能操作");
            refund(q.state, rf);
            return Json.ok("退款成功", null);
        });

        r.get("order/refund_refuse", q -> {
            Map<String, Object> rf = ownRefund(q, "order_sr");
            if (State.num(rf.get("status")) != 0) throw ApiError.data("当前售后状态不能操作");
            if (State.num(rf.get("is_send")) == 0) throw ApiError.data("商品未发货，不能拒绝退款");
            rf.put("status", 3);
            rf.put("done_time", q.state.now());
            Map<String, Object> o = order(q.state, rf.get("order_id"));
            if (o != null) o.put("refund_state", 3);
            consult(q.state, rf, 1, 1, "商家拒绝了退款申请");
            return Json.ok("已拒绝退款申请", null);
        });

        // ConsultHistoryModel.DataDTO rows, newest first (type 0 buyer, 1 store)
        r.get("order/negotiation_list", q -> {
            State.Account a = q.account();
            Map<String, Object> rf = ownRefund(q, "order_sn");
            Map<String, Object> buyer = Rows.byId(q.state, "buyers", rf.get("user_id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Rows.newestFirst(Rows.where(q.state, "consults", c -> rf.get("order_sr").equals(c.get("order_sr"))))) {
                out.add(Json.obj("type", c.get("type"), "isSystem", c.get("is_system"), "content", c.get("content"), "img", c.get("img"),
                        "addTime", HomeRoutes.date(((Number) c.get("time")).longValue()), "userId", rf.get("user_id"),
                        "userName", Rows.gs(buyer, "nickname"), "userLogo", Rows.gs(buyer, "img"), "storeName", a.name, "storeLogo", a.logo));
            }
            return Json.ok(out);
        });

        // type 1 (the store), is_system, content, order_sn, img (JSON list of picture URLs), user_id
        r.post("order/negotiation_add", q -> {
            Map<String, Object> rf = ownRefund(q, "order_sn");
            String content = q.required("content", "请输入协商内容");
            if (content.length() > 500) throw ApiError.data("协商内容不能超过500字");
            Map<String, Object> c = consult(q.state, rf, 1, 0, content);
            List<String> img = new ArrayList<>();
            try {
                JsonElement e = JsonParser.parseString(q.param("img", "[]"));
                if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) img.add(x.getAsString());
            } catch (com.google.gson.JsonParseException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "img");
            }
            if (img.size() > 3) throw ApiError.data("最多上传3张图片");
            c.put("img", img);
            return Json.ok("提交成功", null);
        });

        // ---- export

        r.get("excel/get_head", q -> {
            q.account();
            List<String> keys = new ArrayList<>(java.util.Arrays.asList(EXPORT_KEYS));
            List<String> titles = new ArrayList<>(java.util.Arrays.asList(EXPORT_TITLES));
            return Json.ok(Json.obj("key", keys, "value", titles));
        });

        // order_status -1 all, 6 after-sales, else that status; order_time "yyyy-MM-dd" or ""; head "" all or JSON {key: title}
        r.get("excel/order_list", q -> {
            State.Account a = q.account();
            sweep(q.state);
            List<Integer> cols = new ArrayList<>();
            String head = q.param("head", "");
            if (Rows.blank(head)) {
                for (int i = 0; i < EXPORT_KEYS.length; i++) cols.add(i);
            } else {
                JsonObject h;
                try {
                    h = JsonParser.parseString(head).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(ApiError.BAD_REQUEST, "head");
                }
                for (int i = 0; i < EXPORT_KEYS.length; i++) if (h.has(EXPORT_KEYS[i])) cols.add(i);
                if (cols.isEmpty()) throw ApiError.data("请选择导出字段");
            }
            int status = StoreApplyRoutes.parseInt(q.param("order_status"), -1);
            String day = q.param("order_time", "").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : q.state.orders) {
                if (State.num(o.get("store_id")) != a.id) continue;
                if (status == 6 ? State.num(o.get("refund_state")) == 0 : status >= 0 && State.num(o.get("status")) != status) continue;
                if (!day.isEmpty() && !day.equals(Rows.day(((Number) o.get("created")).longValue()))) continue;
                rows.add(o);
            }
            if (rows.isEmpty()) return Json.ok("暂无可导出的订单", null);
            // The "Excel" export is a UTF-8 CSV text file, not a spreadsheet workbook. The leading
            // byte-order mark lets Excel read the Chinese titles and cells as UTF-8.
            StringBuilder csv = new StringBuilder("\uFEFF");
            for (int i = 0; i < cols.size(); i++) csv.append(i == 0 ? "" : ",").append(cell(EXPORT_TITLES[cols.get(i)]));
            csv.append("\r\n");
            for (Map<String, Object> o : rows) {
                Map<String, String> v = exportRow(o);
                for (int i = 0; i < cols.size(); i++) csv.append(i == 0 ? "" : ",").append(cell(v.get(EXPORT_KEYS[cols.get(i)])));
                csv.append("\r\n");
            }
            byte[] bytes = csv.toString().getBytes(StandardCharsets.UTF_8);
            String stamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(q.state.now()));
            String url = Rows.serve(q.state, "excel_" + a.id + "_" + stamp + "_" + (q.state.nextId++) + ".csv", bytes);
            Map<String, Object> e = Rows.insert(q.state, "exports", Json.obj("store_id", a.id, "name", "订单导出_" + stamp + ".csv",
                    "file", url, "created_at", Rows.now(q.state), "size", size(bytes.length), "rows", rows.size()));
            return Json.ok("导出成功", Rows.pick(e, "name", "file", "created_at", "size"));
        });

        // Consigned (resource) orders of the store: order_status -1 all, else that status; order_time "yyyy-MM-dd" or ""
        r.get("excel/order_resource_list", q -> {
            State.Account a = q.account();
            int status = StoreApplyRoutes.parseInt(q.param("order_status"), -1);
            String day = q.param("order_time", "").trim();
            StringBuilder csv = new StringBuilder("\uFEFF订单编号,下单时间,订单状态,商品,数量,单价,金额,收货地址\r\n");
            int n = 0;
            for (Map<String, Object> o : Rows.ofStore(q.state, "resource_orders", a.id)) {
                if (status >= 0 && State.num(o.get("status")) != status) continue;
                if (!day.isEmpty() && !Rows.gs(o, "time").startsWith(day)) continue;
                Map<String, Object> g = Rows.goodsById(q.state, o.get("goods_id"));
                String[] cells = {Rows.gs(o, "order_sn"), Rows.gs(o, "time"), resourceStatusName(State.num(o.get("status"))),
                        Rows.gs(g, "goods_name"), Rows.gs(o, "num"), Rows.gs(o, "price"), Rows.gs(o, "total"), Rows.gs(o, "address")};
                for (int i = 0; i < cells.length; i++) csv.append(i == 0 ? "" : ",").append(cell(cells[i]));
                csv.append("\r\n");
                n++;
            }
            if (n == 0) return Json.ok("暂无可导出的订单", null);
            byte[] bytes = csv.toString().getBytes(StandardCharsets.UTF_8);
            String stamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(q.state.now()));
            String url = Rows.serve(q.state, "excel_resource_" + a.id + "_" + stamp + "_" + (q.state.nextId++) + ".csv", bytes);
            Map<String, Object> e = Rows.insert(q.state, "exports", Json.obj("store_id", a.id, "name", "同城订单导出_" + stamp + ".csv",
                    "file", url, "created_at", Rows.now(q.state), "size", size(bytes.length), "rows", n));
            return Json.ok("导出成功", Rows.pick(e, "name", "file", "created_at", "size"));
        });

        r.get("excel/get_excel_list", q -> {
            State.Account a = q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Rows.newestFirst(Rows.ofStore(q.state, "exports", a.id))) {
                out.add(Rows.pick(e, "name", "file", "created_at", "size"));
            }
            return Rows.page(q, out, PAGE);
        });
    }

    // ---------------------------------------------------------------------------------------------

    /** Closes unpaid orders past their payment time and agrees refunds the store left too long. */
    static void sweep(State s) {
        // sweep walks the orders and refunds of every store, not just the caller's, and judges
        // time by State.now(). An unpaid order past PAY_TTL therefore keeps status 0 until the
        // next request that calls sweep, from any store.
        long now = s.now();
        for (Map<String, Object> o : s.orders) {
            if (State.num(o.get("status")) == 0 && o.get("created") instanceof Number
                    && ((Number) o.get("created")).longValue() + PAY_TTL <= now && o.containsKey("order_sn")) {
                close(s, o);
            }
        }
        for (Map<String, Object> rf : Rows.table(s, "refunds")) {
            if (State.num(rf.get("status")) == 0 && ((Number) rf.get("deadline")).longValue() <= now) {
                consult(s, rf, 1, 1, "商家超时未处理，系统自动同意");
                if (State.num(rf.get("type")) == 2) {
                    rf.put("status", 6);
                } else {
                    refund(s, rf);
                }
            }
        }
    }

    /** Closes an unpaid order and gives back the stock it held. */
    static void close(State s, Map<String, Object> o) {
        o.put("status", 7);
        o.put("close_time", s.now());
        if (Boolean.TRUE.equals(o.remove("stock_taken"))) Shopper.stock(s, o, +1);
    }

    /** The refund is paid back: the order counts it (refund_state 2) and closes unless it was already received. */
    static void refund(State s, Map<String, Object> rf) {
        rf.put("status", 4);
        rf.put("done_time", s.now());
        Map<String, Object> o = order(s, rf.get("order_id"));
        if (o != null) {
            o.put("refund_state", 2);
            o.put("refund_amount", Rows.fmt(Rows.money(o.get("refund_amount")) + Rows.money(rf.get("amount"))));
            o.put("refund_time", s.now());
            if (State.num(o.get("status")) < 3) o.put("status", 7);
        }
        consult(s, rf, 1, 1, "退款成功，¥" + Rows.fmt(Rows.money(rf.get("amount"))) + " 已退回买家");
    }

    static Map<String, Object> consult(State s, Map<String, Object> rf, int type, int system, String content) {
        return Rows.insert(s, "consults", Json.obj("order_sr", rf.get("order_sr"), "store_id", rf.get("store_id"), "type", type,
                "is_system", system, "content", content, "img", new ArrayList<String>(), "time", s.now()));
    }

    static Map<String, Object> order(State s, Object id) {
        if (id == null) return null;
        for (Map<String, Object> o : s.orders) if (String.valueOf(id).trim().equals(String.valueOf(o.get("id")))) return o;
        return null;
    }

    private static Map<String, Object> own(Req q, String param) {
        State.Account a = q.account();
        sweep(q.state);
        Map<String, Object> o = order(q.state, q.param(param));
        if (o == null || State.num(o.get("store_id")) != a.id) throw ApiError.data("订单不存在");
        return o;
    }

    static Map<String, Object> refundBySr(State s, String sr) {
        for (Map<String, Object> rf : Rows.table(s, "refunds")) if (String.valueOf(rf.get("order_sr")).equals(sr)) return rf;
        return null;
    }

    private static Map<String, Object> ownRefund(Req q, String param) {
        State.Account a = q.account();
        sweep(q.state);
        Map<String, Object> rf = refundBySr(q.state, q.param(param, "").trim());
        if (rf == null || State.num(rf.get("store_id")) != a.id) throw ApiError.data("售后单不存在");
        return rf;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Map<String, Object> o) {
        Object g = o == null ? null : o.get("goods");
        return g instanceof List ? (List<Map<String, Object>>) g : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    /** Goods total, then what the buyer pays: goods + freight - discount - coupon. */
    static void recalc(Map<String, Object> o) {
        double goods = 0;
        for (Map<String, Object> l : lines(o)) goods += Rows.money(l.get("line_total"));
        o.put("goods_price", Rows.fmt(goods));
        double pay = goods + Rows.money(o.get("shipping_price")) - Rows.money(o.get("discount")) - Rows.money(o.get("coupon_price"));
        o.put("pay_amount", Rows.fmt(Math.max(0, pay)));
    }

    static String statusName(Map<String, Object> o) {
        boolean self = State.num(o.get("take_type")) == 1;
        switch (State.num(o.get("status"))) {
            case 0: return "待付款";
            case 1: return self ? "待自提" : "待发货";
            case 2: return "已发货";
            case 3: return "已收货";
            case 4: return self ? "已自提" : "已完成";
            case 7: return "已关闭";
            default: return "";
        }
    }

    static String resourceStatusName(int st) {
        switch (st) {
            case 1: return "待发货";
            case 2: return "已发货";
            case 3: return "已收货";
            case 4: return "已完成";
            case 5: return "退款中";
            case 6: return "已退款";
            case 7: return "已关闭";
            case 8: return "已取消";
            default: return "";
        }
    }

    static String refundStatusName(int st) {
        switch (st) {
            case 0: return "待商家处理";
            case 3: return "商家已拒绝";
            case 4: return "退款成功";
            case 5: return "退款关闭";
            case 6: return "待买家退货";
            case 7: return "待商家收货";
            default: return "";
        }
    }

    /** OrderListModel.DataDTO */
    private static Map<String, Object> listItem(Map<String, Object> o) {
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            goods.add(Json.obj("goodsImage", l.get("original_img"), "goodsName", l.get("goods_name"), "goodsNum", l.get("goods_num"),
                    "specKeyName", l.get("spec_key_name"), "goodsPrice", l.get("goods_price")));
        }
        return Json.obj("id", o.get("id"), "userId", o.get("user_id"), "user", Json.obj("nickname", o.get("nickname"), "img", o.get("user_img")),
                "orderStatus", State.num(o.get("status")), "takeType", State.num(o.get("take_type")), "orderStatusStr", statusName(o),
                "shippingPrice", Rows.gs(o, "shipping_price"), "orderMoney", Rows.gs(o, "pay_amount"), "remind", State.num(o.get("remind")),
                "orderGoods", goods);
    }

    /** OrderDetailModel.DataDTO; timeDiff = seconds left to pay (unpaid) or to ship as promised (paid). */
    static Map<String, Object> detail(State s, Map<String, Object> o) {
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> l : lines(o)) {
            goods.add(Json.obj("originalImg", l.get("original_img"), "goodsName", l.get("goods_name"), "goodsNum", l.get("goods_num"),
                    "specKeyName", l.get("spec_key_name"), "goodsPrice", l.get("goods_price")));
        }
        int st = State.num(o.get("status"));
        long now = s.now();
        long diff = 0;
        if (st == 0) diff = ((Number) o.get("created")).longValue() + PAY_TTL - now;
        if (st == 1 && o.get("pay_time") instanceof Number) diff = shipDeadline(o) - now;
        boolean self = State.num(o.get("take_type")) == 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.get("id"));
        m.put("userId", o.get("user_id"));
        m.put("user", Json.obj("nickname", o.get("nickname"), "img", o.get("user_img")));
        m.put("orderStatus", st);
        m.put("orderName", statusName(o));
        m.put("takeType", State.num(o.get("take_type")));
        m.put("timeDiff", (int) Math.max(0, diff / 1000));
        m.put("remind", State.num(o.get("remind")));
        m.put("orderRemark", Rows.gs(o, "admin_note"));
        m.put("goods", goods);
        m.put("consignee", Rows.gs(o, "consignee"));
        m.put("mobile", Rows.gs(o, "mobile"));
        m.put("provinceName", Regions.name(State.num(o.get("province"))));
        m.put("cityName", Regions.name(State.num(o.get("city"))));
        m.put("districtName", Regions.name(State.num(o.get("district"))));
        m.put("address", Rows.gs(o, "address"));
        m.put("ztConsignee", self ? Rows.gs(o, "consignee") : "");
        m.put("ztMobile", self ? Rows.gs(o, "mobile") : "");
        m.put("deliveTimeout", self && o.get("pay_time") instanceof Number
                ? HomeRoutes.date(((Number) o.get("pay_time")).longValue() + State.num(o.get("pick_up_hour")) * 3600_000L) : "");
        m.put("goodsPrice", Rows.money(o.get("goods_price")));
        m.put("discount", Rows.money(o.get("discount")));
        m.put("shippingPrice", Rows.gs(o, "shipping_price"));
        m.put("discountMoney", Rows.fmt(Rows.money(o.get("coupon_price"))));
        m.put("orderAmount", Rows.gs(o, "pay_amount"));
        m.put("payName", Rows.gs(o, "pay_name"));
        m.put("createdAt", HomeRoutes.date(((Number) o.get("created")).longValue()));
        m.put("payTime", time(o.get("pay_time")));
        m.put("confirmTime", time(o.get("confirm_time")));
        m.put("orderSn", o.get("order_sn"));
        return m;
    }

    /** Paid time plus the promise of the goods: 0 the same day, 1 24 h, 2 48 h, 3 7 days, 4 15 days. */
    static long shipDeadline(Map<String, Object> o) {
        long paid = ((Number) o.get("pay_time")).longValue();
        switch (State.num(o.get("promise_send_type"))) {
            case 1: return paid + 24 * 3600_000L;
            case 2: return paid + 48 * 3600_000L;
            case 3: return paid + 7 * 24 * 3600_000L;
            case 4: return paid + 15 * 24 * 3600_000L;
            default: return HomeRoutes.dayStart(paid) + 24 * 3600_000L;
        }
    }

    /** CheckAddressModel.AddressDTO */
    private static Map<String, Object> address(Map<String, Object> o) {
        int p = State.num(o.get("province")), c = State.num(o.get("city")), d = State.num(o.get("district"));
        return Json.obj("consignee", Rows.gs(o, "consignee"), "mobile", Rows.gs(o, "mobile"), "address", Rows.gs(o, "address"),
                "province", p, "city", c, "district", d,
                "address_info", Json.obj("province_name", Regions.name(p), "city_name", Regions.name(c), "district_name", Regions.name(d)));
    }

    /** ExpressListModel.DataDTO: newest trace first. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> express(Map<String, Object> e, String img) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> trace = (List<Map<String, Object>>) e.get("trace");
        for (int i = trace.size() - 1; i >= 0; i--) {
            Map<String, Object> t = trace.get(i);
            out.add(Json.obj("acceptStation", t.get("station"), "acceptTime", HomeRoutes.date(((Number) t.get("time")).longValue())));
        }
        return Json.obj("goodsImage", img, "shippingName", e.get("name"), "invoiceNo", e.get("invoice_no"), "kdnTel", Rows.gs(e, "tel"),
                "delivery", out);
    }

    private static Map<String, String> exportRow(Map<String, Object> o) {
        StringBuilder goods = new StringBuilder();
        int num = 0;
        for (Map<String, Object> l : lines(o)) {
            if (goods.length() > 0) goods.append("；");
            goods.append(l.get("goods_name"));
            if (!Rows.blank(Rows.gs(l, "spec_key_name"))) goods.append(" ").append(l.get("spec_key_name"));
            goods.append(" x").append(l.get("goods_num"));
            num += State.num(l.get("goods_num"));
        }
        Map<String, String> v = new LinkedHashMap<>();
        v.put("order_sn", Rows.gs(o, "order_sn"));
        v.put("created_at", HomeRoutes.date(((Number) o.get("created")).longValue()));
        v.put("order_status", statusName(o));
        v.put("nickname", Rows.gs(o, "nickname"));
        v.put("consignee", Rows.gs(o, "consignee"));
        v.put("mobile", Rows.gs(o, "mobile"));
        v.put("address", Regions.name(State.num(o.get("province"))) + Regions.name(State.num(o.get("city")))
                + Regions.name(State.num(o.get("district"))) + Rows.gs(o, "address"));
        v.put("goods", goods.toString());
        v.put("goods_num", String.valueOf(num));
        v.put("goods_price", Rows.gs(o, "goods_price"));
        v.put("shipping_price", Rows.gs(o, "shipping_price"));
        v.put("order_amount", Rows.gs(o, "pay_amount"));
        v.put("pay_name", Rows.gs(o, "pay_name"));
        v.put("pay_time", time(o.get("pay_time")));
        v.put("admin_note", Rows.gs(o, "admin_note"));
        return v;
    }

    private static String cell(String v) {
        if (v == null) return "";
        return v.matches("(?s).*[\",\r\n].*") ? "\"" + v.replace("\"", "\"\"") + "\"" : v;
    }

    private static String size(int bytes) {
        return bytes < 1024 ? bytes + "B" : String.format(java.util.Locale.ROOT, "%.1fKB", bytes / 1024.0);
    }

    static String time(Object ms) {
        return ms instanceof Number ? HomeRoutes.date(((Number) ms).longValue()) : "";
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "";
    }
}
