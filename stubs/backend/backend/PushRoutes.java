package backend;

import okhttp3.mockwebserver.MockResponse;

/** JPush's device REST API (device.jpush.cn): alias removal with the app key's Basic auth. */
final class PushRoutes {
    private PushRoutes() {
    }

    static void register(Router r) {
        r.add("DELETE", "device.jpush.cn/v3/aliases/{alias}", q -> {
            String auth = q.header("Authorization");
            // Any credentials after "Basic " are accepted here, while JPush itself checks the app
            // key and master secret.
            if (auth == null || !auth.startsWith("Basic ")) {
                return Json.respond(401, Json.obj("error", Json.obj("code", 1004, "message", "Authen failed")));
            }
            q.state.jpushAliasesDeleted.add(q.pathParam("alias"));
            return new MockResponse().setResponseCode(200);
        });
    }
}
