package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The UnionPay contract application (the stand-in's own calls): what a store sent earlier through
 * contract/word_upload_apply, and the platform's review of it (select_sign_apply status 0 in
 * review, 1 rejected, 2 approved).
 */
public final class Contract {
    private Contract() {
    }

    /** The store's application as the app submits it (CertificationHttp fields): returns its ums_reg_id. */
    public static String applied(Backend b, String mobile, Map<String, Object> fields) {
        return b.withState(s -> String.valueOf(
                MoneyRoutes.contractApply(s, Backend.mustAccount(s, mobile), new LinkedHashMap<>(fields)).get("ums_reg_id")));
    }

    /** The platform's decision on the store's application. */
    public static void review(Backend b, String mobile, boolean approve, String reason) {
        b.withState(s -> {
            Object c = Backend.mustAccount(s, mobile).extra.get("contract");
            if (c == null) throw new IllegalStateException("no contract application of " + mobile);
            Map<String, Object> m = StoreRoutes.castMap(c);
            m.put("status", approve ? 2 : 1);
            m.put("fail_reason", approve ? "" : reason);
            return null;
        });
    }
}
