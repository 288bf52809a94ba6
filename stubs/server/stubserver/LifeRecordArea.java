package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the life-record questionnaire's save on api.backend.example
 * (PrineriaApiService.postSaveBasicInquiry): smoking (packs a day, -1 quit, 0 none..10), drinking
 * and exercise (days a week 0..7) are kept on the calling user; a value out of range is refused.
 */
final class LifeRecordArea implements Area {

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/my_health/basic_inquiry", this::save);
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
        user.add("basic_inquiry", saved);
        JsonObject out = new JsonObject();
        out.addProperty("result", "OK");
        return out;
    }
}
