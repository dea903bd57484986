package backend;

/**
 * The Alipay side of the money jobs (the stand-in's own calls). There is no Alipay app here, so the
 * app's own binding (OpenAuthTask) can't get an auth code; a test whose store bound its Alipay
 * account earlier, on a phone with Alipay, says so here.
 */
public final class Alipay {
    private Alipay() {
    }

    /** The store's Alipay account, bound before (real name and account: a phone number or e-mail). */
    public static void boundAccount(Backend b, String storeMobile, String name, String account) {
        b.withState(s -> {
            MoneyRoutes.bind(Backend.mustAccount(s, storeMobile), name, account);
            return null;
        });
    }
}
