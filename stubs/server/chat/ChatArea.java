package chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.ApiError;
import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;

/**
 * The chat service (the chat SDK's front, app-store and document hosts) as an area of stubserver.StubServer,
 * with the same answers as {@link ChatRoutes}: user chats and their messages kept in memory and returned, each
 * member's apart (the boot names the member and gives a session that later calls carry as x-session), the
 * languages and the member's settings (language, unsubscribe flags) that the lounge's Settings tab reads and
 * changes, and the channel's working hours (data/chat.json) as they stand at the time of the call.
 */
public final class ChatArea implements Area {

    private static final String FRONT = "api.service.example";
    private static final String APP_STORE = "app-store-api.service.example";
    private static final String DOCUMENT = "document-api.service.example";

    @Override
    public void register(Routes routes) {
        // each server keeps its own chats
        synchronized (this) {
            members.clear();
        }
        routes.get(FRONT, "front/user-chats", call -> {
            Map<String, String> q = new HashMap<>();
            for (String name : new String[] {"sortOrder", "since", "limit"}) q.put(name, call.query(name));
            return answer(call, chat(call).listChats(q));
        });
        routes.post(FRONT, "front/user-chats", call -> answer(call, chat(call).createChat(object(call))));
        routes.put(FRONT, "front/user-chats/read-all", call -> answer(call, chat(call).readAll()));
        routes.post(FRONT, "front/user-chats/{chatId}/messages", call -> answer(call, chat(call).postMessage(call.path("chatId"), object(call))));
        routes.get(FRONT, "front/user-chats/{chatId}/messages", call -> answer(call, chat(call).getMessages(call.path("chatId"))));
        routes.delete(FRONT, "front/user-chats/{chatId}", call -> answer(call, chat(call).deleteChat(call.path("chatId"))));
        routes.post(FRONT, "front/boot", this::boot);
        routes.get(FRONT, "front/channels/{channelId}/lounge", call -> answer(call, chat(call).lounge(call.path("channelId"))));
        routes.get(FRONT, "front/channels/{channelId}/operations", call -> {
            JsonObject channel = call.store().find("chat", "channels", "id", call.path("channelId"));
            return answer(call, chat(call).operations(call.path("channelId"), channel == null ? null : channel.getAsJsonObject("operation")));
        });
        routes.get(FRONT, "front/channels/{channelId}/operators", call -> answer(call, chat(call).channelOnly(call.path("channelId"), "managers")));
        routes.get(FRONT, "front/user-chats/{chatId}", call -> answer(call, chat(call).getChat(call.path("chatId"))));
        routes.get(FRONT, "front/languages", call -> answer(call, ChatRoutes.languages()));
        routes.patch(FRONT, "front/users/me", call -> answer(call, chat(call).updateUser(object(call))));
        routes.get(FRONT, "front/v8/user-chats/footer-categories/all", call -> answer(call, ChatRoutes.footerCategories()));
        routes.get(APP_STORE, "front/v1/channels/{channelId}/apps", call -> answer(call, ChatRoutes.apps()));
        routes.get(DOCUMENT, "front/v1/channels/{channelId}/website-resources", call -> answer(call, ChatRoutes.websiteResources()));
    }

    /** Each member's chats (and chat user), by member key; a boot without one is a guest's. Each server keeps its own. */
    private final Map<String, ChatRoutes> members = new HashMap<>();

    /** Boots the messenger as the member of the body (memberId, profile name and mobileNumber) and gives their session. */
    private synchronized Object boot(Call call) {
        JsonObject body = object(call);
        String member = body != null && body.has("memberId") && !body.get("memberId").isJsonNull()
                ? body.get("memberId").getAsString() : "guest";
        ChatRoutes chat = members.computeIfAbsent(member, m -> new ChatRoutes("1", "user-" + m));
        JsonObject profile = body != null && body.has("profile") && body.get("profile").isJsonObject() ? body.getAsJsonObject("profile") : new JsonObject();
        chat.member(member, string(profile, "name"), string(profile, "mobileNumber"));
        ChatRoutes.Reply reply = chat.boot();
        @SuppressWarnings("unchecked")
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) reply.body);
        out.put("sessionJWT", "session-" + member);
        call.status(reply.status);
        return out;
    }

    /** The chats of the member whose session (x-session, "session-" and the member key) the call carries; 401 without one. */
    private synchronized ChatRoutes chat(Call call) {
        String session = call.header("x-session");
        if (session == null || !session.startsWith("session-")) throw ApiError.unauthorized("no chat session; boot first");
        return members.computeIfAbsent(session.substring("session-".length()), m -> new ChatRoutes("1", "user-" + m));
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject object(Call call) {
        JsonElement body = call.body();
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
    }

    private static Object answer(Call call, ChatRoutes.Reply reply) {
        call.status(reply.status);
        return reply.body;
    }
}
