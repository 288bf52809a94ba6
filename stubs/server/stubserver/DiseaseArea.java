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
 * texts come from. An unknown disease is 404. The stat icons' questions (getDiseaseDetailQuestionName,
 * ...Bill, ...Rank) carry no code: they answer for the disease whose statistics the same caller (by
 * its Authorization header) asked for last, kept in memory: its code names, average bill, patients
 * and rank, with the statistics' period and notes (data/disease_info.json's question); 404 before any.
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
        r.get(Routes.BACKEND, "api/v1/disease/detail/question/name", c -> {
            JsonObject out = question(c, "name_end");
            out.add("name", viewed(c).get("code_names").deepCopy());
            return out;
        });
        r.get(Routes.BACKEND, "api/v1/disease/detail/question/bill", c -> {
            JsonObject d = viewed(c);
            JsonObject out = question(c, "bill_end");
            out.addProperty("bill", String.format("%,d원", d.get("cost_avg").getAsInt()));
            out.addProperty("count", String.valueOf(latest(d)));
            return out;
        });
        r.get(Routes.BACKEND, "api/v1/disease/detail/question/rank", c -> {
            JsonObject d = viewed(c);
            JsonObject out = question(c, "rank_end");
            int rank = 1;
            for (JsonElement e : c.store().list("disease_info", "diseases")) if (latest(e.getAsJsonObject()) > latest(d)) rank++;
            out.addProperty("rank", rank + "위");
            return out;
        });
    }

    private static String caller(Call c) {
        return c.header("Authorization") == null ? "" : c.header("Authorization");
    }

    /** The disease whose statistics the caller asked last (404 before any). */
    private static JsonObject viewed(Call c) {
        JsonObject seen = c.store().file("disease_info").getAsJsonObject("viewed");
        if (seen == null || !seen.has(caller(c))) throw ApiError.notFound("no disease statistics asked yet");
        return info(c, seen.get(caller(c)).getAsString());
    }

    /** A question's period and its note END from data/disease_info.json's question. */
    private static JsonObject question(Call c, String end) {
        JsonObject q = c.store().file("disease_info").getAsJsonObject("question");
        JsonObject out = Json.pick(q, "examine_date", "charge_date");
        out.add("end", q.get(end));
        return out;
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
        JsonObject file = c.store().file("disease_info");
        if (!file.has("viewed")) file.add("viewed", new JsonObject());
        file.getAsJsonObject("viewed").addProperty(caller(c), code);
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
