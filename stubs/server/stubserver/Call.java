package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One request as a handler sees it: path and query parameters, JSON body, the caller's token. */
public final class Call {
    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, String> query = new HashMap<>();
    private final Store store;
    private JsonElement body;
    int status = 200;
    String contentType = "application/json; charset=utf-8";

    Call(HttpExchange exchange, Map<String, String> pathParams, Store store) {
        this.exchange = exchange;
        this.pathParams = pathParams;
        this.store = store;
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    public Store store() {
        return store;
    }

    public void status(int status) {
        this.status = status;
    }

    /** Answers with another content type than JSON (a page: text/html). */
    public void contentType(String type) {
        this.contentType = type;
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    /** A query parameter that must be there. */
    public String requireQuery(String name) {
        String v = query.get(name);
        if (v == null || v.isEmpty()) throw ApiError.badRequest("missing query parameter " + name);
        return v;
    }

    public double requireDouble(String name) {
        try {
            return Double.parseDouble(requireQuery(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " is not a number");
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The JSON body as an object; a missing or non-object body is a bad request. */
    public JsonObject json() {
        JsonElement e = body();
        if (e == null || !e.isJsonObject()) throw ApiError.badRequest("a JSON object body is required");
        return e.getAsJsonObject();
    }

    public synchronized JsonElement body() {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                body = text.isBlank() ? null : JsonParser.parseString(text);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (RuntimeException e) {
                throw ApiError.badRequest("body is not JSON");
            }
        }
        return body;
    }

    /** A string field of the JSON body that must be there. */
    public String requireField(String name) {
        JsonObject o = json();
        if (!o.has(name) || o.get(name).isJsonNull() || o.get(name).getAsString().isEmpty()) {
            throw ApiError.badRequest("missing field " + name);
        }
        return o.get(name).getAsString();
    }

    /** The user whose access token the request carries (Authorization: Bearer ...), else 401. */
    public JsonObject user() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) throw ApiError.unauthorized("login required");
        JsonObject user = store.find("users", "users", "access_token", auth.substring("Bearer ".length()));
        if (user == null) throw ApiError.unauthorized("access token expired or unknown");
        return user;
    }

    /** All query parameters (the kit reader sends its whole record in the query string). */
    public Map<String, String> queries() {
        return new HashMap<>(query);
    }
}
