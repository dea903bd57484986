package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the stand-in knows, in memory; made new by Backend.reset(). Guarded by its own lock. */
public final class State {
    static final long ACCESS_TTL = 2 * 3600_000L;
    static final long REFRESH_TTL = 30 * 24 * 3600_000L;
    static final long SMS_TTL = 5 * 60_000L;

    /** A merchant account; its id is also its store id. */
    public static final class Account {
        public final int id;
        public String mobile;
        /** MD5 hex of the password, lower case; null until one is set. */
        public String passwordMd5;
        public String name;
        public String logo = "";
        public String inviteCode;
        /** 0 not submitted, 1 submitted, 4 in review, 5 rejected, 6 approved (2, 3 other steps). */
        public int applyState;
        public String applyReason = "";
        public String applyDay = "";
        public int ban;
        public int state = 1;
        public int agentStatus;
        /** "0" service station, "1" committee, "2" normal store. */
        public String community = "2";
        public boolean cancelled;
        /** Store application type once chosen: "personal", "individual" or "company". */
        public String applyType;
        /** Resource-library certification: "0" none, "1" personal, "2" company. */
        public String isResources = "0";
        /** Store application sections: "base", "personal", "step1".."step3", "address", "payment". */
        public final Map<String, Map<String, Object>> application = new LinkedHashMap<>();
        /** WeChat union id bound to this account, if any. */
        public String wxUnionId;
        /** Change-phone flow: the old phone's code was checked. */
        boolean oldPhoneChecked;
        public final Map<String, Object> extra = new LinkedHashMap<>();

        Account(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    static final class Token {
        final int accountId;
        long expiresAt;

        Token(int accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    static final class SmsCode {
        final String code;
        final String type;
        final long expiresAt;

        SmsCode(String code, String type, long expiresAt) {
            this.code = code;
            this.type = type;
            this.expiresAt = expiresAt;
        }
    }

    /** A WeChat user as WeChat's auth answer names it. */
    static final class WxUser {
        final String openId;
        final String unionId;

        WxUser(String openId, String unionId) {
            this.openId = openId;
            this.unionId = unionId;
        }
    }

    /** The release the update check answers with. */
    public static final class Release {
        public String version;
        /** 1 = forced update. */
        public int status;
        public String title;
        public String desc;
        public String packageUrl;
        public byte[] apk;
    }

    final SecureRandom random = new SecureRandom();
    long clockOffset;
    int nextAccountId = 10001;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new LinkedHashMap<>();
    final Map<String, Token> refreshTokens = new LinkedHashMap<>();
    /** Last code sent to each phone. */
    final Map<String, SmsCode> sms = new LinkedHashMap<>();
    /** Every SMS sent: "phone code". */
    final List<String> smsLog = new ArrayList<>();
    final Release release = new Release();
    /** APK bytes by path ("apk/x.apk"). */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Toolbox catalog (operator): {package_id, package_name, is_free, price, discount_price, days}. */
    final List<Map<String, Object>> packages = new ArrayList<>();
    /** Toolbox purchases: {store_id, package_id, end_time (ms)}. */
    final List<Map<String, Object>> packagePurchases = new ArrayList<>();
    /** Orders buyers placed: {id, store_id, user_id, status, refund_state, pay_amount, created (ms), ...}. */
    final List<Map<String, Object>> orders = new ArrayList<>();
    /** Community notices (operator): {id, title, content, store_ids (List) or null for all, read (Set of store ids), time}. */
    final List<Map<String, Object>> notices = new ArrayList<>();
    /** Buyer activity per store: "visit", "browse", "cart", "collect", "member" -> count. */
    final Map<Integer, Map<String, Integer>> counters = new LinkedHashMap<>();
    int nextId = 1;
    /** Platform goods categories (operator): {id, pid, name}. */
    final List<Map<String, Object>> categories = new ArrayList<>();
    /** Store entry prices (operator): ApplyConfModel rows {apply_way 1 pay / 2 QR code, price, discount_price}. */
    final List<Map<String, Object>> applyConf = new ArrayList<>();
    /** Payments the app started and nobody paid yet: pay id -> {store_id, what, amount, pay_type}. */
    final Map<String, Map<String, Object>> payments = new LinkedHashMap<>();
    /** JPush aliases the app asked JPush to delete, in order. */
    final List<String> jpushAliasesDeleted = new ArrayList<>();
    /** Upload tokens issued (upload/upload_token): token -> {key, deadline (ms), store_id}. */
    final Map<String, Map<String, Object>> uploadTokens = new LinkedHashMap<>();
    /** Uploaded files by key (served at http://cdn.shop.example/KEY). */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** WeChat auth codes not yet used, with their user. */
    final Map<String, WxUser> wxCodes = new LinkedHashMap<>();
    /** Feature tables of the later route files (Rows.table), by name: rows are JSON-like maps. */
    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    int counter(int storeId, String name) {
        Map<String, Integer> m = counters.get(storeId);
        Integer v = m == null ? null : m.get(name);
        return v == null ? 0 : v;
    }

    void count(int storeId, String name, int delta) {
        counters.computeIfAbsent(storeId, k -> new LinkedHashMap<>()).merge(name, delta, Integer::sum);
    }

    static int num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        if (o == null) return 0;
        try {
            return Integer.parseInt(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    // ---- accounts

    Account accountByMobile(String mobile) {
        for (Account a : accounts.values()) if (!a.cancelled && a.mobile.equals(mobile)) return a;
        return null;
    }

    Account createAccount(String mobile) {
        Account a = new Account(nextAccountId++, mobile);
        a.name = "商家" + (mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : mobile);
        a.inviteCode = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        accounts.put(a.id, a);
        return a;
    }

    // ---- tokens

    /** LoginSuccessBean data: a new access/refresh token pair for the account. */
    Map<String, Object> issueTokens(Account a) {
        String access = randomCode("0123456789abcdef", 40);
        String refresh = randomCode("0123456789abcdef", 40);
        accessTokens.put(access, new Token(a.id, now() + ACCESS_TTL));
        refreshTokens.put(refresh, new Token(a.id, now() + REFRESH_TTL));
        return Json.obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer",
                "expires_in", ACCESS_TTL / 1000, "store_id", a.id);
    }

    /** 401 without a known token, 412 when it has expired. */
    Account accountFor(String accessToken) {
        Token t = accessTokens.get(accessToken);
        if (t == null) throw new ApiError(ApiError.UNAUTHORIZED, "请先登录");
        if (t.expiresAt <= now()) throw new ApiError(ApiError.TOKEN_EXPIRED, "token已过期");
        Account a = accounts.get(t.accountId);
        if (a == null || a.cancelled) throw new ApiError(ApiError.UNAUTHORIZED, "账号不存在");
        return a;
    }

    /** store/update_token: a new access token for a valid refresh token. */
    String refresh(String refreshToken) {
        Token t = refreshTokens.get(refreshToken);
        if (t == null || t.expiresAt <= now()) throw new ApiError(ApiError.UNAUTHORIZED, "登录已失效，请重新登录");
        Account a = accounts.get(t.accountId);
        if (a == null || a.cancelled) throw new ApiError(ApiError.UNAUTHORIZED, "账号不存在");
        String access = randomCode("0123456789abcdef", 40);
        accessTokens.put(access, new Token(a.id, now() + ACCESS_TTL));
        return access;
    }

    void revokeTokens(int accountId) {
        accessTokens.values().removeIf(t -> t.accountId == accountId);
        refreshTokens.values().removeIf(t -> t.accountId == accountId);
    }

    // ---- SMS codes

    String sendSms(String mobile, String type) {
        String code = randomCode("0123456789", 6);
        sms.put(mobile, new SmsCode(code, type, now() + SMS_TTL));
        smsLog.add(mobile + " " + code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone; 421 "验证码错误" otherwise. */
    void checkSms(String mobile, String code) {
        SmsCode c = mobile == null ? null : sms.get(mobile);
        if (c == null || code == null || !c.code.equals(code.trim())) throw ApiError.data("验证码错误");
        if (c.expiresAt <= now()) throw ApiError.data("验证码已过期，请重新获取");
        sms.remove(mobile);
    }

    String randomCode(String alphabet, int n) {
        StringBuilder b = new StringBuilder(n);
        for (int i = 0; i < n; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }
}
