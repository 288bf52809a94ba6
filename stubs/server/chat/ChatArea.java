package chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;

/**
 * The chat service (the chat SDK's front, app-store and document hosts) as an area of stubserver.StubServer,
 * with the same answers as {@link ChatRoutes}: user chats and their messages kept in memory and returned.
 */
public final class ChatArea implements Area {

    private static final String FRONT = "api.service.example";
    private static final String APP_STORE = "app-store-api.service.example";
    private static final String DOCUMENT = "document-api.service.example";

    @Override
    public void register(Routes routes) {
        // each server keeps its own chats
        ChatRoutes chat = new ChatRoutes();
        routes.get(FRONT, "front/user-chats", call -> {
            Map<String, String> q = new HashMap<>();
            for (String name : new String[] {"sortOrder", "since", "limit"}) q.put(name, call.query(name));
            return answer(call, chat.listChats(q));
        });
        routes.post(FRONT, "front/user-chats", call -> answer(call, chat.createChat(object(call))));
        routes.put(FRONT, "front/user-chats/read-all", call -> answer(call, chat.readAll()));
        routes.post(FRONT, "front/user-chats/{chatId}/messages", call -> answer(call, chat.postMessage(call.path("chatId"), object(call))));
        routes.get(FRONT, "front/user-chats/{chatId}/messages", call -> answer(call, chat.getMessages(call.path("chatId"))));
        routes.delete(FRONT, "front/user-chats/{chatId}", call -> answer(call, chat.deleteChat(call.path("chatId"))));
        routes.post(FRONT, "front/boot", call -> answer(call, chat.boot()));
        routes.get(FRONT, "front/channels/{channelId}/lounge", call -> answer(call, chat.lounge(call.path("channelId"))));
        routes.get(FRONT, "front/channels/{channelId}/operations", call -> answer(call, chat.channelOnly(call.path("channelId"), "channelOperations")));
        routes.get(FRONT, "front/channels/{channelId}/operators", call -> answer(call, chat.channelOnly(call.path("channelId"), "managers")));
        routes.get(FRONT, "front/user-chats/{chatId}", call -> answer(call, chat.getChat(call.path("chatId"))));
        routes.get(FRONT, "front/v8/user-chats/footer-categories/all", call -> answer(call, ChatRoutes.footerCategories()));
        routes.get(APP_STORE, "front/v1/channels/{channelId}/apps", call -> answer(call, ChatRoutes.apps()));
        routes.get(DOCUMENT, "front/v1/channels/{channelId}/website-resources", call -> answer(call, ChatRoutes.websiteResources()));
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
