package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Stands in for OtherApi's inspection-recommendation service (host api.example, reached through
 * an @Url): the rows of data/inspections.json that the given answers point at, for a known user.
 */
final class OtherArea implements Area {
    static final String HOST = "api.example";

    @Override
    public void register(Routes r) {
        r.post(HOST, "examination/recommend", this::recommend);
    }

    private Object recommend(Call c) {
        JsonObject body = c.json();
        if (!body.has("code") || body.get("code").getAsInt() != 3000) throw ApiError.badRequest("code must be 3000");
        String uid = c.requireField("uid");
        JsonObject user = c.store().find("users", "users", "user_key", uid);
        if (user == null) throw ApiError.notFound("no user " + uid);
        JsonArray answers = body.has("answer") ? body.getAsJsonArray("answer") : new JsonArray();
        JsonArray rows = new JsonArray();
        for (JsonElement e : c.store().list("inspections", "recommend")) {
            JsonObject row = e.getAsJsonObject();
            if (Json.contains(answers, row.get("answer").getAsString())) {
                JsonObject copy = row.deepCopy();
                copy.remove("answer");
                rows.add(copy);
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", rows);
        data.addProperty("name", user.get("name").getAsString());
        data.addProperty("uid", uid);
        JsonObject out = new JsonObject();
        out.add("error", JsonNull.INSTANCE);
        out.addProperty("Result", rows.size() > 0 ? 1 : 0);
        out.add("DATA", data);
        return out;
    }

    /** The recommendation for the body's answers (code 3000), for ChatDesignArea, which the chat design asks at examination/design. */
    Object recommendFor(Call c) {
        return recommend(c);
    }
}
