package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Stands in for EventApi (api.service.example): the events of data/events.json sorted by today's
 * date into open ones (started, not ended) and closed ones (ended); events not yet started are in
 * neither list. The event banner is the main open event.
 */
final class EventArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/event/list", this::list);
        r.get(Routes.API, "api/v1/event/banner", this::banner);
    }

    private static JsonObject item(JsonObject e) {
        return Json.pick(e, "event_id", "img_url", "link_url", "is_main");
    }

    private Object list(Call c) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonArray open = new JsonArray();
        JsonArray closed = new JsonArray();
        for (JsonElement el : c.store().list("events", "events")) {
            JsonObject e = el.getAsJsonObject();
            LocalDate start = LocalDate.parse(e.get("start").getAsString());
            LocalDate end = LocalDate.parse(e.get("end").getAsString());
            if (end.isBefore(today)) closed.add(item(e));
            else if (!start.isAfter(today)) open.add(item(e));
        }
        JsonObject out = new JsonObject();
        out.add("open_events", open);
        out.add("closed_events", closed);
        return out;
    }

    private Object banner(Call c) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonElement el : c.store().list("events", "events")) {
            JsonObject e = el.getAsJsonObject();
            if (e.get("is_main").getAsBoolean() && !LocalDate.parse(e.get("start").getAsString()).isAfter(today)
                    && !LocalDate.parse(e.get("end").getAsString()).isBefore(today)) {
                return Json.pick(e, "event_id", "title");
            }
        }
        throw ApiError.notFound("no main event now");
    }
}
