package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** The app's envelopes: BaseBean {msg, data, token, key, total_count, total_page}; BaseModel {code, msg, data}. */
public final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** An ordered JSON object from key/value pairs: obj("id", 1, "name", "x"). */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static List<Object> list() {
        return new ArrayList<>();
    }

    /** BaseBean with data (null data is left out). */
    public static MockResponse ok(Object data) {
        return ok("success", data);
    }

    public static MockResponse ok(String msg, Object data) {
        return respond(200, bean(msg, data));
    }

    /** BaseBean for a page of a list. */
    public static MockResponse page(List<?> all, int page, int pageSize) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * pageSize);
        List<?> part = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + pageSize));
        Map<String, Object> b = bean("success", new ArrayList<>(part));
        b.put("total_count", all.size());
        b.put("total_page", (all.size() + pageSize - 1) / pageSize);
        return respond(200, b);
    }

    /** Old API envelope (BaseModel): HTTP 200 with {"code": code, "msg", "data"}. */
    public static MockResponse model(int code, String msg, Object data) {
        Map<String, Object> b = obj("code", code, "msg", msg);
        if (data != null) b.put("data", data);
        return respond(200, b);
    }

    static Map<String, Object> bean(String msg, Object data) {
        Map<String, Object> b = obj("msg", msg);
        if (data != null) b.put("data", data);
        return b;
    }

    static MockResponse error(ApiError e) {
        return respond(e.code, bean(e.getMessage(), e.data));
    }

    static MockResponse respond(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }
}
