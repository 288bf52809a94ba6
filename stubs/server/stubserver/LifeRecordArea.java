package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for the life-record questionnaire's save on api.backend.example
 * (PrineriaApiService.postSaveBasicInquiry): smoking (packs a day, -1 quit, 0 none..10), drinking
 * and exercise (days a week 0..7) are kept on the calling user, each save with its time in the
 * user's history and the last one as the current record; a value out of range is refused. The
 * history screen (getBasicInquiryDetailList, "type" smoke, drink or exercise) lists one answer of
 * every save, newest first.
 */
final class LifeRecordArea implements Area {

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/my_health/basic_inquiry", this::save);
        r.get(Routes.BACKEND, "api/v1/my_health/basic_inquiry/detail", this::history);
    }

    static JsonArray saves(JsonObject user) {
        if (!user.has("basic_inquiry_history")) user.add("basic_inquiry_history", new JsonArray());
        return user.getAsJsonArray("basic_inquiry_history");
    }

    private Object history(Call c) {
        String type = c.requireQuery("type");
        if (!type.equals("smoke") && !type.equals("drink") && !type.equals("exercise")) throw ApiError.badRequest("unknown type " + type);
        JsonArray saves = saves(c.user());
        JsonArray out = new JsonArray();
        for (int i = saves.size() - 1; i >= 0; i--) {
            JsonObject s = saves.get(i).getAsJsonObject();
            JsonObject date = new JsonObject();
            date.addProperty("format", "yyyy.MM.dd");
            date.add("time", s.get("date"));
            JsonObject o = new JsonObject();
            o.add("date", date);
            o.add("result", s.get(type));
            out.add(o);
        }
        return out;
    }

    private static int field(JsonObject b, String name, int min, int max) {
        if (!b.has(name)) throw ApiError.badRequest("missing field " + name);
        int v = b.get(name).getAsInt();
        if (v < min || v > max) throw ApiError.badRequest(name + " out of range: " + v);
        return v;
    }

    private Object save(Call c) {
        JsonObject user = c.user();
        JsonObject b = c.json();
        JsonObject saved = new JsonObject();
        saved.addProperty("smoke", field(b, "smoke", -1, 10));
        saved.addProperty("drink", field(b, "drink", 0, 7));
        saved.addProperty("exercise", field(b, "exercise", 0, 7));
        saved.addProperty("date", Json.now());
        user.add("basic_inquiry", saved);
        saves(user).add(saved);
        JsonObject out = new JsonObject();
        out.addProperty("result", "OK");
        return out;
    }
}
