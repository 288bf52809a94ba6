package checkupstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.ApiError;
import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;

/**
 * Stands in for the checkup FAQ of PrineriaApiService (GET api/v1/checkup/faq on api.backend.example):
 * the questions of data/checkup_faq.json, the popular ones for popular=true, narrowed by a keyword
 * found in the question or the answer.
 */
public final class CheckupFaqArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/checkup/faq", this::faq);
    }

    private Object faq(Call c) {
        String popular = c.requireQuery("popular");
        if (!popular.equals("true") && !popular.equals("false")) {
            throw ApiError.badRequest("popular must be true or false");
        }
        String keyword = c.query("keyword");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().list("checkup_faq", "faq")) {
            JsonObject q = e.getAsJsonObject();
            if (popular.equals("true") && !q.get("popular").getAsBoolean()) continue;
            if (keyword != null && !keyword.isEmpty()
                    && !q.get("question").getAsString().contains(keyword)
                    && !q.get("answer").getAsString().contains(keyword)) continue;
            out.add(q.deepCopy());
        }
        JsonObject body = new JsonObject();
        body.add("faq", out);
        return body;
    }
}
