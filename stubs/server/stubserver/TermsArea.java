package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stands in for CommonApi.getTerms (GET api/v2/terms): the terms of data/terms.json in BaseResponse form. */
final class TermsArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v2/terms", c -> {
            String type = c.query("type");
            JsonArray terms = new JsonArray();
            for (JsonElement e : c.store().list("terms", "terms")) {
                if (type == null || e.getAsJsonObject().get("type").getAsString().equals(type)) terms.add(e.deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("terms", terms);
            JsonObject out = new JsonObject();
            out.add("data", data);
            out.addProperty("message", "OK");
            out.addProperty("success", true);
            return out;
        });
    }
}
