package backend;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Maps "METHOD path" to handlers. A path is relative to any host ("store/login"), or starts with a
 * host when two hosts share a path ("user-api.example/store/login"); {name} segments are path
 * parameters. Host-bound routes win over host-free ones; "*" as method matches any method.
 */
public final class Router {
    /** Answers one request; throw ApiError for a non-200 answer. */
    public interface Handler {
        MockResponse handle(Req r);
    }

    private static final class Route {
        final String method;
        final String host;
        final String[] segments;
        final Handler handler;

        Route(String method, String host, String path, Handler handler) {
            this.method = method;
            this.host = host;
            this.segments = path.split("/", -1);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler h) {
        return add("GET", path, h);
    }

    public Router post(String path, Handler h) {
        return add("POST", path, h);
    }

    /** Any method (apps sometimes send the same route as GET or POST). */
    public Router any(String path, Handler h) {
        return add("*", path, h);
    }

    public Router add(String method, String path, Handler h) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        String host = null;
        int slash = p.indexOf('/');
        if (slash > 0 && p.substring(0, slash).contains(".")) {
            host = p.substring(0, slash);
            p = p.substring(slash + 1);
        }
        routes.add(new Route(method, host, p, h));
        return this;
    }

    /** The handler for the request, with its path parameters filled in; null when none. */
    Handler find(Req r) {
        String[] segs = r.path().split("/", -1);
        Handler best = null;
        for (Route route : routes) {
            if (!route.method.equals("*") && !route.method.equals(r.method)) continue;
            if (route.host != null && !route.host.equalsIgnoreCase(r.host())) continue;
            if (route.segments.length != segs.length) continue;
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                String s = route.segments[i];
                match = (s.startsWith("{") && s.endsWith("}")) || s.equals(segs[i]);
            }
            if (!match) continue;
            if (route.host != null || best == null) {
                r.pathParams.clear();
                for (int i = 0; i < segs.length; i++) {
                    String s = route.segments[i];
                    if (s.startsWith("{") && s.endsWith("}")) {
                        r.pathParams.put(s.substring(1, s.length() - 1), okhttp3.HttpUrl.get("http://x/" + segs[i]).pathSegments().get(0));
                    }
                }
                best = route.handler;
                if (route.host != null) break;
            }
        }
        return best;
    }
}
