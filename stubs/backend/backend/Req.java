package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request as the app sent it: original URL, query, form/JSON/multipart body, Bearer token. */
public final class Req {
    public final String method;
    public final HttpUrl url;
    public final RecordedRequest raw;
    final State state;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final byte[] body;
    private JsonObject json;

    Req(String method, HttpUrl url, RecordedRequest raw, State state) {
        this.method = method;
        this.url = url;
        this.raw = raw;
        this.state = state;
        this.body = raw.getBody() == null ? new byte[0] : raw.getBody().clone().readByteArray();
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json")) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON after all: fields stay empty
            }
        } else if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) parseMultipart(header("Content-Type").substring(b + 9).replace("\"", "").trim());
        }
    }

    public String header(String name) {
        return raw.getHeader(name);
    }

    public String host() {
        return url.host();
    }

    /** Path without the leading slash, e.g. "store/login". */
    public String path() {
        String p = url.encodedPath();
        return p.startsWith("/") ? p.substring(1) : p;
    }

    /** A form field, multipart text part, JSON member, or else a query parameter. */
    public String param(String name) {
        String v = fields.get(name);
        if (v == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement e = json.get(name);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (v == null) v = url.queryParameter(name);
        return v;
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    /** A parameter that must be present and not blank, else 421 with msg. */
    public String required(String name, String msg) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw ApiError.data(msg);
        return v.trim();
    }

    public int intParam(String name, int def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, name + " 不是数字");
        }
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** Every form field / multipart text part / JSON member / query parameter, by name. */
    public Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>();
        for (String n : url.queryParameterNames()) all.put(n, url.queryParameter(n));
        if (json != null) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                all.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        all.putAll(fields);
        return all;
    }

    public JsonObject json() {
        return json;
    }

    /** Multipart file parts by field name. */
    public Map<String, byte[]> files() {
        return files;
    }

    public byte[] body() {
        return body;
    }

    /** The token after "Bearer ", or "" when none. */
    public String bearer() {
        String h = header("Authorization");
        if (h == null) return "";
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer", 0, 6) ? h.substring(6).trim() : h;
    }

    /** The signed-in account of this request's access token (401 none/unknown, 412 expired). */
    public State.Account account() {
        return state.accountFor(bearer());
    }

    private void parseForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** multipart/form-data: text parts go to fields, parts with a filename to files. */
    private void parseMultipart(String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);   // byte-preserving
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd >= 0) {
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                String name = attr(head, "name");
                String file = attr(head, "filename");
                if (name != null) {
                    byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                    if (file != null) files.put(name, bytes);
                    else fields.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String attr(String head, String name) {
        String key = " " + name + "=\"";
        int i = head.indexOf(key);
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = i + key.length();
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }
}
