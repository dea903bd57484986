package backend;

/**
 * The old API (ApiStores, BaseModel {code, msg, data} always with HTTP 200): code "200" success,
 * "404" token no longer valid (ApiCallback sends the user to login); the token comes as "passkey".
 */
final class OldApiRoutes {
    private OldApiRoutes() {
    }

    static void register(Router r) {
        // phone, type
        r.post("apk/Api/sendMsg", q -> {
            String phone = q.param("phone");
            if (!AccountRoutes.isMobile(phone)) return Json.model(421, "请输入正确的手机号", null);
            q.state.sendSms(phone, q.param("type", ""));
            return Json.model(200, "发送成功", null);
        });

        // passkey, userId: real-name certification; "100" with {state: 1 in review, 0 failed, 2 passed}
        r.post("userAution/queryWhetherAution", q -> {
            State.Account a;
            try {
                a = q.state.accountFor(q.param("passkey", ""));
            } catch (ApiError e) {
                return Json.model(404, "登录已失效，请重新登录", null);
            }
            Object state = a.extra.get("certification");
            if (state == null) return Json.model(101, "未实名认证", null);
            return Json.model(100, "success", Json.obj("state", String.valueOf(state)));
        });
    }
}
