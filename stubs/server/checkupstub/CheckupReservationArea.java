package checkupstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import stubserver.ApiError;
import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;

/**
 * Stands in for the checkup orders of a user (data/checkup_orders.json): GET api/v1/user/me/order
 * (PrineriaApiService, api.backend.example) lists the caller's orders, an order that OrderArea
 * cancelled in data/orders.json as state 6 (cancelled); the rating survey (RatingService,
 * api.service.example: GET api/v1/checkup/rating_surveys) and POST
 * api/v1/user/me/order/{order_key}/rating, which saves a score (1..5) and known survey ids for a
 * done checkup (state 3 or 4) of the caller, once.
 */
public final class CheckupReservationArea implements Area {
    private static final String FILE = "checkup_orders";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/user/me/order", this::orders);
        r.get(Routes.API, "api/v1/checkup/rating_surveys", c -> {
            JsonObject body = new JsonObject();
            body.add("surveys", c.store().list(FILE, "rating_surveys").deepCopy());
            return body;
        });
        r.post(Routes.API, "api/v1/user/me/order/{order_key}/rating", this::rate);
    }

    /** The order's state, cancelled when OrderArea has cancelled it. */
    static int state(Call c, JsonObject order) {
        JsonObject other = c.store().find("orders", "orders", "order_key", order.get("order_key").getAsString());
        if (other != null && other.get("status").getAsString().equals("canceled")) return 6;
        return order.get("state").getAsInt();
    }

    private Object orders(Call c) {
        String user = c.user().get("user_key").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().list(FILE, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("user_key").getAsString().equals(user)) continue;
            JsonObject copy = o.deepCopy();
            copy.remove("user_key");
            copy.addProperty("state", state(c, o));
            out.add(copy);
        }
        return out;
    }

    private Object rate(Call c) {
        String user = c.user().get("user_key").getAsString();
        String key = c.path("order_key");
        JsonObject order = c.store().find(FILE, "orders", "order_key", key);
        if (order == null || !order.get("user_key").getAsString().equals(user)) throw ApiError.notFound("no order " + key);
        int state = state(c, order);
        if (state != 3 && state != 4) throw new ApiError(400, "4001001", "the checkup is not done", key);
        if (c.store().find(FILE, "ratings", "order_key", key) != null) throw new ApiError(400, "4001002", "already rated", key);
        JsonObject req = c.json();
        if (!req.has("score") || req.get("score").isJsonNull()) throw ApiError.badRequest("missing field score");
        float score = req.get("score").getAsFloat();
        if (score < 1 || score > 5) throw ApiError.badRequest("score must be 1 to 5");
        JsonArray ids = req.has("survey_ids") ? req.getAsJsonArray("survey_ids") : new JsonArray();
        if (ids.isEmpty()) throw ApiError.badRequest("missing field survey_ids");
        JsonArray surveys = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject s = c.store().find(FILE, "rating_surveys", "id", id.getAsString());
            if (s == null) throw ApiError.badRequest("unknown survey id " + id);
            surveys.add(s.deepCopy());
        }
        JsonObject info = new JsonObject();
        info.addProperty("score", score);
        JsonObject created = new JsonObject();
        created.addProperty("format", "yyyy-MM-dd");
        created.addProperty("time", LocalDate.now().toString());
        info.add("created_at", created);
        info.add("surveys", surveys);
        JsonObject saved = new JsonObject();
        saved.addProperty("order_key", key);
        saved.add("rating_info", info);
        c.store().list(FILE, "ratings").add(saved);
        return saved;
    }
}
