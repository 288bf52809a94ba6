package chat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The chat service's stand-in (the chat SDK's servers: api.service.example, app-store-api.service.example,
 * document-api.service.example). Chats and their messages are kept in memory and returned.
 *
 * Register on the stub backend with {@code ChatRoutes.register(server)}: it adds the contexts
 * /api.service.example/, /app-store-api.service.example/ and /document-api.service.example/, which is where
 * the SDK's requests land when the system property prineria.server points at the server
 * (https://HOST/PATH becomes PRINERIA_SERVER/HOST/PATH). {@link #start(int)} runs it alone (without
 * data/chat.json: the channel then has no working hours).
 */
public final class ChatRoutes {

    public static final String FRONT = "/api.service.example";
    public static final String APP_STORE = "/app-store-api.service.example";
    public static final String DOCUMENT = "/document-api.service.example";

    private static final Gson GSON = new Gson();

    /** One answer: HTTP status and the body (serialised with Gson). */
    public static final class Reply {
        public final int status;
        public final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply error(int status, String message) {
        return new Reply(status, Collections.singletonMap("message", message));
    }

    /** Kept chats, newest last; a chat's messages in the order they came. */
    private final Map<String, Map<String, Object>> chats = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();
    /** The chat user's settings that the messenger changes (language, unsubscribe flags). */
    private final Map<String, Object> userFields = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1);
    private final String channelId;
    private final String userId;

    public ChatRoutes() {
        this("1", "user-1");
    }

    public ChatRoutes(String channelId, String userId) {
        this.channelId = channelId;
        this.userId = userId;
    }

    public static ChatRoutes register(HttpServer server) {
        ChatRoutes routes = new ChatRoutes();
        server.createContext(FRONT + "/", routes::front);
        server.createContext(APP_STORE + "/", routes::appStore);
        server.createContext(DOCUMENT + "/", routes::document);
        return routes;
    }

    /** Runs the chat routes alone on 127.0.0.1 (port 0: any free port). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        register(server);
        server.start();
        return server;
    }

    // ---- api.service.example (front) ----

    private void front(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(FRONT.length());
        String method = ex.getRequestMethod();
        String[] p = path.split("/");
        try {
            if (path.equals("/front/user-chats") && method.equals("GET")) {
                send(ex, listChats(query(ex)));
            } else if (path.equals("/front/user-chats") && method.equals("POST")) {
                send(ex, createChat(body(ex)));
            } else if (path.equals("/front/user-chats/read-all") && method.equals("PUT")) {
                send(ex, readAll());
            } else if (p.length == 5 && p[2].equals("user-chats") && p[4].equals("messages") && method.equals("POST")) {
                send(ex, postMessage(p[3], body(ex)));
            } else if (p.length == 5 && p[2].equals("user-chats") && p[4].equals("messages") && method.equals("GET")) {
                send(ex, getMessages(p[3]));
            } else if (p.length == 4 && p[2].equals("user-chats") && method.equals("DELETE")) {
                send(ex, deleteChat(p[3]));
            } else if (path.equals("/front/boot") && method.equals("POST")) {
                send(ex, boot());
            } else if (p.length == 5 && p[2].equals("channels") && p[4].equals("lounge") && method.equals("GET")) {
                send(ex, lounge(p[3]));
            } else if (p.length == 5 && p[2].equals("channels") && p[4].equals("operations") && method.equals("GET")) {
                send(ex, operations(p[3], null));
            } else if (p.length == 5 && p[2].equals("channels") && p[4].equals("operators") && method.equals("GET")) {
                send(ex, channelOnly(p[3], "managers"));
            } else if (p.length == 4 && p[2].equals("user-chats") && method.equals("GET")) {
                send(ex, getChat(p[3]));
            } else if (p.length == 5 && p[2].equals("channels") && p[4].equals("lounge-media") && method.equals("GET")) {
                send(ex, loungeMedia(p[3]));
            } else if (p.length == 5 && p[2].equals("app-messengers") && p[4].equals("connect") && method.equals("GET")) {
                send(ex, messengerConnect(p[3]));
            } else if (path.equals("/front/languages") && method.equals("GET")) {
                send(ex, languages());
            } else if (path.equals("/front/users/me") && method.equals("PATCH")) {
                send(ex, updateUser(body(ex)));
            } else if (path.equals("/front/v8/user-chats/footer-categories/all") && method.equals("GET")) {
                send(ex, footerCategories());
            } else {
                error(ex, 404, "no route " + method + " " + path);
            }
        } catch (RuntimeException e) {
            error(ex, 400, "bad request: " + e.getMessage());
        }
    }

    public static Reply footerCategories() {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("type", "input");
        input.put("buttonType", null);
        input.put("footerTextI18nMap", null);
        Map<String, Object> closed = new LinkedHashMap<>();
        closed.put("type", "blocked");
        closed.put("buttonType", "newChat");
        Map<String, Object> archived = new LinkedHashMap<>();
        archived.put("type", "archived");
        Map<String, Object> cats = new LinkedHashMap<>();
        cats.put("opened", input);
        cats.put("closed", closed);
        cats.put("archived", archived);
        return new Reply(200, Collections.singletonMap("footerCategories", cats));
    }

    /** The member these chats belong to: their key and the profile the app hands over (name, phone). */
    public synchronized void member(String memberId, String name, String mobileNumber) {
        userFields.put("memberId", memberId);
        userFields.put("name", name);
        userFields.put("mobileNumber", mobileNumber);
    }

    /** The messenger's boot: the channel and the chat user (their unread count and main chat, the newest). */
    public synchronized Reply boot() {
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("id", channelId);
        channel.put("name", "Prineria");
        channel.put("color", "#3F6DF2");
        channel.put("welcomeMessage", "Hello! Ask us anything about your checkup.");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", userId);
        user.put("type", "member");
        int total = 0;
        for (int n : unread.values()) total += n;
        user.put("unread", total);
        user.put("alert", 0);
        String main = null;
        for (String id : chats.keySet()) main = id;
        user.put("mainChatId", main);
        user.put("language", "ko");
        user.putAll(userFields);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("channel", channel);
        out.put("user", user);
        return new Reply(200, out);
    }

    /** What the lounge shows besides the chats (no media, no app widgets here); 404 for another channel. */
    public Reply lounge(String channel) {
        if (!channelId.equals(channel)) return error(404, "no channel " + channel);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("loungeMediaTypes", Collections.emptyList());
        out.put("appWidgetInstallations", Collections.emptyList());
        return new Reply(200, out);
    }

    /** The lounge's media (no Instagram account here); 404 for another channel. */
    public Reply loungeMedia(String channel) {
        if (!channelId.equals(channel)) return error(404, "no channel " + channel);
        return new Reply(200, Collections.singletonMap("loungeMedia", Collections.emptyList()));
    }

    /** No messenger app is connected to this channel: every name is unknown. */
    public Reply messengerConnect(String name) {
        return error(404, "no app messenger " + name);
    }

    /** The languages the messenger offers. */
    private static final String[][] LANGUAGES = {{"ko", "한국어"}, {"en", "English"}, {"ja", "日本語"}};

    private static boolean isLanguage(String code) {
        for (String[] l : LANGUAGES) if (l[0].equals(code)) return true;
        return false;
    }

    public static Reply languages() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] l : LANGUAGES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", l[0]);
            m.put("localizedName", l[1]);
            list.add(m);
        }
        return new Reply(200, Collections.singletonMap("languages", list));
    }

    /** Changes the chat user's settings: the unsubscribe flags (booleans) and the language (a known code); 422 else. */
    public Reply updateUser(JsonObject body) {
        if (body == null || body.size() == 0) return error(422, "nothing to change");
        Map<String, Object> changed = new LinkedHashMap<>();
        for (String key : body.keySet()) {
            if ((key.equals("unsubscribeTexting") || key.equals("unsubscribeEmail")) && body.get(key).isJsonPrimitive()
                    && body.get(key).getAsJsonPrimitive().isBoolean()) {
                changed.put(key, body.get(key).getAsBoolean());
            } else if (key.equals("language") && body.get(key).isJsonPrimitive()
                    && isLanguage(body.get(key).getAsString())) {
                changed.put(key, body.get(key).getAsString());
            } else {
                return error(422, "cannot change " + key);
            }
        }
        synchronized (this) {
            userFields.putAll(changed);
        }
        return new Reply(200, Collections.singletonMap("user", ((Map<?, ?>) boot().body).get("user")));
    }

    /**
     * A channel's working hours (its operation in data/chat.json: operationTimeRanges, a day of the week and its
     * from/to in minutes after midnight in its timeZone) as they stand at the time of the call: inOperation while
     * the time falls in a range, else nextOperatingAt, the next range's start (epoch milliseconds; null with none
     * in the coming week). No operation (null): none; 404 for another channel.
     */
    public Reply operations(String channel, JsonObject operation) {
        if (!channelId.equals(channel)) return error(404, "no channel " + channel);
        if (operation == null) return channelOnly(channel, "channelOperations");
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(operation.get("timeZone").getAsString()));
        boolean open = false;
        Long next = null;
        for (int day = 0; day <= 7; day++) {
            ZonedDateTime midnight = now.toLocalDate().plusDays(day).atStartOfDay(now.getZone());
            String dayOfWeek = midnight.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US).toLowerCase(Locale.US);
            for (JsonElement e : operation.getAsJsonArray("operationTimeRanges")) {
                JsonObject range = e.getAsJsonObject();
                if (!range.get("dayOfWeek").getAsString().equals(dayOfWeek)) continue;
                ZonedDateTime from = midnight.plusMinutes(range.get("from").getAsInt());
                ZonedDateTime to = midnight.plusMinutes(range.get("to").getAsInt());
                if (!now.isBefore(from) && now.isBefore(to)) open = true;
                if (from.isAfter(now) && (next == null || from.toInstant().toEpochMilli() < next)) next = from.toInstant().toEpochMilli();
            }
        }
        JsonObject out = operation.deepCopy();
        out.addProperty("inOperation", open);
        out.addProperty("nextOperatingAt", open ? null : next);
        return new Reply(200, Collections.singletonMap("channelOperations", Collections.singletonList(out)));
    }

    /** A channel's operators: none kept here; 404 for another channel. */
    public Reply channelOnly(String channel, String key) {
        if (!channelId.equals(channel)) return error(404, "no channel " + channel);
        return new Reply(200, Collections.singletonMap(key, Collections.emptyList()));
    }

    /** One chat with its session and last message. */
    public synchronized Reply getChat(String chatId) {
        Map<String, Object> chat = chats.get(chatId);
        if (chat == null) return error(404, "no chat " + chatId);
        List<Map<String, Object>> list = messages.get(chatId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userChat", chat);
        out.put("session", session(chatId));
        out.put("message", list.isEmpty() ? null : list.get(list.size() - 1));
        out.put("managers", Collections.emptyList());
        out.put("bot", null);
        return new Reply(200, out);
    }

    public synchronized Reply readAll() {
        unread.clear();
        return new Reply(200, Collections.emptyMap());
    }

    public synchronized Reply listChats(Map<String, String> q) {
        int limit = q.get("limit") != null ? Integer.parseInt(q.get("limit")) : 25;
        if (limit <= 0) return error(400, "limit must be positive");
        List<Map<String, Object>> all = new ArrayList<>(chats.values());
        if (!"ASC".equals(q.get("sortOrder"))) Collections.reverse(all);
        int from = q.get("since") != null ? Integer.parseInt(q.get("since")) : 0;
        List<Map<String, Object>> page = all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size()));
        List<Map<String, Object>> lastMessages = new ArrayList<>();
        List<Map<String, Object>> sessions = new ArrayList<>();
        for (Map<String, Object> chat : page) {
            String id = (String) chat.get("id");
            List<Map<String, Object>> list = messages.get(id);
            if (!list.isEmpty()) lastMessages.add(list.get(list.size() - 1));
            sessions.add(session(id));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("next", from + limit < all.size() ? String.valueOf(from + limit) : null);
        out.put("userChats", page);
        out.put("sessions", sessions);
        out.put("messages", lastMessages);
        out.put("managers", Collections.emptyList());
        out.put("bots", Collections.emptyList());
        return new Reply(200, out);
    }

    public Reply createChat(JsonObject body) {
        if (body != null && body.has("plainText") && (text(body) == null || text(body).trim().isEmpty())) {
            return error(422, "plainText is empty");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (this) {
            String id = "chat-" + ids.getAndIncrement();
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("id", id);
            chat.put("channelId", channelId);
            chat.put("userId", userId);
            chat.put("state", "opened");
            chat.put("createdAt", System.currentTimeMillis());
            chat.put("updatedAt", System.currentTimeMillis());
            chats.put(id, chat);
            messages.put(id, new ArrayList<>());
            out.put("userChat", chat);
            out.put("session", session(id));
            if (body != null && body.has("plainText")) {
                out.put("message", addMessage(id, text(body), body.has("requestId") ? body.get("requestId").getAsString() : null));
            }
        }
        return new Reply(201, out);
    }

    public Reply postMessage(String chatId, JsonObject body) {
        String text = body == null ? null : text(body);
        if (text == null || text.trim().isEmpty()) return error(422, "plainText is empty");
        Map<String, Object> message;
        synchronized (this) {
            if (!chats.containsKey(chatId)) return error(404, "no chat " + chatId);
            message = addMessage(chatId, text, body.has("requestId") ? body.get("requestId").getAsString() : null);
        }
        return new Reply(201, Collections.singletonMap("message", message));
    }

    public synchronized Reply getMessages(String chatId) {
        if (!chats.containsKey(chatId)) return error(404, "no chat " + chatId);
        return new Reply(200, Collections.singletonMap("messages", messages.get(chatId)));
    }

    public synchronized Reply deleteChat(String chatId) {
        if (chats.remove(chatId) == null) return error(404, "no chat " + chatId);
        messages.remove(chatId);
        unread.remove(chatId);
        return new Reply(200, Collections.emptyMap());
    }

    private Map<String, Object> addMessage(String chatId, String text, String requestId) {
        long now = System.currentTimeMillis();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", "message-" + ids.getAndIncrement());
        m.put("chatType", "userChat");
        m.put("chatId", chatId);
        m.put("personType", "user");
        m.put("personId", userId);
        m.put("plainText", text);
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("type", "text");
        block.put("value", text);
        m.put("blocks", Collections.singletonList(block));
        m.put("requestId", requestId);
        m.put("createdAt", now);
        m.put("updatedAt", now);
        messages.get(chatId).add(m);
        chats.get(chatId).put("frontMessageId", m.get("id"));
        chats.get(chatId).put("updatedAt", now);
        return m;
    }

    private Map<String, Object> session(String chatId) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("id", chatId + "-" + userId);
        s.put("chatId", chatId);
        s.put("personId", userId);
        s.put("unread", unread.getOrDefault(chatId, 0));
        s.put("alert", 0);
        return s;
    }

    // ---- app-store-api / document-api ----

    private void appStore(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(APP_STORE.length());
        if (path.matches("/front/v1/channels/[^/]+/apps") && ex.getRequestMethod().equals("GET")) {
            send(ex, apps());
        } else {
            error(ex, 404, "no route " + path);
        }
    }

    private void document(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(DOCUMENT.length());
        if (path.matches("/front/v1/channels/[^/]+/website-resources") && ex.getRequestMethod().equals("GET")) {
            send(ex, websiteResources());
        } else {
            error(ex, 404, "no route " + path);
        }
    }

    public static Reply apps() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("apps", Collections.emptyList());
        out.put("commands", Collections.emptyList());
        return new Reply(200, out);
    }

    public static Reply websiteResources() {
        return new Reply(200, Collections.singletonMap("websiteUrls", Collections.singletonList("https://docs\\.service\\.example/.*")));
    }

    // ---- helpers ----

    private static String text(JsonObject body) {
        return body.has("plainText") && !body.get("plainText").isJsonNull() ? body.get("plainText").getAsString() : null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (s.isBlank()) return null;
            return JsonParser.parseString(s).getAsJsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        send(ex, reply.status, reply.body);
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        send(ex, status, Collections.singletonMap("message", message));
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
