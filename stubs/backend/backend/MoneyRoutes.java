package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Store money: the wallet (goods money, deposit, commission, toolbox wallet, agent wallet), its
 * ledgers ("ledger" rows {store_id, book, money, remark, create_time, at (ms)}), withdrawals to the bound Alipay
 * account (they stay "submitted"), moving commission / toolbox / agent money into goods money, the
 * deposit payment (unpaid until a test settles it), bank cards (SMS code checked) and the UnionPay
 * contract application (contract/*). Money comes in only through Operator.credit (orders settled).
 */
final class MoneyRoutes {
    /** Books: balance (goods money), withdraw, bond, commission, tools, agent. */
    static final String LEDGER = "ledger";
    static final String[] BANKS = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行",
            "中国邮政储蓄银行", "中信银行", "中国光大银行", "华夏银行", "中国民生银行", "广发银行", "平安银行", "兴业银行",
            "上海浦东发展银行"};
    /** Cities with a branch of every bank. */
    static final String[] BRANCH_CITIES = {"北京", "上海", "广州", "深圳", "杭州", "南京", "成都", "武汉"};

    /** Industry codes offered for the UnionPay contract: code, name. */
    static final String[] MCC = {"5812", "餐饮", "5814", "快餐店", "5411", "超市", "5311", "百货商店", "5499", "便利店", "5999", "其他零售"};

    private MoneyRoutes() {
    }

    /** The store's wallet, made on first use: balance, total, bond, commission, tools, agent, agent_total. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> wallet(State.Account a) {
        return (Map<String, Object>) a.extra.computeIfAbsent("wallet", k -> Json.obj("balance", 0.0, "total", 0.0,
                "bond", 0.0, "commission", 0.0, "tools", 0.0, "agent", 0.0, "agent_total", 0.0));
    }

    static double get(State.Account a, String key) {
        return Rows.money(wallet(a).get(key));
    }

    static void add(State.Account a, String key, double d) {
        wallet(a).put(key, Math.round((get(a, key) + d) * 100) / 100.0);
    }

    /** A ledger line: income > 0, expense < 0. */
    static Map<String, Object> log(State s, int storeId, String book, double money, String remark) {
        String now = Rows.now(s);
        return Rows.insert(s, LEDGER, Json.obj("store_id", storeId, "book", book, "money", (money > 0 ? "+" : "") + Rows.fmt(money),
                "remark", remark, "create_time", now, "addTime", now, "settlement_date", Rows.day(s.now()), "at", s.now(),
                "income", money > 0 ? Rows.fmt(money) : "0.00", "expend", money < 0 ? Rows.fmt(-money) : "0.00"));
    }

    static double bail(State s) {
        return Rows.money(Rows.config(s).get("bail"));
    }

    static double limitWithdraw(State s) {
        return Rows.money(Rows.config(s).get("limit_withdraw"));
    }

    static void register(Router r) {
        // AccountMoneyModel (balance_money, bail and limit_withdraw are whole yuan in the app's model)
        r.get("store/wallet", q -> {
            State.Account a = q.account();
            Map<String, Object> id = idOwner(a);
            return Json.ok(Json.obj("total_money", Rows.fmt(get(a, "total")), "balance_money", (int) Math.floor(get(a, "balance")),
                    "bond_money", Rows.fmt(get(a, "bond")), "bail", (int) Math.round(bail(q.state)),
                    "commission", Rows.fmt(get(a, "commission")), "tools_money", Rows.fmt(get(a, "tools")),
                    "limit_withdraw", (int) Math.round(limitWithdraw(q.state)), "id_name", id.get("name"), "id_card", id.get("card"),
                    "is_bind", a.extra.containsKey("bank_card") ? 1 : 0));
        });

        r.get("store/withdrawal_list", q -> book(q, "withdraw"));
        r.get("store/bond_list", q -> book(q, "bond"));
        r.get("store/commission_list", q -> book(q, "commission"));
        r.get("store/tools_list", q -> book(q, "tools"));
        r.get("agent/agent_wallet_list", q -> book(q, "agent"));
        // Goods money lines; date (yyyy-MM) narrows them
        r.get("store/balance_list", q -> {
            State.Account a = q.account();
            String date = q.param("date", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> l : Rows.newestFirst(Rows.ofStore(q.state, LEDGER, a.id))) {
                if (l.get("book").equals("balance") && String.valueOf(l.get("create_time")).startsWith(date)) rows.add(l);
            }
            return Rows.page(q, rows, 10);
        });

        // Commission / toolbox wallet / agent wallet -> goods money
        r.get("store/commission_withdrawal", q -> toBalance(q, "commission", "佣金转入货款"));
        r.get("store/tools_withdrawal", q -> toBalance(q, "tools", "工具箱钱包转入货款"));
        r.get("agent/agent_withdraw", q -> {
            State.Account a = q.account();
            double m = get(a, "agent");
            if (m <= 0) throw ApiError.data("暂无可提现金额");
            Map<String, Object> l = moveToBalance(q.state, a, "agent", m, "代理收益转入货款");
            return Json.ok("提现成功", Json.obj("withdraw_id", String.valueOf(l.get("id"))));
        });

        // AgentWithModel
        r.get("agent/agent_wallet", q -> {
            State.Account a = q.account();
            return Json.ok(Json.obj("balance", get(a, "agent"), "cumulative_income", get(a, "agent_total"),
                    "limit_withdraw", limitWithdraw(q.state)));
        });

        // ZfbModel of the bound Alipay account; no data when none is bound
        r.get("store/ali_info", q -> {
            State.Account a = q.account();
            Object ali = a.extra.get("alipay");
            return Json.ok(ali == null ? null : ali);
        });
        // code (Alipay auth code), ali_name, ali_account
        r.post("store/bind_ali", MoneyRoutes::bindAli);
        r.post("store/store_bind_ali", MoneyRoutes::bindAli);

        // store_id, money -> data = the withdrawal id; the money leaves goods money at once
        r.get("store/withdrawal", q -> {
            State.Account a = q.account();
            if (a.extra.get("alipay") == null) throw ApiError.data("请绑定支付宝账号");
            double m = Rows.amount(q, "money", "请输入正确的提现金额");
            if (m < limitWithdraw(q.state)) throw ApiError.data("提现金额不能小于" + Rows.fmt(limitWithdraw(q.state)) + "元");
            if (m > get(a, "balance") + 1e-9) throw ApiError.data("可提现金额不足");
            add(a, "balance", -m);
            Map<String, Object> l = log(q.state, a.id, "withdraw", -m, "提现至支付宝（审核中）");
            l.put("status", 0);
            log(q.state, a.id, "balance", -m, "提现");
            return Json.ok("提现申请已提交", String.valueOf(l.get("id")));
        });
        // money, account_id: agent wallet -> Alipay
        r.post("agent/agent_withdrawal", q -> {
            State.Account a = q.account();
            if (a.extra.get("alipay") == null) throw ApiError.data("请绑定支付宝账号");
            double m = Rows.amount(q, "money", "请输入正确的提现金额");
            if (m > get(a, "agent") + 1e-9) throw ApiError.data("可提现金额不足");
            add(a, "agent", -m);
            log(q.state, a.id, "agent", -m, "提现至支付宝（审核中）").put("status", 0);
            return Json.ok("提现申请已提交", null);
        });
        // id -> WithdrawResultModel
        r.get("store/withdrawal_info", q -> {
            Map<String, Object> l = Rows.mine(q, LEDGER, "id", "提现记录不存在");
            String m = String.valueOf(l.get("money")).replace("-", "");
            return Json.ok(Json.obj("create_time", l.get("create_time"), "money", m));
        });

        // Deposit: pay_type 1 Alipay, 2 WeChat; the amount is what is missing up to the threshold (bail)
        r.get("store/bond_pay", q -> {
            State.Account a = q.account();
            double need = bail(q.state) - get(a, "bond");
            if (need <= 0) throw ApiError.data("保证金已缴足，无需缴纳");
            String type = q.param("pay_type", "");
            if (!type.equals("1") && !type.equals("2")) throw ApiError.data("请选择支付方式");
            Map<String, Object> p = Rows.openPayment(q.state, a.id, "bond", need, type, type.equals("1"), null);
            return Json.ok("请支付保证金", Json.obj("aliPay", type.equals("1"), "WXPay", type.equals("2"), "pay", p.get("payload")));
        });

        // ---- bank cards (old apk/store/* names; the session is the Bearer token)
        r.post("apk/store/bankList", q -> {
            q.account();
            String kw = q.param("keyword", "");
            List<Object> out = new ArrayList<>();
            for (String b : BANKS) if (Rows.contains(b, kw)) out.add(Json.obj("name", b));
            return Json.ok(out);
        });
        // keyword (the bank, or what the user typed), page: BankBranchModel rows {bank_name}
        r.post("apk/store/bankBranchList", q -> {
            q.account();
            String kw = q.param("keyword", "").trim();
            List<Object> out = new ArrayList<>();
            for (String b : BANKS) {
                for (String city : BRANCH_CITIES) {
                    String branch = b + city + "分行营业部";
                    if (Rows.contains(branch, kw)) out.add(Json.obj("bank_name", branch));
                }
            }
            return Rows.page(q, out, 10);
        });
        // areaCode (the contract's city id of address.json), key (bank or branch words): QueryBankModel {list: [{bankName, bankCode}]},
        // the banks' branches in that city
        r.post("contract/branch_query", q -> {
            q.account();
            int city = StoreApplyRoutes.parseInt(q.param("areaCode", ""), 0);
            if (!Regions.known(city)) throw ApiError.data("请先选择开户城市");
            String kw = q.param("key", "").trim(), name = Regions.name(city).replaceAll("市$", "");
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < BANKS.length; i++) {
                String branch = BANKS[i] + name + "分行营业部";
                if (Rows.contains(branch, kw)) out.add(Json.obj("bankName", branch, "bankCode", String.format("%03d%06d001", i + 1, city)));
            }
            return Json.ok(Json.obj("list", out));
        });
        r.post("apk/store/storeBankInfo", q -> {
            State.Account a = q.account();
            Object card = a.extra.get("bank_card");
            return Json.ok(card == null ? null : Rows.pick(StoreRoutes.castMap(card), "mobile", "card_number", "phone"));
        });
        // bank_name, card_number, branch, phone (reserved phone), mobile + code (SMS sent to mobile)
        r.post("apk/store/storeBankAct", q -> {
            State.Account a = q.account();
            String bank = q.required("bank_name", "请选择开户银行");
            boolean known = false;
            for (String b : BANKS) known |= b.equals(bank);
            if (!known) throw ApiError.data("暂不支持该银行");
            String card = q.required("card_number", "请输入银行卡号").replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw ApiError.data("银行卡号格式不正确");
            String branch = q.required("branch", "请选择开户支行");
            String mobile = q.required("mobile", "请输入手机号");
            q.state.checkSms(mobile, q.required("code", "请输入验证码"));
            a.extra.put("bank_card", Json.obj("bank_name", bank, "card_number", card, "branch", branch,
                    "phone", q.param("phone", mobile), "mobile", mobile));
            return Json.ok("绑定成功", null);
        });
        // mobile + code
        r.post("apk/store/storeBankDel", q -> {
            State.Account a = q.account();
            if (a.extra.get("bank_card") == null) throw ApiError.data("尚未绑定银行卡");
            String mobile = q.required("mobile", "请输入手机号");
            q.state.checkSms(mobile, q.required("code", "请输入验证码"));
            a.extra.remove("bank_card");
            return Json.ok("解绑成功", null);
        });

        // ---- UnionPay contract application (contract/*)
        r.get("contract/select_sign_apply", q -> {
            State.Account a = q.account();
            Object app = a.extra.get("contract");
            return Json.ok(app == null ? null : app);
        });
        // JSON body of the application fields (CertificationModel)
        r.post("contract/word_upload_apply", q -> {
            contractApply(q.state, q.account(), new java.util.LinkedHashMap<>(q.params()));
            return Json.ok("提交成功", null);
        });
        // Industry (MCC) codes, provinces, cities and districts of the contract's shop address
        r.get("contract/get_mcc_code", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < MCC.length; i += 2) out.add(Json.obj("mccCode", Integer.parseInt(MCC[i]), "name", MCC[i + 1]));
            return Json.ok(out);
        });
        r.get("contract/get_province", q -> Json.ok(regions(0, "shop_province")));
        r.get("contract/get_city", q -> Json.ok(regions(Integer.parseInt(q.required("shop_province_id", "请先选择省")), "shop_city")));
        r.get("contract/get_country", q -> Json.ok(regions(Integer.parseInt(q.required("shop_city_id", "请选择市区")), "shop_country")));
        // Multipart image: YLUploadImageModel
        r.post("contract/image_upload", q -> {
            State.Account a = q.account();
            if (q.files().isEmpty()) throw ApiError.data("请选择图片");
            byte[] f = q.files().values().iterator().next();
            String key = "contract_s" + a.id + "_" + (q.state.nextId++) + ".jpg";
            String url = Rows.serve(q.state, key, f);
            return Json.ok(Json.obj("store_id", String.valueOf(a.id), "document_type", q.param("document_type", ""),
                    "document_name", q.param("document_name", ""), "file_path", key, "file_type", "jpg",
                    "file_size", String.valueOf(f.length), "file_url", url, "create_time", q.state.now() / 1000));
        });
        // ums_reg_id -> the signing page URL
        r.post("contract/agreement_sign", q -> {
            Map<String, Object> c = contract(q);
            // The contract is marked as signed as soon as this URL is requested. The stub serves
            // no page at this fixed host, so no signing step follows.
            c.put("signed", 1);
            return Json.ok("http://contract.shop.example/sign?ums_reg_id=" + c.get("ums_reg_id"));
        });
        r.post("contract/apply_qry", q -> {
            Map<String, Object> c = contract(q);
            return Json.ok(StoreRoutes.castMap(c.get("apply")).get("apply_status_msg"));
        });
        // A small transfer to the company account whose amount the merchant reports back
        r.post("contract/request_verify", q -> {
            Map<String, Object> c = contract(q);
            String acct = q.required("company_account", "请输入对公账户");
            // No money is sent to the account here, although the comment above describes a
            // transfer to it. The stub only draws 1 to 99 cents and keeps the amount for
            // company_verify to compare. For example, 7 is stored as "0.07" and 42 as "0.42".
            int cents = 1 + q.state.random.nextInt(99);
            c.put("verify_amount", "0." + (cents < 10 ? "0" : "") + cents);
            c.put("verify_account", acct);
            return Json.ok("已向对公账户打款，请查询到账金额", null);
        });
        r.post("contract/company_verify", q -> {
            Map<String, Object> c = contract(q);
            if (c.get("verify_amount") == null) throw ApiError.data("请先发起打款验证");
            if (Math.abs(Rows.money(q.param("trans_amt")) - Rows.money(c.get("verify_amount"))) > 0.001) throw ApiError.data("打款金额不正确");
            StoreRoutes.castMap(c.get("apply")).put("verify", 1);
            StoreRoutes.castMap(c.get("apply")).put("apply_status_msg", "对公账户验证通过");
            return Json.ok("验证成功", null);
        });
    }

    /** Stores the contract application as word_upload_apply receives it (status 0, a new ums_reg_id). */
    static Map<String, Object> contractApply(State s, State.Account a, Map<String, Object> m) {
        for (String k : new String[] {"legal_name", "legal_idcard_no", "legal_mobile", "shop_name", "bank_acct_no", "bank_acct_name"}) {
            if (Rows.blank((String) m.get(k))) throw ApiError.data("请完善签约资料：" + k);
        }
        if (!String.valueOf(m.get("legal_idcard_no")).matches("\\d{17}[\\dXx]")) throw ApiError.data("身份证号码格式不正确");
        String regId = "UMS" + a.id + s.randomCode("0123456789", 8);
        m.put("id", s.nextId++);
        m.put("store_id", a.id);
        m.put("status", 0);
        m.put("ums_reg_id", regId);
        m.put("apply", Json.obj("store_id", a.id, "ums_reg_id", regId, "apply_status", "00", "apply_status_msg", "资料已提交",
                "verify", 0, "bank_acct_no", m.get("bank_acct_no"), "bank_acct_name", m.get("bank_acct_name")));
        m.putIfAbsent("pic_list", new ArrayList<>());
        a.extra.put("contract", m);
        return m;
    }

    private static List<Map<String, Object>> regions(int parent, String prefix) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : Regions.children(parent)) out.add(Json.obj(prefix + "_id", id, prefix + "_name", Regions.name(id)));
        return out;
    }

    private static Map<String, Object> contract(Req q) {
        State.Account a = q.account();
        Object c = a.extra.get("contract");
        if (c == null || !String.valueOf(StoreRoutes.castMap(c).get("ums_reg_id")).equals(q.param("ums_reg_id"))) {
            throw ApiError.data("签约申请不存在");
        }
        return StoreRoutes.castMap(c);
    }

    private static okhttp3.mockwebserver.MockResponse book(Req q, String book) {
        State.Account a = q.account();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> l : Rows.newestFirst(Rows.ofStore(q.state, LEDGER, a.id))) if (book.equals(l.get("book"))) rows.add(l);
        return Rows.page(q, rows, 10);
    }

    private static okhttp3.mockwebserver.MockResponse toBalance(Req q, String from, String remark) {
        State.Account a = q.account();
        double m = get(a, from);
        if (m <= 0) throw ApiError.data("暂无可转入金额");
        moveToBalance(q.state, a, from, m, remark);
        return Json.ok("已转入货款", null);
    }

    static Map<String, Object> moveToBalance(State s, State.Account a, String from, double m, String remark) {
        add(a, from, -m);
        add(a, "balance", m);
        add(a, "total", m);
        Map<String, Object> out = log(s, a.id, from, -m, remark);
        log(s, a.id, "balance", m, remark);
        return out;
    }

    // code (the auth code Alipay hands the app), ali_name, ali_account
    private static okhttp3.mockwebserver.MockResponse bindAli(Req q) {
        State.Account a = q.account();
        // Alipay gives the app an auth code for the server to exchange. Here the code only has to
        // be non-blank and is never exchanged, so any value will bind the typed account.
        q.required("code", "支付宝授权失败，请重试");
        bind(a, q.required("ali_name", "请输入支付宝实名"), q.required("ali_account", "请输入支付宝账号"));
        return Json.ok("绑定成功", null);
    }

    static void bind(State.Account a, String name, String account) {
        if (!AccountRoutes.isMobile(account) && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.data("支付宝账号格式不正确");
        String shown = name.length() <= 1 ? name : "*" + name.substring(1);
        a.extra.put("alipay", Json.obj("ali_name", name, "ali_account", account, "ali_name_show", shown + "(" + account + ")"));
    }

    /** The owner's name and ID number from the store application. */
    private static Map<String, Object> idOwner(State.Account a) {
        for (String sec : new String[] {"personal", "step2"}) {
            Map<String, Object> m = a.application.get(sec);
            if (m == null) continue;
            Object card = m.containsKey("store_person_identity") ? m.get("store_person_identity") : m.get("legal_identity");
            return Json.obj("name", m.get("contacts_name"), "card", card);
        }
        return Json.obj("name", "", "card", "");
    }

    /** A test's settled deposit payment. */
    static void bondPaid(State s, State.Account a, double amount) {
        add(a, "bond", amount);
        log(s, a.id, "bond", amount, "缴纳保证金");
    }
}
