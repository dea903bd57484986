/*
 * Registers routes that keep a merchant's entry application in the account's application map,
 * under the keys base, personal, step1, step2, step3 and address. editable() rejects edits while
 * apply_state is 1, 4 or 6. The base info sets applyType, which needType checks before the
 * personal, individual or company steps, and step two and step three each need the step before
 * them to be saved. The fee routes compare apply_money with the discount_price of the chosen
 * apply_way in State.applyConf. A zero fee calls submit() at once; any other fee records an unpaid
 * entry in State.payments and returns the payload for the chosen pay_type.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Store application (merchant entry, store_apply/*): base info, personal ID info or the 3 steps of an
 * individual/company store, the entry fee (answered unpaid; Backend.payPending settles it), submission
 * (apply_state 1), cancel; the operator's decision is Backend.reviewStoreApplication. Also the
 * platform goods categories the base info picks from.
 */
final class StoreApplyRoutes {
    static final String[] TYPES = {null, "personal", "individual", "company"};

    private StoreApplyRoutes() {
    }

    static void register(Router r) {
        // Platform categories under a parent (0 = top): GoodsCategoryModel.DataDTO {id, name}
        r.get("goods/goods_categories_list/{id}", q -> {
            int pid = parseInt(q.pathParam("id"), 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : q.state.categories) {
                if (State.num(c.get("pid")) == pid) out.add(Json.obj("id", c.get("id"), "pid", pid, "name", c.get("name")));
            }
            return Json.ok(out);
        });

        // EnterBaseInfoModel.DataDTO (camel case names; shopCates = category ids, cateName = their names)
        r.get("store_apply/get_base_store_info", q -> {
            State.Account a = q.account();
            Map<String, Object> b = a.application.get("base");
            if (b == null) return Json.ok(null);
            List<String> names = new ArrayList<>();
            @SuppressWarnings("unchecked") List<String> ids = (List<String>) b.get("shop_cates");
            for (String id : ids) {
                Map<String, Object> c = category(q.state, parseInt(id, -1));
                if (c != null) names.add((String) c.get("name"));
            }
            return Json.ok(Json.obj("contactsName", b.get("contacts_name"), "contactsMobile", b.get("contacts_mobile"),
                    "contactsEmail", b.get("contacts_email"), "storeName", b.get("store_name"), "cateName", names,
                    "shopCates", ids, "applyType", b.get("apply_type")));
        });

        // JSON body: store_id, store_name, shop_cates [ids], apply_type 1 personal / 2 individual / 3 company, contacts_*
        r.post("store_apply/base_store_info", q -> {
            State.Account a = editable(q);
            String name = q.required("store_name", "请填写店铺名称");
            String contact = q.required("contacts_name", "请填写您的真实姓名");
            String mobile = q.required("contacts_mobile", "请填写手机号码");
            if (!AccountRoutes.isMobile(mobile)) throw ApiError.data("请填写正确的手机号码");
            int type = parseInt(q.param("apply_type"), 0);
            if (type < 1 || type > 3) throw ApiError.data("请选择店铺类型");
            List<String> cates = new ArrayList<>();
            JsonElement e = q.json() == null ? null : q.json().get("shop_cates");
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : (JsonArray) e) cates.add(x.getAsString());
            } else if (q.param("shop_cates") != null) {
                for (String x : q.param("shop_cates").replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) cates.add(x);
            }
            if (cates.isEmpty()) throw ApiError.data("请选择经营类目");
            for (String id : cates) if (category(q.state, parseInt(id, -1)) == null) throw ApiError.data("经营类目不存在");
            a.application.put("base", Json.obj("store_name", name, "contacts_name", contact, "contacts_mobile", mobile,
                    "contacts_email", q.param("contacts_email", ""), "apply_type", type, "shop_cates", cates));
            a.applyType = TYPES[type];
            a.name = name;
            return Json.ok("保存成功", null);
        });

        // Personal store: ID card of the owner. is_submit 1 submits again (after a rejection).
        r.post("store_apply/settle_personal", q -> {
            State.Account a = editable(q);
            needType(a, "personal");
            Map<String, Object> p = identity(q, "legal_identity_cert", "legal_identity_cert_behind", "store_person_identity",
                    "contacts_name", "legal_identity_type", "legal_identity_effect_time");
            a.application.put("personal", p);
            if ("1".equals(q.param("is_submit"))) submit(q.state, a);
            return Json.ok("保存成功", null);
        });
        r.get("store_apply/get_settle_personal", q -> section(q, "personal"));

        // Individual store, steps 1-3
        r.post("store_apply/settle_individual_one", q -> licence(q, "individual"));
        r.post("store_apply/settle_individual_two", q -> legal(q, "individual"));
        r.post("store_apply/settle_individual_three", q -> owner(q, "individual"));
        r.get("store_apply/get_individual_one", q -> section(q, "step1"));
        r.get("store_apply/get_individual_two", q -> section(q, "step2"));
        r.get("store_apply/get_individual_three", q -> section(q, "step3"));
        // Company store, steps 1-3
        r.post("store_apply/set_company_one", q -> licence(q, "company"));
        r.post("store_apply/set_company_two", q -> legal(q, "company"));
        r.post("store_apply/set_company_three", q -> owner(q, "company"));
        r.get("store_apply/get_company_one", q -> section(q, "step1"));
        r.get("store_apply/get_company_two", q -> section(q, "step2"));
        r.get("store_apply/get_company_three", q -> section(q, "step3"));

        // ApplyConfModel rows: apply_way 1 (pay to enter) and 2 (enter with a QR code)
        r.get("store_apply/apply_conf", q -> {
            q.account();
            return Json.ok(new ArrayList<>(q.state.applyConf));
        });

        // First entry: id, name, contacts_*, enabled_type (1 pay / 2 QR code), qrcode_str, apply_money, pay_type
        r.post("store_apply/apply", q -> {
            State.Account a = editable(q);
            a.name = q.required("name", "请填写店铺名称");
            if (!a.application.containsKey("base")) {
                a.application.put("base", Json.obj("store_name", a.name, "contacts_name", q.required("contacts_name", "请填写您的真实姓名"),
                        "contacts_mobile", q.required("contacts_mobile", "请填写手机号码"), "contacts_email", q.param("contacts_email", ""),
                        "apply_type", 0, "shop_cates", new ArrayList<String>()));
            }
            return pay(q, a);
        });
        // Entry after the base info screens (merge_apply): the same fee rules
        r.post("store_apply/merge_apply", q -> {
            State.Account a = editable(q);
            if (!a.application.containsKey("base")) throw ApiError.data("请先填写入驻资料");
            return pay(q, a);
        });
        // Zero-fee entry (one-person stores or a free entry price): id, or the apply fields
        r.post("store_apply/new_apply", q -> {
            State.Account a = editable(q);
            if (!a.application.containsKey("base")) throw ApiError.data("请先填写入驻资料");
            if (!"personal".equals(a.applyType) && HomeRoutes.money(price(q.state, 1)) > 0) {
                throw ApiError.data("当前入驻需支付费用");
            }
            submit(q.state, a);
            return Json.ok("提交成功，请等待审核", null);
        });

        r.get("store_apply/cancel_apply", q -> {
            State.Account a = q.account();
            if (a.applyState != 1 && a.applyState != 4) throw ApiError.data("当前没有审核中的申请");
            a.applyState = 0;
            a.applyDay = "";
            return Json.ok("撤销成功", null);
        });

        // Store address: kept as sent; answered as StoreAddressModel
        r.post("store_apply/set_address", q -> {
            State.Account a = q.account();
            Map<String, Object> m = new LinkedHashMap<>(q.params());
            if (q.param("store_address") == null && q.param("address") == null) throw ApiError.data("请填写详细地址");
            a.application.put("address", m);
            return Json.ok("保存成功", null);
        });
        r.get("store/address", q -> address(q));
        r.get("resource/get_store_address", q -> address(q));
    }

    private static okhttp3.mockwebserver.MockResponse address(Req q) {
        State.Account a = q.account();
        Map<String, Object> m = a.application.get("address");
        if (m == null) return Json.ok(null);
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.putIfAbsent("store_address", m.get("address"));
        return Json.ok(out);
    }

    /** The applicant: not while in review and not once approved. */
    private static State.Account editable(Req q) {
        State.Account a = q.account();
        if (a.applyState == 1 || a.applyState == 4) throw ApiError.data("入驻申请审核中，请耐心等待");
        if (a.applyState == 6) throw ApiError.data("店铺已通过审核");
        return a;
    }

    private static void needType(State.Account a, String type) {
        if (!type.equals(a.applyType)) throw ApiError.data("请先填写入驻基本资料");
    }

    private static okhttp3.mockwebserver.MockResponse section(Req q, String name) {
        State.Account a = q.account();
        Map<String, Object> m = a.application.get(name);
        if (m == null) return Json.ok(null);
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("store_id", a.id);
        return Json.ok(out);
    }

    /** Step 1: business licence (company adds name, address, organisation and tax certificates). */
    private static okhttp3.mockwebserver.MockResponse licence(Req q, String type) {
        State.Account a = editable(q);
        needType(a, type);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("business_licence_cert", q.required("business_licence_cert", "请上传营业执照"));
        m.put("business_licence_number", q.required("business_licence_number", "请填写营业执照号"));
        m.put("threeinone", parseInt(q.param("threeinone"), 0));
        m.put("business_type", parseInt(q.param("business_type"), 0));
        m.put("business_date_start", q.param("business_date_start", ""));
        if (type.equals("company")) {
            m.put("company_name", q.required("company_name", "请填写企业名称"));
            m.put("company_address", q.required("company_address", "请填写详细地址"));
            m.put("province_id", parseInt(q.param("province_id"), 0));
            m.put("city_id", parseInt(q.param("city_id"), 0));
            m.put("district_id", parseInt(q.param("district"), 0));
            // region names are not sent (the app's region database is on the phone only)
            m.put("province", q.param("province_name", ""));
            m.put("city", q.param("city_name", ""));
            m.put("district", q.param("district_name", ""));
            m.put("orgnization_code_type", parseInt(q.param("orgnization_code_type"), 0));
            m.put("orgnization_code_effect_time", q.param("orgnization_code_effect_time", ""));
            m.put("orgnization_cert", q.param("orgnization_cert", ""));
            m.put("orgnization_code", q.param("orgnization_code", ""));
            m.put("taxpayer_cert", q.param("taxpayer_cert", ""));
            m.put("attached_tax_number", q.param("attached_tax_number", ""));
        }
        a.application.put("step1", m);
        return Json.ok("保存成功", null);
    }

    /** Step 2: the legal person's ID card and phone. */
    private static okhttp3.mockwebserver.MockResponse legal(Req q, String type) {
        State.Account a = editable(q);
        needType(a, type);
        if (!a.application.containsKey("step1")) throw ApiError.data("请先完成上一步");
        Map<String, Object> m = identity(q, "legal_identity_cert", "legal_identity_cert_behind", "legal_identity",
                "contacts_name", "legal_identity_type", "legal_identity_effect_time");
        String mobile = q.required("contacts_mobile", "请填写手机号码");
        if (!AccountRoutes.isMobile(mobile)) throw ApiError.data("请填写正确的手机号码");
        m.put("contacts_mobile", mobile);
        a.application.put("step2", m);
        return Json.ok("保存成功", null);
    }

    /** Step 3: the store owner's ID card; is_submit 1 submits again (after a rejection). */
    private static okhttp3.mockwebserver.MockResponse owner(Req q, String type) {
        State.Account a = editable(q);
        needType(a, type);
        if (!a.application.containsKey("step2")) throw ApiError.data("请先完成上一步");
        a.application.put("step3", identity(q, "store_person_cert", "store_person_cert_behind", "store_person_identity",
                "store_person_name", "store_person_identity_type", "store_person_identity_effect_time"));
        if ("1".equals(q.param("is_submit"))) submit(q.state, a);
        return Json.ok("保存成功", null);
    }

    /** Front/back image, ID number (18 characters), name, term type (0 fixed, 1 long) and end date. */
    private static Map<String, Object> identity(Req q, String front, String back, String number, String name,
                                                String termType, String term) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(front, q.required(front, "请上传身份证正面照"));
        m.put(back, q.required(back, "请上传身份证反面照"));
        m.put(name, q.required(name, "请填写您的真实姓名"));
        String id = q.required(number, "请填写身份证号码");
        if (!id.matches("\\d{17}[\\dXx]")) throw ApiError.data("身份证号码格式不正确");
        m.put(number, id);
        int t = parseInt(q.param(termType), -1);
        if (t != 0 && t != 1) throw ApiError.data("请选择证件期限类型");
        m.put(termType, t);
        String end = q.param(term, "");
        if (t == 0 && end.trim().isEmpty()) throw ApiError.data("请选择证件到期时间");
        m.put(term, t == 0 ? end.trim() : "");
        return m;
    }

    /**
     * The entry fee: apply_money must be the configured price of the chosen way; 0 submits at once,
     * otherwise a payment is opened (pay_type 1 Alipay order string, 2 WeChat pay JSON) and stays unpaid.
     */
    private static okhttp3.mockwebserver.MockResponse pay(Req q, State.Account a) {
        int way = parseInt(q.param("enabled_type"), 1);
        if (way == 2 && !"personal".equals(a.applyType) && q.param("qrcode_str", "").isEmpty()) throw ApiError.data("请上传二维码");
        String expected = price(q.state, way);
        if (expected == null) throw ApiError.data("入驻方式不存在");
        double money = HomeRoutes.money(q.param("apply_money"));
        if (Math.abs(money - HomeRoutes.money(expected)) > 0.001) throw ApiError.data("入驻金额有误");
        if (money == 0) {
            submit(q.state, a);
            return Json.ok("提交成功，请等待审核", Json.obj("pay_type", "0", "pay", ""));
        }
        String payType = q.param("pay_type", "1");
        if (!payType.equals("1") && !payType.equals("2")) throw ApiError.data("请选择支付方式");
        String payId = "SA" + q.state.now() + q.state.randomCode("0123456789", 4);
        q.state.payments.put(payId, Json.obj("pay_id", payId, "store_id", a.id, "what", "store_apply",
                "amount", HomeRoutes.fmt(money), "pay_type", payType));
        String payload = payType.equals("1")
                ? "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + payId + "&total_amount=" + HomeRoutes.fmt(money)
                : Json.GSON.toJson(Json.obj("appid", "stub", "partnerid", "stub", "prepayid", payId, "package", "Sign=WXPay",
                "noncestr", q.state.randomCode("abcdef0123456789", 16), "timestamp", q.state.now() / 1000, "sign", "stub"));
        return Json.ok("请支付入驻费用", Json.obj("pay_type", payType, "pay", payload));
    }

    static String price(State s, int way) {
        for (Map<String, Object> c : s.applyConf) if (State.num(c.get("apply_way")) == way) return (String) c.get("discount_price");
        return null;
    }

    /** The application goes to the operator: apply_state 1 (in review), dated today. */
    static void submit(State s, State.Account a) {
        a.applyState = 1;
        a.applyReason = "";
        a.applyDay = new SimpleDateFormat("yyyy-MM-dd").format(new Date(s.now()));
    }

    static Map<String, Object> category(State s, int id) {
        for (Map<String, Object> c : s.categories) if (State.num(c.get("id")) == id) return c;
        return null;
    }

    static int parseInt(String v, int def) {
        if (v == null) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
