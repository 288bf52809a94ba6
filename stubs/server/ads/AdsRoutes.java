package ads;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Routes of the stub server for the ad service (the Adrop GraphQL endpoints the ads code calls)
 * and for attribution (Airbridge's event endpoint and the tracking-link API). Paths follow the
 * server's rule: https://host/path is served at /host/path.
 *
 * Register with {@code AdsRoutes.register(server)} on an HttpServer (its contexts are more
 * specific than "/", so they win over a catch-all context), or add {@code new ads.AdsArea()} to
 * the areas of stubserver.StubServer.
 *
 * Data: the ad units below (UNITS) with their creatives; events, tracked attribution events and
 * tracking links made are kept in memory and can be read back (events(), trackedEvents(),
 * trackingLinks()). Bad input gets an error: a GraphQL call without Authorization is answered 401,
 * a missing required field is answered with a GraphQL error, an unknown unit gets no ad (null).
 */
public final class AdsRoutes {

    /** Ad units the ad service knows: unit id -> creatives (id, format, html creative, destination). */
    public static final Map<String, List<Map<String, Object>>> UNITS = new LinkedHashMap<>();

    static {
        UNITS.put("YOUR_ADROP_UNIT_ID", List.of(creative("tx-popup-1", 4, "cp-1",
                "<img src='https://cdn.sdk.example/popup1.png'/>", "https://landing.sdk.example/popup1")));
        UNITS.put("PUBLIC_TEST_UNIT_ID_INTERSTITIAL", List.of(creative("tx-inter-1", 2, "cp-2",
                "<div>interstitial</div>", "https://landing.sdk.example/inter1")));
        UNITS.put("PUBLIC_TEST_UNIT_ID_SPLASH", List.of(creative("tx-splash-1", 3, "cp-3",
                "<img src='https://cdn.sdk.example/splash1.png'/>", "https://landing.sdk.example/splash1")));
        // the splash image itself (a 4x3 PNG), which the splash loader keeps for the next start
        UNITS.get("PUBLIC_TEST_UNIT_ID_SPLASH").get(0).put("asset", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGOQqzgBRww4OQA4KhBpUsYmbgAAAABJRU5ErkJggg==");
        UNITS.put("PUBLIC_TEST_UNIT_ID_REWARDED", List.of(creative("tx-reward-1", 5, "cp-4",
                "<div>rewarded</div>", "https://landing.sdk.example/reward1")));
    }

    private static final List<JsonObject> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final List<JsonObject> TRACKED = Collections.synchronizedList(new ArrayList<>());
    private static final List<JsonObject> LINKS = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicInteger LINK_IDS = new AtomicInteger(1000);
    private static final Gson GSON = new Gson();

    private AdsRoutes() {}

    public static void register(HttpServer server) {
        server.createContext("/api.sdk.example/graphql", AdsRoutes::graphql);
        server.createContext("/api-v2.sdk.example/", AdsRoutes::graphql);
        server.createContext("/core.airbridge.io/events", AdsRoutes::trackEvent);
        server.createContext("/api.airbridge.io/v1/tracking-links", AdsRoutes::trackingLink);
    }

    /** invoke events (SDK events and metrics) received, oldest first. */
    public static List<JsonObject> events() { synchronized (EVENTS) { return new ArrayList<>(EVENTS); } }

    /** Airbridge events received, oldest first. */
    public static List<JsonObject> trackedEvents() { synchronized (TRACKED) { return new ArrayList<>(TRACKED); } }

    /** Tracking links made, oldest first. */
    public static List<JsonObject> trackingLinks() { synchronized (LINKS) { return new ArrayList<>(LINKS); } }

    public static void reset() { EVENTS.clear(); TRACKED.clear(); LINKS.clear(); }

    // ---- GraphQL (Adrop) ----

    private static void graphql(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) { send(ex, 405, error("POST only")); return; }
        Reply r = graphql(ex.getRequestHeaders().getFirst("Authorization"), read(ex));
        send(ex, r.status, r.body);
    }

    private static void trackEvent(HttpExchange ex) throws IOException {
        Reply r = trackEvent(read(ex));
        send(ex, r.status, r.body);
    }

    private static void trackingLink(HttpExchange ex) throws IOException {
        Reply r = trackingLink(read(ex));
        send(ex, r.status, r.body);
    }

    /** One answer: HTTP status and JSON body. */
    public static final class Reply {
        public final int status;
        public final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply reply(int status, JsonElement body) { return new Reply(status, body); }

    /** A GraphQL call of the ad service: auth is the Authorization header (the app key). */
    public static Reply graphql(String auth, String text) {
        if (auth == null || auth.isBlank()) return reply(401, error("missing app key"));
        JsonObject req;
        try { req = JsonParser.parseString(text).getAsJsonObject(); }
        catch (Exception e) { return reply(400, error("bad json")); }
        String op = req.has("operationName") ? req.get("operationName").getAsString() : "";
        JsonObject vars = req.has("variables") && req.get("variables").isJsonObject() ? req.getAsJsonObject("variables") : new JsonObject();
        JsonObject input = vars.has("input") && vars.get("input").isJsonObject() ? vars.getAsJsonObject("input") : null;
        switch (op) {
            case "getRemoteConfig": {
                if (input == null || str(input, "uid").isEmpty()) { return reply(200, gqlError("getRemoteConfig", "input.uid is required")); }
                JsonObject cfg = new JsonObject();
                cfg.addProperty("displayTag", "<!DOCTYPE html><html><body style='margin:0'><%= data.markup %></body></html>");
                cfg.addProperty("displayTagMacro", "<%= data.markup %>");
                cfg.addProperty("active", true);
                cfg.addProperty("resAt", System.currentTimeMillis());
                return reply(200, data("getRemoteConfig", cfg));
            }
            case "RequestAd": {
                if (input == null || str(input, "uid").isEmpty()) { return reply(200, gqlError("requestAd", "input.uid is required")); }
                List<Map<String, Object>> creatives = UNITS.get(str(input, "unit"));
                return reply(200, data("requestAd", creatives == null ? null : GSON.toJsonTree(creatives.get(0))));
            }
            case "RequestAds": {
                if (input == null || str(input, "uid").isEmpty()) { return reply(200, gqlError("requestAds", "input.uid is required")); }
                List<Map<String, Object>> creatives = UNITS.get(str(input, "unit"));
                return reply(200, data("requestAds", creatives == null ? new JsonArray() : GSON.toJsonTree(creatives)));
            }
            case "invoke": {
                if (input == null || str(input, "uid").isEmpty() || str(input, "requestId").isEmpty()) {
                    return reply(200, gqlError("invoke", "input.uid and input.requestId are required"));
                }
                EVENTS.add(input);
                JsonObject msg = new JsonObject();
                msg.addProperty("message", "ok");
                return reply(200, data("invoke", msg));
            }
            default:
                return reply(200, gqlError(null, "unknown operation " + op));
        }
    }

    // ---- Airbridge ----

    /** An Airbridge event: category is required. */
    public static Reply trackEvent(String text) {
        JsonObject body;
        try { body = JsonParser.parseString(text).getAsJsonObject(); }
        catch (Exception e) { return reply(400, error("bad json")); }
        if (str(body, "category").isEmpty()) return reply(400, error("category is required"));
        TRACKED.add(body);
        JsonObject ok = new JsonObject();
        ok.addProperty("accepted", true);
        return reply(200, ok);
    }

    /** A tracking link for a shared page: channel and deeplinkUrl are required. */
    public static Reply trackingLink(String text) {
        JsonObject body;
        try { body = JsonParser.parseString(text).getAsJsonObject(); }
        catch (Exception e) { return reply(400, error("bad json")); }
        if (str(body, "channel").isEmpty() || str(body, "deeplinkUrl").isEmpty()) {
            return reply(400, error("channel and deeplinkUrl are required"));
        }
        int id = LINK_IDS.incrementAndGet();
        String shortId = Integer.toString(id, 36);
        JsonObject link = new JsonObject();
        link.addProperty("channelType", "custom");
        link.addProperty("id", id);
        JsonObject click = new JsonObject();
        click.addProperty("click", "https://abr.ge/@viva/" + shortId + "?deeplink_url=" + str(body, "deeplinkUrl"));
        link.add("link", click);
        link.addProperty("shortId", shortId);
        link.addProperty("shortUrl", "https://abr.ge/" + shortId);
        link.addProperty("trackingTemplateID", "tpl-" + str(body, "channel"));
        link.add("request", body);
        LINKS.add(link);
        JsonObject wrap = new JsonObject();
        wrap.add("trackingLink", link);
        JsonObject res = new JsonObject();
        res.add("data", wrap);
        return reply(200, res);
    }

    // ---- helpers ----

    private static Map<String, Object> creative(String id, int format, String campaignId, String html, String destination) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("format", format);
        c.put("creative", html);
        c.put("callToAction", "More");
        c.put("destinationURL", destination);
        c.put("cpId", campaignId);
        c.put("splashCloseTime", 3);
        c.put("browserTarget", 0);
        Map<String, Object> size = new LinkedHashMap<>();
        size.put("w", 320.0);
        size.put("h", 480.0);
        c.put("creativeSize", size);
        Map<String, Object> popup = new LinkedHashMap<>();
        popup.put("type", 0);
        popup.put("closeButtonPosition", 0);
        popup.put("useHideForToday", true);
        popup.put("useHideThisAdForToday", false);
        popup.put("useDimTapToClose", true);
        popup.put("backgroundDimOpacity", 80);
        c.put("popupOptions", popup);
        return c;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject data(String field, JsonElement value) {
        JsonObject d = new JsonObject();
        d.add(field, value);
        JsonObject res = new JsonObject();
        res.add("data", d);
        return res;
    }

    private static JsonObject gqlError(String field, String message) {
        JsonObject res = field == null ? new JsonObject() : data(field, null);
        JsonArray errors = new JsonArray();
        JsonObject err = new JsonObject();
        err.addProperty("message", message);
        errors.add(err);
        res.add("errors", errors);
        return res;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static String read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
