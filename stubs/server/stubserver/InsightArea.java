package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the health insight contents (PrineriaApiService.getInsight, the home tab's insight
 * section and its see-all screen): data/insights.json. "force" must be true or false.
 */
final class InsightArea implements Area {

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/insight", c -> {
            String force = c.requireQuery("force");
            if (!force.equals("true") && !force.equals("false")) throw ApiError.badRequest("bad force " + force);
            JsonObject out = new JsonObject();
            out.add("insight_list", c.store().list("insights", "insight_list").deepCopy());
            return out;
        });
    }
}
