package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for NodeApi on node.backend.example: the symptom / body-part keyword search
 * (kinddoc/getNvoiceV) over data/node.json, by code (77 symptoms, 81 parts) and gender, most asked first.
 */
final class NodeArea implements Area {
    @Override
    public void register(Routes r) {
        r.post(Routes.NODE, "kinddoc/getNvoiceV", this::keywords);
    }

    private Object keywords(Call c) {
        JsonObject body = c.json();
        int code = body.has("code") ? body.get("code").getAsInt() : 0;
        if (code != 77 && code != 81) throw ApiError.badRequest("unknown code " + code);
        int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : c.store().list("node", "keywords")) {
            JsonObject k = e.getAsJsonObject();
            int g = k.get("gender").getAsInt();
            if (k.get("code").getAsInt() == code && (g == 0 || g == gender)) hits.add(k);
        }
        hits.sort(Comparator.comparingInt((JsonObject k) -> k.get("COUNT").getAsInt()).reversed());
        JsonArray result = new JsonArray();
        for (JsonObject k : hits) result.add(Json.pick(k, "D_ID", "D_NAME", "PART_NAME", "D_KEY", "PART_KEY", "SYM_KEY", "COUNT"));
        JsonObject out = new JsonObject();
        out.add("result", result);
        return out;
    }
}
