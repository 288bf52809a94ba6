package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the push inbox endpoints of PrineriaApiService (api.backend.example): the
 * categories, the caller's notifications by page (optionally of one category), the unread count,
 * marking one message or all read, and counting a push's opens (data/notifications.json).
 */
final class NotificationArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/push/inbox/category", c -> {
            JsonObject out = new JsonObject();
            out.add("category_list", c.store().list("notifications", "categories").deepCopy());
            return out;
        });
        r.get(Routes.BACKEND, "api/v1/push/inbox", this::inbox);
        r.get(Routes.BACKEND, "api/v1/push/unread", this::unread);
        r.post(Routes.BACKEND, "api/v1/push/read", this::read);
        r.post(Routes.BACKEND, "api/v1/push/count", this::count);
    }

    private static boolean mine(Call c, JsonObject n) {
        return n.get("owner").getAsString().equals(c.user().get("user_key").getAsString());
    }

    private Object inbox(Call c) {
        String category = c.query("category");
        if (category != null && !category.isEmpty()
                && c.store().find("notifications", "categories", "name_eng", category) == null) {
            throw ApiError.badRequest("no category " + category);
        }
        int page = c.query("page") == null ? 1 : Integer.parseInt(c.query("page"));
        int size = c.query("size") == null ? 30 : Integer.parseInt(c.query("size"));
        if (page < 1 || size < 1) throw ApiError.badRequest("page and size start at 1");
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store().list("notifications", "inbox")) {
            JsonObject n = e.getAsJsonObject();
            if (!mine(c, n)) continue;
            if (category != null && !category.isEmpty() && !n.get("type").getAsString().equals(category)) continue;
            JsonObject item = n.deepCopy();
            item.remove("owner");
            item.remove("push_count");
            all.add(item);
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) pageItems.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("inbox_list", pageItems);
        out.addProperty("total", all.size());
        return out;
    }

    private Object unread(Call c) {
        int n = 0;
        for (JsonElement e : c.store().list("notifications", "inbox")) {
            JsonObject o = e.getAsJsonObject();
            if (mine(c, o) && !o.get("is_read").getAsBoolean()) n++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("unread_msg_count", n);
        return out;
    }

    private JsonObject message(Call c, String messageId) {
        for (JsonElement e : c.store().list("notifications", "inbox")) {
            JsonObject o = e.getAsJsonObject();
            if (mine(c, o) && o.getAsJsonObject("data").get("msg_id").getAsString().equals(messageId)) return o;
        }
        throw new ApiError(404, "4040004", "no message " + messageId, "msg_id");
    }

    private Object read(Call c) {
        boolean all = Boolean.parseBoolean(c.requireQuery("is_all"));
        if (all) {
            for (JsonElement e : c.store().list("notifications", "inbox")) {
                JsonObject o = e.getAsJsonObject();
                if (mine(c, o)) o.addProperty("is_read", true);
            }
        } else {
            JsonObject body = c.json();
            if (!body.has("msg_id") || body.get("msg_id").isJsonNull()) throw ApiError.badRequest("missing field msg_id");
            message(c, body.get("msg_id").getAsString()).addProperty("is_read", true);
        }
        return Json.ok();
    }

    private Object count(Call c) {
        JsonObject m = message(c, c.requireQuery("push_id"));
        m.addProperty("push_count", m.get("push_count").getAsInt() + 1);
        return Json.ok();
    }
}
