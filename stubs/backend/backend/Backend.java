package backend;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * In-process stand-in for every server the app talks to. Nothing in the app changes: the JVM proxy
 * properties send plain http requests ("GET http://host/path") to one MockWebServer and https ones
 * ("CONNECT host:443", then TLS with the build-time certificate of -Dstub.keystore) to a second one;
 * both share one dispatcher that rebuilds the original URL and hands it to the Router. State lives in
 * memory (State) and every answer is computed from what the app sent. Routes are grouped by feature in
 * the *Routes classes; what only a buyer or operator would do comes in through the methods below.
 */
public final class Backend {
    /** Keeps MockWebServer's per-request INFO logging quiet (held so the setting is not GC'd away). */
    private static final Logger MWS_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static Backend instance;

    private final MockWebServer http = new MockWebServer();
    private final MockWebServer https = new MockWebServer();
    private final Router router = new Router();
    private final List<String> seen = new CopyOnWriteArrayList<>();
    private final List<String> unknown = new CopyOnWriteArrayList<>();
    private volatile State state;

    /** Starts once per JVM (sandbox); every call re-points the proxy properties here. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in failed to start", e);
            }
        }
        instance.pointJvmHere();
        return instance;
    }

    public static synchronized Backend get() {
        if (instance == null) throw new IllegalStateException("Backend.start() was not called");
        return instance;
    }

    private Backend() throws Exception {
        MWS_LOG.setLevel(Level.WARNING);
        registerRoutes(router);
        reset();
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return Backend.this.dispatch(request);
            }

            // Read by the tunnelling server before a CONNECT: switch to TLS after answering it.
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        };
        https.useHttps(serverSslContext().getSocketFactory(), true);
        https.setProtocolNegotiationEnabled(false);   // HTTP/1.1 in the tunnel keeps the Host header
        http.setDispatcher(dispatcher);
        https.setDispatcher(dispatcher);
        InetAddress loopback = InetAddress.getByAddress("localhost", new byte[] {127, 0, 0, 1});
        http.start(loopback, 0);
        https.start(loopback, 0);
    }

    /** Every feature's routes. A new feature file adds one line here. */
    private static void registerRoutes(Router r) {
        ReleaseRoutes.register(r);
        AccountRoutes.register(r);
        HomeRoutes.register(r);
        StoreApplyRoutes.register(r);
        UploadRoutes.register(r);
        PushRoutes.register(r);
        OldApiRoutes.register(r);
        MessageRoutes.register(r);
        StoreRoutes.register(r);
        MoneyRoutes.register(r);
        ToolboxRoutes.register(r);
        CouponRoutes.register(r);
        MemberRoutes.register(r);
        ResourceRoutes.register(r);
        DistrictRoutes.register(r);
        CommunityRoutes.register(r);
        AgentRoutes.register(r);
        WdtRoutes.register(r);
        OldScreensRoutes.register(r);
        GoodsRoutes.register(r);
        OrderRoutes.register(r);
        LearnRoutes.register(r);
        StatsRoutes.register(r);
    }

    /** The build-time key pair (keytool, PKCS12) whose certificate names every https host. */
    private static SSLContext serverSslContext() throws Exception {
        String path = System.getProperty("stub.keystore", System.getProperty("javax.net.ssl.trustStore"));
        if (path == null) throw new IllegalStateException("-Dstub.keystore is not set");
        char[] pass = System.getProperty("stub.keystore.password", "stubpass").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** Read per request by the default ProxySelector, so clients built earlier follow too. */
    private void pointJvmHere() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(https.getPort()));
        System.clearProperty("http.nonProxyHosts");
    }

    /** Forgets everything: accounts, tokens, codes, data, the request log; the release is the app's own. */
    public synchronized void reset() {
        State s = new State();
        String v = appVersion();
        s.release.version = v;
        s.release.title = v;
        s.release.desc = "";
        s.applyConf.add(Json.obj("apply_way", 1, "price", "0.00", "discount_price", "0.00"));
        s.applyConf.add(Json.obj("apply_way", 2, "price", "0.00", "discount_price", "0.00"));
        state = s;
        seen.clear();
        unknown.clear();
    }

    /** "METHOD scheme://host/path?query" of every request, in order. */
    public List<String> requests() {
        return new ArrayList<>(seen);
    }

    /** Requests no route answered (they got 404). */
    public List<String> unknownRequests() {
        return new ArrayList<>(unknown);
    }

    /** Runs an operator/buyer change against the state under its lock. */
    public <T> T withState(java.util.function.Function<State, T> f) {
        State s = state;
        synchronized (s) {
            return f.apply(s);
        }
    }

    private MockResponse dispatch(RecordedRequest request) {
        if (request.getRequestLine() == null) return new MockResponse();
        if ("CONNECT".equals(request.getMethod())) {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders();
        }
        HttpUrl url = originalUrl(request);
        String line = request.getMethod() + " " + url;
        seen.add(line);
        State s = state;
        synchronized (s) {
            try {
                Req r = new Req(request.getMethod(), url, request, s);
                Router.Handler h = router.find(r);
                if (h == null) {
                    unknown.add(line);
                    System.err.println("[backend] no route: " + line);
                    return Json.error(new ApiError(ApiError.NOT_FOUND, "no route " + line));
                }
                return h.handle(r);
            } catch (ApiError e) {
                return Json.error(e);
            } catch (RuntimeException | Error e) {
                e.printStackTrace();
                return Json.error(new ApiError(500, "backend stand-in failed: " + e));
            }
        }
    }

    /** Absolute-form target (plain proxy) or Host header + path (inside a CONNECT tunnel). */
    static HttpUrl originalUrl(RecordedRequest request) {
        String target = request.getRequestLine().split(" ")[1];
        if (target.startsWith("http://") || target.startsWith("https://")) return HttpUrl.get(target);
        String scheme = request.getHandshake() != null ? "https" : "http";
        String host = request.getHeader("Host");
        if (host == null) host = request.getHeader(":authority");
        return HttpUrl.get(scheme + "://" + host + target);
    }

    private static String appVersion() {
        try {
            return (String) Class.forName("com.norvatro.shop.BuildConfig").getField("VERSION_NAME").get(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return "2.0.14";
        }
    }

    public void shutdown() throws IOException {
        http.shutdown();
        https.shutdown();
    }

    // =============================================================================================
    // The stand-in's own calls (what a phone, a buyer or the operator would do), for tests and the run.

    /** The last SMS code sent to the phone and not yet used, as the phone would show it; null if none. */
    public String lastSmsCode(String phone) {
        return withState(s -> {
            State.SmsCode c = s.sms.get(phone);
            return c == null ? null : c.code;
        });
    }

    /** Every SMS sent, "phone code", in order. */
    public List<String> smsLog() {
        return withState(s -> new ArrayList<>(s.smsLog));
    }

    /** Creates a merchant account with a password (plain text; stored as its MD5). */
    public State.Account createAccount(String mobile, String password) {
        return withState(s -> {
            if (s.accountByMobile(mobile) != null) throw new IllegalStateException("account exists: " + mobile);
            State.Account a = s.createAccount(mobile);
            if (password != null) a.passwordMd5 = AccountRoutes.md5(password);
            return a;
        });
    }

    /** The live account of the phone, or null. Change its fields only through withState or the calls here. */
    public State.Account account(String mobile) {
        return withState(s -> s.accountByMobile(mobile));
    }

    /** Sets the account's store application state (0 none, 1 submitted, 4 in review, 5 rejected, 6 approved). */
    public void setApplyState(String mobile, int applyState, String reason) {
        withState(s -> {
            State.Account a = mustAccount(s, mobile);
            a.applyState = applyState;
            a.applyReason = reason == null ? "" : reason;
            return null;
        });
    }

    /** Makes every issued access token expire now (the app's next call gets 412 and refreshes). */
    public void expireAccessTokens() {
        withState(s -> {
            for (State.Token t : s.accessTokens.values()) t.expiresAt = s.now();
            return null;
        });
    }

    /** Moves the stand-in's clock forward (token and SMS code lifetimes). */
    public void advanceClock(long millis) {
        withState(s -> s.clockOffset += millis);
    }

    /**
     * Publishes a release: the update check offers it to older app versions, and its package is
     * served at http://user.shop.example/apk/mtj_shop-VERSION.apk. Returns the package URL.
     */
    public String publishRelease(String version, boolean forced, String desc, byte[] apk) {
        return withState(s -> {
            String path = "apk/mtj_shop-" + version + ".apk";
            s.release.version = version;
            s.release.status = forced ? 1 : 0;
            s.release.title = version;
            s.release.desc = desc == null ? "" : desc;
            s.release.packageUrl = "http://user.shop.example/" + path;
            s.files.put(path, apk != null ? apk : ("norvatro shop " + version).getBytes(StandardCharsets.UTF_8));
            return s.release.packageUrl;
        });
    }

    /**
     * What WeChat hands the app after the user allows sign-in: a one-time code that store/wx_login
     * exchanges for the WeChat user (openId, unionId). Deliver it to the app as WeChat would.
     */
    public String weChatAuthCode(String openId, String unionId) {
        return withState(s -> {
            String code = s.randomCode("0123456789ABCDEFabcdef", 32);
            s.wxCodes.put(code, new State.WxUser(openId, unionId));
            return code;
        });
    }

    /** Adds a platform goods category under parentId (0 = top level); returns its id. */
    public int addCategory(int parentId, String name) {
        return withState(s -> {
            int id = s.nextId++;
            s.categories.add(Json.obj("id", id, "pid", parentId, "name", name));
            return id;
        });
    }

    /** Sets the store entry price of a way (1 pay to enter, 2 QR code): original and charged price, e.g. "99.00". */
    public void setEntryPrice(int applyWay, String price, String discountPrice) {
        withState(s -> {
            s.applyConf.removeIf(c -> State.num(c.get("apply_way")) == applyWay);
            s.applyConf.add(Json.obj("apply_way", applyWay, "price", price, "discount_price", discountPrice));
            s.applyConf.sort((x, y) -> Integer.compare(State.num(x.get("apply_way")), State.num(y.get("apply_way"))));
            return null;
        });
    }

    /** The operator's decision on a submitted store application: approved (6) or rejected (5, with reason). */
    public void reviewStoreApplication(String mobile, boolean approve, String reason) {
        withState(s -> {
            State.Account a = mustAccount(s, mobile);
            if (a.applyState != 1 && a.applyState != 4) throw new IllegalStateException("no application in review for " + mobile);
            a.applyState = approve ? 6 : 5;
            a.applyReason = approve ? "" : (reason == null ? "" : reason);
            return null;
        });
    }

    /** Payments the app opened and nobody paid: {pay_id, store_id, what, amount, pay_type}. */
    public List<Map<String, Object>> pendingPayments() {
        return withState(s -> new ArrayList<>(s.payments.values()));
    }

    /** A test's own call that makes a pending payment paid (payments otherwise stay unpaid). */
    public void settlePayment(String payId) {
        withState(s -> {
            Map<String, Object> p = s.payments.remove(payId);
            if (p == null) throw new IllegalStateException("no pending payment " + payId);
            State.Account a = s.accounts.get(State.num(p.get("store_id")));
            if ("store_apply".equals(p.get("what"))) StoreApplyRoutes.submit(s, a);
            else Operator.paid(s, a, p);
            return null;
        });
    }

    /** Adds a toolbox package to the catalog (isFree 0/2 free, 1 paid); returns its package_id. */
    public int addToolPackage(String name, int isFree, String price, String discountPrice) {
        return withState(s -> {
            int id = s.nextId++;
            s.packages.add(Json.obj("package_id", id, "package_name", name, "is_free", isFree, "price", price,
                    "discount_price", discountPrice));
            return id;
        });
    }

    /** Posts a community notice to the given stores (none = every store); returns its id. */
    public int postNotice(String title, String content, Integer... storeIds) {
        return withState(s -> {
            int id = s.nextId++;
            s.notices.add(Json.obj("id", id, "title", title, "content", content, "time", s.now(),
                    "store_ids", storeIds.length == 0 ? null : new ArrayList<>(java.util.Arrays.asList(storeIds)),
                    "read", new java.util.HashSet<Integer>()));
            return id;
        });
    }

    /** Sets the store's community identity: "0" service station, "1" committee, "2" normal store. */
    public void setCommunity(String mobile, String identity) {
        withState(s -> {
            mustAccount(s, mobile).community = identity;
            return null;
        });
    }

    /** JPush aliases the app deleted through JPush's REST API. */
    public List<String> jpushAliasesDeleted() {
        return withState(s -> new ArrayList<>(s.jpushAliasesDeleted));
    }

    /** Feedback the merchants sent: {store_id, content, time}. */
    public List<Map<String, Object>> feedback() {
        return withState(s -> new ArrayList<>(s.feedback));
    }

    static State.Account mustAccount(State s, String mobile) {
        State.Account a = s.accountByMobile(mobile);
        if (a == null) throw new IllegalStateException("no account for " + mobile);
        return a;
    }
}
