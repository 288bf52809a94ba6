/*
 * Keeps a table of routes (method, host, slash-split path pattern, handler) and answers each
 * exchange by merging repeated slashes, trimming outer ones and taking the first segment as host;
 * if that segment is no registered host, every route is matched against the whole path. Matching
 * needs equal segment counts, equal literals, and captures {name} segments. The first route in
 * table order that matches both path and method answers. A path that only matches other methods
 * gives 405, and no match gives 404.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's routing table. An area registers a handler per method, host and path; a path
 * pattern may hold {name} segments, read with Call.path("name"). Requests arrive as
 * /HOST/PATH (see StubServer).
 */
public final class Routes {

    public static final String API = "api.service.example";
    public static final String BACKEND = "api.backend.example";
    public static final String NODE = "node.backend.example";
    public static final String ORDER = "order.backend.example";
    public static final String ASSETS = "assets.service.example";

    /** Answers one call: returns the body (a JsonElement, a String sent as is, or an object for Gson). */
    public interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String host;
        final String[] pattern;
        final Handler handler;

        Route(String method, String host, String path, Handler handler) {
            this.method = method;
            this.host = host;
            this.pattern = path.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String[] segments) {
            if (segments.length != pattern.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), segments[i]);
                } else if (!p.equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final List<Route> table = new ArrayList<>();
    private final Store store;

    Routes(Store store) {
        this.store = store;
    }

    public Store store() {
        return store;
    }

    public void get(String host, String path, Handler h) { add("GET", host, path, h); }
    public void post(String host, String path, Handler h) { add("POST", host, path, h); }
    public void put(String host, String path, Handler h) { add("PUT", host, path, h); }
    public void patch(String host, String path, Handler h) { add("PATCH", host, path, h); }
    public void delete(String host, String path, Handler h) { add("DELETE", host, path, h); }

    public synchronized void add(String method, String host, String path, Handler h) {
        table.add(new Route(method, host, path.replaceAll("^/+|/+$", ""), h));
    }

    void handle(HttpExchange exchange) throws IOException {
        // repeated slashes count as one, as web servers merge them (a page path written with a leading slash)
        String raw = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/").replaceAll("^/+|/+$", "");
        int slash = raw.indexOf('/');
        String first = slash < 0 ? raw : raw.substring(0, slash);
        String rest = slash < 0 ? "" : raw.substring(slash + 1);
        String method = exchange.getRequestMethod();
        Route found = null;
        Map<String, String> params = null;
        boolean pathKnown = false;
        synchronized (this) {
            for (Route r : table) {
                // With a host segment the host must match; without one every host is tried.
                Map<String, String> m = r.host.equals(first) ? r.match(rest.split("/"))
                        : isHost(first) ? null : r.match(raw.split("/"));
                if (m == null) continue;
                pathKnown = true;
                if (r.method.equals(method)) {
                    found = r;
                    params = m;
                    break;
                }
            }
        }
        int status;
        String body;
        Call call = new Call(exchange, params == null ? new HashMap<>() : params, store);
        try {
            if (found == null) {
                throw pathKnown ? new ApiError(405, "4050000", "method not allowed", method + " " + raw)
                        : ApiError.notFound("no such endpoint: " + method + " /" + raw);
            }
            Object out = found.handler.handle(call);
            status = call.status;
            body = out instanceof String ? (String) out
                    : out instanceof JsonElement ? GSON.toJson((JsonElement) out) : GSON.toJson(out);
        } catch (ApiError e) {
            status = e.status;
            body = GSON.toJson(e.toJson());
        } catch (RuntimeException e) {
            ApiError error = new ApiError(400, "4000000", "bad request", String.valueOf(e));
            status = error.status;
            body = GSON.toJson(error.toJson());
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", call.contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private boolean isHost(String segment) {
        for (Route r : table) {
            if (r.host.equals(segment)) return true;
        }
        return false;
    }
}
