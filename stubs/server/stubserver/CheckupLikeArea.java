package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for PrineriaApiService getNationalTargetUrl (GET api/v1/checkup/national/target_url: the page where one
 * looks up whether one is due a national checkup, from data/checkup_filters.json), which the checkup screens call on
 * opening. The liked checkup products they also ask for are answered by ProductLikeArea.
 */
final class CheckupLikeArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/checkup/national/target_url", c -> {
            c.user();
            JsonObject out = new JsonObject();
            out.add("url", c.store().file("checkup_filters").get("national_target_url"));
            return out;
        });
    }
}
