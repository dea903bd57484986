package backend;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/** Update check (store/update_version) and the published packages. */
final class ReleaseRoutes {
    private ReleaseRoutes() {
    }

    static void register(Router r) {
        // version=<app version>, type=store, plat=android. No newer release: data left out, msg shown.
        r.get("store/update_version", q -> {
            String version = q.required("version", "缺少版本号");
            State.Release rel = q.state.release;
            if (compareVersions(rel.version, version) <= 0 || rel.packageUrl == null) {
                return Json.ok("当前已是最新版本", null);
            }
            return Json.ok("发现新版本", Json.obj("version", rel.version, "status", rel.status,
                    "packageTitle", rel.title, "packageUrl", rel.packageUrl, "desc", rel.desc));
        });
        r.get("apk/{name}", q -> {
            byte[] apk = q.state.files.get(q.path());
            if (apk == null) throw new ApiError(ApiError.NOT_FOUND, "no package " + q.path());
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(apk));
        });
    }

    /** Dotted numeric versions: "2.0.14" vs "2.1" -> negative. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? num(x[i]) : 0;
            int v = i < y.length ? num(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("[^0-9].*$", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
