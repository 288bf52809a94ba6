package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A disease's page as the symptom check's result opens it (PrineriaApiService.getDiseaseDetail,
 * getDiseaseDetailStat, getDiseaseSource): its description, first aid and treatment
 * (data/disease_info.json), the department that treats it (data/symptom_check.json), its patient
 * statistics with the diseases ranked by their latest year's patients, and the encyclopedias the
 * texts come from. An unknown disease is 404.
 */
final class DiseaseArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/disease/detail", this::detail);
        r.get(Routes.BACKEND, "api/v1/disease/detail/stat", this::stat);
        r.get(Routes.BACKEND, "api/v1/disease/source", c -> {
            JsonObject out = new JsonObject();
            out.add("source_list", c.store().list("disease_info", "sources").deepCopy());
            return out;
        });
    }

    private static JsonObject info(Call c, String code) {
        JsonObject d = c.store().find("disease_info", "diseases", "code", code);
        if (d == null) throw ApiError.notFound("no disease " + code);
        return d;
    }

    private Object detail(Call c) {
        String code = c.requireQuery("code");
        JsonObject d = info(c, code);
        JsonObject known = c.store().find("symptom_check", "diseases", "code", code);
        JsonObject description = Json.pick(d, "what", "why", "symptom", "complications");
        JsonObject treatment = new JsonObject();
        treatment.add("treatment", d.get("treatment"));
        treatment.add("precaution", d.get("precaution").deepCopy());
        JsonArray subject = new JsonArray();
        if (known != null) {
            JsonObject s = new JsonObject();
            s.add("code", known.get("dept"));
            for (String[] dept : NearArea.DEPARTMENTS) if (dept[0].equals(known.get("dept").getAsString())) s.addProperty("name", dept[1]);
            subject.add(s);
        }
        JsonObject user = new JsonObject();
        user.addProperty("age", 0);
        user.addProperty("gender", 0);
        JsonObject out = new JsonObject();
        out.add("description", description);
        out.add("first_aid", d.get("first_aid"));
        out.add("subject", subject);
        out.add("treatment", treatment);
        out.add("user_info", user);
        return out;
    }

    private static int latest(JsonObject d) {
        JsonArray p = d.getAsJsonArray("patients");
        return p.get(p.size() - 1).getAsJsonObject().get("count").getAsInt();
    }

    private Object stat(Call c) {
        String code = c.requireQuery("code");
        JsonObject d = info(c, code);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : c.store().list("disease_info", "diseases")) all.add(e.getAsJsonObject());
        all.sort((x, y) -> latest(y) - latest(x));
        JsonArray chart = new JsonArray();
        int rank = 0;
        for (int i = 0; i < all.size(); i++) {
            JsonObject known = c.store().find("symptom_check", "diseases", "code", all.get(i).get("code").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("count", latest(all.get(i)));
            item.addProperty("name", known == null ? all.get(i).get("code").getAsString() : known.get("name").getAsString());
            item.addProperty("rank", i + 1);
            chart.add(item);
            if (all.get(i) == d) rank = i + 1;
        }
        JsonObject known = c.store().find("symptom_check", "diseases", "code", code);
        JsonObject info = new JsonObject();
        info.addProperty("code", code);
        info.add("cost_avg", d.get("cost_avg"));
        info.addProperty("count", latest(d));
        info.addProperty("name", known == null ? code : known.get("name").getAsString());
        info.add("patients", d.get("patients").deepCopy());
        info.addProperty("rank", rank);
        JsonObject out = new JsonObject();
        out.add("chart", chart);
        out.add("info", info);
        return out;
    }
}
