package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Stands in for the main screen's endpoints of PrineriaApiService, on data/main.json: the app
 * version (GET api/v1/version), the main popups shown today (GET api/v1/popup/main: those whose
 * start_date..end_date holds the server's date, or the date given as ?date=yyyy-MM-dd), and the
 * open count of a push (POST api/v1/push/count?push_id=: a push of the list, else 404).
 */
final class MainArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/version", c -> c.store().file("main").getAsJsonObject("version").deepCopy());
        r.get(Routes.BACKEND, "api/v1/popup/main", c -> {
            LocalDate day;
            try {
                day = c.query("date") == null ? LocalDate.now() : LocalDate.parse(c.query("date"));
            } catch (RuntimeException e) {
                throw ApiError.badRequest("date must be yyyy-MM-dd");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : c.store().list("main", "popups")) {
                JsonObject popup = e.getAsJsonObject();
                if (!day.isBefore(LocalDate.parse(popup.get("start_date").getAsString()))
                        && !day.isAfter(LocalDate.parse(popup.get("end_date").getAsString()))) {
                    out.add(Json.pick(popup, "id", "code", "title", "img_url", "link", "routing", "height"));
                }
            }
            return out;
        });
        r.post(Routes.BACKEND, "api/v1/push/count", c -> {
            c.user();
            String id = c.requireQuery("push_id");
            JsonObject push = c.store().find("main", "pushes", "msg_id", id);
            // One endpoint, two stores: a push that is not one of main.json's is counted in the inbox
            // (NotificationArea, data/notifications.json), which answers 404 when it is not there either.
            if (push == null) return new NotificationArea().countOpen(c);
            push.addProperty("open_count", push.get("open_count").getAsInt() + 1);
            return Json.ok();
        });
    }
}
