package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for PrineriaApiService.postCorrectInfo (the edit request RequestEditInfoActivity sends
 * through PolicyViewModel): the caller's request is kept in data/correct_info.json "requests"; a
 * type other than the screen's kinds, an empty data_id or an empty content is 400.
 */
final class CorrectInfoArea implements Area {
    private static final List<String> TYPES = Arrays.asList("hospital", "disease", "doctor", "checkup", "medicine", "pharmacy");

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/correct_info", this::correctInfo);
    }

    private Object correctInfo(Call c) {
        JsonObject user = c.user();
        String type = c.requireField("type");
        if (!TYPES.contains(type)) throw ApiError.badRequest("unknown type " + type);
        String dataId = c.requireField("data_id");
        String content = c.requireField("content");
        if (dataId.trim().isEmpty() || content.trim().isEmpty()) throw ApiError.badRequest("data_id and content are required");
        JsonObject request = new JsonObject();
        request.addProperty("user_key", user.get("user_key").getAsString());
        request.addProperty("type", type);
        request.addProperty("data_id", dataId);
        request.addProperty("content", content);
        request.addProperty("created_at", Json.now());
        JsonArray requests = c.store().list("correct_info", "requests");
        synchronized (requests) {
            requests.add(request);
        }
        return Json.ok();
    }
}
