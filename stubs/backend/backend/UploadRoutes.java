package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Files: upload tokens (upload/upload_token) for the Qiniu SDK, the Qiniu zone query (uc.qbox.me) and
 * form upload (POST / on the upload host), direct uploads (upload/uploads, upload/upload_all), and the
 * CDN that serves what was uploaded at http://cdn.shop.example/KEY.
 */
final class UploadRoutes {
    static final String CDN = "http://cdn.shop.example/";
    static final String UPLOAD_HOST = "upload.qiniup.com";
    private static final long TOKEN_TTL = 3600_000L;

    private UploadRoutes() {
    }

    static void register(Router r) {
        // file_name -> BaseBean.token = "ak:sign:base64url(put policy)", data = the key the file will get:
        // the app uploads under the file name it asked the token for, so that is the token's scope
        r.post("upload/upload_token", q -> {
            State.Account a = q.account();
            String key = q.required("file_name", "缺少文件名");
            long deadline = q.state.now() + TOKEN_TTL;
            String policy = Json.GSON.toJson(Json.obj("scope", "shop:" + key, "deadline", deadline / 1000,
                    "returnBody", "{\"key\":$(key),\"hash\":$(etag),\"domain\":\"" + CDN + "\"}"));
            // The middle part is random, unlike Qiniu, where it is the HMAC-SHA1 signature of the
            // encoded put policy, so no client can verify this token.
            String token = "stubak:" + q.state.randomCode("abcdefghijklmnopqrstuvwxyz0123456789", 27) + "=:"
                    + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            q.state.uploadTokens.put(token, Json.obj("key", key, "deadline", deadline, "store_id", a.id));
            Map<String, Object> body = Json.bean("success", key);
            body.put("token", token);
            return Json.respond(200, body);
        });

        // Qiniu zone query: every upload goes to UPLOAD_HOST
        r.get("uc.qbox.me/v2/query", q -> {
            List<String> hosts = new ArrayList<>();
            hosts.add(UPLOAD_HOST);
            Map<String, Object> domains = Json.obj("main", hosts, "backup", new ArrayList<String>());
            return Json.respond(200, Json.obj("ttl", 86400, "up", Json.obj("acc", domains, "src", domains,
                    "old_acc", domains, "old_src", domains)));
        });

        // Qiniu form upload: multipart token, key, file -> the put policy's returnBody
        r.post(UPLOAD_HOST + "/", q -> {
            String token = q.param("token");
            Map<String, Object> t = token == null ? null : q.state.uploadTokens.get(token);
            if (t == null) return qiniuError(401, "bad token");
            if (((Number) t.get("deadline")).longValue() < q.state.now()) return qiniuError(401, "expired token");
            String key = q.param("key", (String) t.get("key"));
            if (!key.equals(t.get("key"))) return qiniuError(403, "key doesn't match with scope");
            byte[] file = q.files().get("file");
            if (file == null) return qiniuError(400, "file is empty");
            q.state.uploads.put(key, file);
            // The hash is the hex of Arrays.hashCode, unlike Qiniu, which returns the file's etag,
            // so it never matches a client-computed etag.
            return Json.respond(200, Json.obj("key", key, "hash", Integer.toHexString(java.util.Arrays.hashCode(file)),
                    "domain", CDN)).setHeader("X-Reqid", q.state.randomCode("abcdef0123456789", 16));
        });

        // Direct multipart upload: data = the file's URL (upload_all: every file's URL)
        r.post("upload/uploads", q -> Json.ok(store(q).get(0)));
        r.post("upload/upload_all", q -> Json.ok(store(q)));

        r.get("cdn.shop.example/{key}", q -> {
            byte[] f = q.state.uploads.get(q.pathParam("key"));
            if (f == null) throw new ApiError(ApiError.NOT_FOUND, "no file");
            return new MockResponse().setHeader("Content-Type", contentType(q.pathParam("key"))).setBody(new Buffer().write(f));
        });
    }

    private static List<String> store(Req q) {
        State.Account a = q.account();
        if (q.files().isEmpty()) throw ApiError.data("请选择图片");
        List<String> urls = new ArrayList<>();
        for (byte[] f : q.files().values()) {
            String key = "s" + a.id + "_" + (q.state.nextId++) + ".jpg";
            q.state.uploads.put(key, f);
            urls.add(CDN + key);
        }
        return urls;
    }

    private static MockResponse qiniuError(int code, String error) {
        return Json.respond(code, Json.obj("error", error));
    }

    private static String contentType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }
}
