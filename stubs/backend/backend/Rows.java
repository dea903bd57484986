package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.mockwebserver.MockResponse;

/**
 * Named tables of rows (JSON-like maps) in State.tables for the later feature files, and the small
 * things they share: the signed-in store's rows, paging, money, dates, pending payments, served images.
 */
final class Rows {
    private Rows() {
    }

    static List<Map<String, Object>> table(State s, String name) {
        return s.tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row with a new "id" (unless it has one) and returns it. */
    static Map<String, Object> insert(State s, String table, Map<String, Object> row) {
        if (!row.containsKey("id")) row.put("id", s.nextId++);
        table(s, table).add(row);
        return row;
    }

    static Map<String, Object> byId(State s, String table, Object id) {
        if (id == null) return null;
        String want = String.valueOf(id).trim();
        for (Map<String, Object> r : table(s, table)) if (want.equals(String.valueOf(r.get("id")))) return r;
        return null;
    }

    /** The row of the signed-in store named by the request's id parameter; 421 msg when there is none. */
    static Map<String, Object> mine(Req q, String table, String idParam, String msg) {
        int store = q.account().id;
        Map<String, Object> r = byId(q.state, table, q.param(idParam));
        if (r == null || State.num(r.get("store_id")) != store) throw ApiError.data(msg);
        return r;
    }

    static List<Map<String, Object>> ofStore(State s, String table, int storeId) {
        return where(s, table, r -> State.num(r.get("store_id")) == storeId);
    }

    static List<Map<String, Object>> where(State s, String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(s, table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** Newest first (rows are appended in time order). */
    static <T> List<T> newestFirst(List<T> rows) {
        List<T> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    /** A copy of the row with only the keys named (missing ones as ""). */
    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            Object v = row.get(k);
            m.put(k, v == null ? "" : v);
        }
        return m;
    }

    /** One page of the list (page / page_size or limit parameters, size def by default). */
    static MockResponse page(Req q, List<?> all, int def) {
        int size = q.intParam("page_size", q.intParam("limit", q.intParam("pagesize", def)));
        return Json.page(all, q.intParam("page", 1), size <= 0 ? def : size);
    }

    static double money(Object o) {
        return HomeRoutes.money(o);
    }

    static String fmt(double d) {
        return HomeRoutes.fmt(d);
    }

    /** An amount the app typed: a positive number with at most 2 decimals, else 421 msg. */
    static double amount(Req q, String name, String msg) {
        String v = q.required(name, msg);
        if (!v.matches("\\d+(\\.\\d{1,2})?")) throw ApiError.data(msg);
        double d = Double.parseDouble(v);
        if (d <= 0) throw ApiError.data(msg);
        return d;
    }

    static String now(State s) {
        return HomeRoutes.date(s.now());
    }

    static String day(long ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(ms));
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    static boolean contains(Object text, String keyword) {
        return blank(keyword) || String.valueOf(text == null ? "" : text).contains(keyword.trim());
    }

    /**
     * Opens a payment nobody has paid (Backend.pendingPayments / settlePayment): pay_type 1 Alipay order
     * string, 2 WeChat pay JSON (the app's payType codes differ per screen; alipayCode names Alipay's).
     * Returns {pay_id, payload}.
     */
    static Map<String, Object> openPayment(State s, int storeId, String what, double amount, String payType,
                                           boolean alipay, Map<String, Object> extra) {
        String payId = what.substring(0, Math.min(2, what.length())).toUpperCase() + s.now() + s.randomCode("0123456789", 4);
        Map<String, Object> p = Json.obj("pay_id", payId, "store_id", storeId, "what", what, "amount", fmt(amount),
                "pay_type", payType);
        if (extra != null) p.putAll(extra);
        s.payments.put(payId, p);
        // The Alipay order string carries no sign, and the WeChat Pay "sign" is the fixed text
        // "stub". The real services expect a signature computed over the other fields, so an SDK
        // that checks it may reject this payload.
        String payload = alipay
                ? "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + payId + "&total_amount=" + fmt(amount)
                : Json.GSON.toJson(Json.obj("appid", "stub", "partnerid", "stub", "prepayid", payId, "package", "Sign=WXPay",
                "noncestr", s.randomCode("abcdef0123456789", 16), "timestamp", s.now() / 1000, "sign", "stub"));
        return Json.obj("pay_id", payId, "payload", payload);
    }

    /**
     * The store's goods (the goods feature's rows: goods_id or id, store_id, goods_name, original_img,
     * shop_price, market_price, store_count, sales_sum, is_on_sale). The one place that knows where goods live.
     */
    static List<Map<String, Object>> goods(State s, int storeId) {
        return ofStore(s, "goods", storeId);
    }

    static Map<String, Object> goodsById(State s, Object goodsId) {
        if (goodsId == null) return null;
        String want = String.valueOf(goodsId).trim();
        for (Map<String, Object> g : table(s, "goods")) if (want.equals(String.valueOf(goodsId(g)))) return g;
        return null;
    }

    static Object goodsId(Map<String, Object> g) {
        return g.containsKey("goods_id") ? g.get("goods_id") : g.get("id");
    }

    /** A goods row's field as text ("" when absent). */
    static String gs(Map<String, Object> g, String key) {
        Object v = g == null ? null : g.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    /** Platform settings the operator calls change (Operator.config). */
    static Map<String, Object> config(State s) {
        List<Map<String, Object>> t = table(s, "config");
        if (t.isEmpty()) t.add(new LinkedHashMap<>());
        return t.get(0);
    }

    /** Serves bytes on the CDN (UploadRoutes) under the key; returns the URL. */
    static String serve(State s, String key, byte[] bytes) {
        s.uploads.put(key, bytes);
        return UploadRoutes.CDN + key;
    }

    /**
     * A PNG picture of the content's bits (a stand-in picture of a code: it is not a scannable QR
     * code, but it differs for every content, and the content is in its tEXt chunk).
     */
    static byte[] codePicture(String content) {
        int cells = 29, scale = 8, w = cells * scale;
        byte[] seed = content.getBytes(StandardCharsets.UTF_8);
        CRC32 c = new CRC32();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int cx = x / scale, cy = y / scale;
                c.reset();
                c.update(seed);
                c.update(cx);
                c.update(cy);
                boolean dark = (c.getValue() & 1) == 1 || finder(cx, cy, cells);
                raw.write(dark ? 0 : 255);
            }
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            int32(ihdr, w);
            int32(ihdr, w);
            ihdr.write(new byte[] {8, 0, 0, 0, 0});   // 8-bit greyscale
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "tEXt", ("Comment\0" + content).getBytes(StandardCharsets.ISO_8859_1));
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            chunk(png, "IDAT", z.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean finder(int x, int y, int n) {
        return inFinder(x, y) || inFinder(n - 1 - x, y) || inFinder(x, n - 1 - y);
    }

    private static boolean inFinder(int x, int y) {
        if (x > 6 || y > 6) return false;
        return x == 0 || y == 0 || x == 6 || y == 6 || (x >= 2 && x <= 4 && y >= 2 && y <= 4);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        int32(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
