/*
 * Serves the store app's account endpoints from the in-memory State instead of a real account
 * service. Accounts, SMS codes, WeChat users and tokens are all read and changed in that State,
 * and each route either returns Json.ok or throws ApiError.
 */
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * Accounts: SMS codes, SMS/password/WeChat login, tokens (store/update_token), store info, password
 * reset, change of phone, closing the store, feedback.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Router r) {
        // mobile, type (2 login, 3 WeChat bind)
        r.post("store/send_app_sms", q -> {
            String mobile = mobile(q, "mobile");
            q.state.sendSms(mobile, q.param("type", ""));
            return Json.ok("发送成功", null);
        });

        // mobile, yzm, source: "手机号登录后将自动生成账号"
        r.post("store/sms_login", q -> {
            String mobile = mobile(q, "mobile");
            q.state.checkSms(mobile, q.required("yzm", "请输入验证码"));
            State.Account a = q.state.accountByMobile(mobile);
            if (a == null) a = q.state.createAccount(mobile);
            return login(q.state, a);
        });

        // mobile, password (MD5 hex)
        r.post("store/login", q -> {
            String mobile = mobile(q, "mobile");
            String pwd = q.required("password", "请输入密码");
            State.Account a = q.state.accountByMobile(mobile);
            if (a == null || a.passwordMd5 == null || !a.passwordMd5.equalsIgnoreCase(pwd.trim())) {
                throw new ApiError(ApiError.LOGIN_FAILED, "账号或密码错误");
            }
            return login(q.state, a);
        });

        // Carrier one-tap login: its token comes from JVerification, which is not available here.
        r.post("store/one_click_login", q -> {
            q.required("loginToken", "缺少loginToken");
            throw new ApiError(ApiError.LOGIN_FAILED, "一键登录认证失败，请使用其他方式登录");
        });

        // code from WeChat's auth answer; 202 with {appopen_id, union_id} when no account is bound yet.
        r.get("store/wx_login", q -> {
            String code = q.required("code", "缺少code");
            // The code is looked up in State.wxCodes and removed, so each code works only once.
            // Unlike a real WeChat login, no request goes to WeChat to exchange the code for the
            // user's ids.
            State.WxUser w = q.state.wxCodes.remove(code);
            if (w == null) throw ApiError.data("微信授权失败，请重试");
            for (State.Account a : q.state.accounts.values()) {
                if (!a.cancelled && w.unionId.equals(a.wxUnionId)) return login(q.state, a);
            }
            throw new ApiError(202, "请绑定手机号", Json.obj("appopen_id", w.openId, "union_id", w.unionId));
        });

        // mobile, yzm, source, appopen_id, union_id: binds the WeChat user to the phone's account.
        r.post("store/wx_bind", q -> {
            String mobile = mobile(q, "mobile");
            String union = q.required("union_id", "微信信息缺失");
            q.state.checkSms(mobile, q.required("yzm", "请输入验证码"));
            State.Account a = q.state.accountByMobile(mobile);
            if (a == null) a = q.state.createAccount(mobile);
            a.wxUnionId = union;
            // a store whose application was turned down: 436 with the login payload as data
            if (a.applyState == 5) throw new ApiError(ApiError.STORE_REVIEW_FAILED, "店铺入驻审核未通过", q.state.issueTokens(a));
            return login(q.state, a);
        });

        // The refresh token is the Bearer; data = a new access token (TokenRefreshModel).
        r.get("store/update_token", q -> Json.ok("success", q.state.refresh(q.bearer())));

        r.get("store/store_info", q -> Json.ok(storeInfo(q.account())));

        // mobile, password (MD5), yzm, source
        r.post("store/register", q -> {
            String mobile = mobile(q, "mobile");
            String pwd = q.required("password", "请输入密码");
            q.state.checkSms(mobile, q.required("yzm", "请输入验证码"));
            if (q.state.accountByMobile(mobile) != null) throw new ApiError(ApiError.USER_EXISTS, "该手机号已注册");
            State.Account a = q.state.createAccount(mobile);
            a.passwordMd5 = pwd.trim().toLowerCase();
            return Json.ok("注册成功", null);
        });

        // data = RSA(JSON {mobile, date, ...}) with the app's public key (assets); register / reset password.
        r.post("store/sendCaptcha", q -> {
            String mobile = RsaKeys.mobileOf(q.required("data", "参数错误"));
            if (!isMobile(mobile)) throw ApiError.data("请输入正确的手机号");
            q.state.sendSms(mobile, "captcha");
            return Json.ok("发送成功", null);
        });

        // mobile, yzm, passwd (MD5)
        r.post("store/retrieve_pwd", q -> {
            String mobile = mobile(q, "mobile");
            String pwd = q.required("passwd", "请输入密码");
            q.state.checkSms(mobile, q.required("yzm", "请输入验证码"));
            State.Account a = q.state.accountByMobile(mobile);
            if (a == null) throw ApiError.data("该手机号未注册");
            a.passwordMd5 = pwd.trim().toLowerCase();
            return Json.ok("密码修改成功", null);
        });

        // Change of phone: code to the old phone, check it, code to the new phone, then modify_phone.
        r.get("store/get_old_phone_code", q -> {
            State.Account a = q.account();
            q.state.sendSms(a.mobile, "old_phone");
            return Json.ok("发送成功", null);
        });
        r.get("store/check_old_phone_code", q -> {
            State.Account a = q.account();
            q.state.checkSms(a.mobile, q.required("code", "请输入验证码"));
            a.oldPhoneChecked = true;
            return Json.ok("验证成功", null);
        });
        r.get("store/get_new_phone_code", q -> {
            State.Account a = q.account();
            if (!a.oldPhoneChecked) throw ApiError.data("请先验证原手机号");
            String mobile = newMobile(q, a);
            q.state.sendSms(mobile, "new_phone");
            return Json.ok("发送成功", null);
        });
        r.post("store/modify_phone", q -> {
            State.Account a = q.account();
            if (!a.oldPhoneChecked) throw ApiError.data("请先验证原手机号");
            String mobile = newMobile(q, a);
            q.state.checkSms(mobile, q.required("code", "请输入验证码"));
            a.mobile = mobile;
            a.oldPhoneChecked = false;
            return Json.ok("手机号修改成功", null);
        });

        r.get("store/store_cancel", q -> {
            State.Account a = q.account();
            a.cancelled = true;
            q.state.revokeTokens(a.id);
            return Json.ok("注销成功", null);
        });

        r.post("store/store_feedback", q -> {
            State.Account a = q.account();
            String content = q.required("content", "请输入反馈内容");
            q.state.feedback.add(Json.obj("store_id", a.id, "content", content, "time", q.state.now()));
            return Json.ok("提交成功，感谢您的反馈", null);
        });
    }

    /** LoginSuccessBean answer for the account. */
    static okhttp3.mockwebserver.MockResponse login(State s, State.Account a) {
        if (a.ban != 0) throw new ApiError(ApiError.LOGIN_FAILED, "账号已被禁用");
        return Json.ok("登录成功", s.issueTokens(a));
    }

    /** LoginInfoBean of the account. */
    static Map<String, Object> storeInfo(State.Account a) {
        return Json.obj("id", a.id, "store_id", a.id, "name", a.name, "logo", a.logo, "mobile", a.mobile,
                "apply_state", a.applyState, "apply_reason", a.applyReason, "day", a.applyDay,
                "ban", a.ban, "state", a.state, "agentStatus", a.agentStatus, "invite_code", a.inviteCode,
                "is_oneperson", "personal".equals(a.applyType) ? 1 : 0,
                "sign", a.extra.getOrDefault("sign", ""), "store_poster", a.extra.getOrDefault("store_poster", ""));
    }

    static boolean isMobile(String m) {
        return m != null && m.matches("1\\d{10}");
    }

    private static String mobile(Req q, String name) {
        String m = q.required(name, "请输入手机号");
        if (!isMobile(m)) throw ApiError.data("请输入正确的手机号");
        return m;
    }

    private static String newMobile(Req q, State.Account a) {
        String m = mobile(q, "new_mobile");
        if (m.equals(a.mobile)) throw ApiError.data("新手机号不能与原手机号相同");
        if (q.state.accountByMobile(m) != null) throw ApiError.data("该手机号已被注册");
        return m;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
