package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the symptom analysis host the voice input asks (symptom-analysis.example,
 * OtherApi.analyzeText): the spoken text ("myname") is read for what it names and answered with
 * one code, as DrariLorVoiceInputViewModel reads it: "H.." a hospital or department is asked for,
 * "S.." something else the app offers (pharmacy, medicine), a number up to 107 the large symptom
 * whose questions start the check (data/symptom_questions.json: the one named, or the one holding
 * the small symptom named, data/symptom_check.json), above 107 the body part named, "0" nothing
 * understood. Symptoms are looked for before body parts, so "배가 아파요" is the symptom, "배" alone
 * the part.
 */
final class SymptomAnalysisArea implements Area {
    static final String HOST = "symptom-analysis.example";

    @Override
    public void register(Routes r) {
        r.post(HOST, "default/analyze", this::analyze);
    }

    private Object analyze(Call c) {
        return new com.google.gson.JsonPrimitive(code(c));
    }

    private String code(Call c) {
        String text = c.requireField("myname").replace(" ", "");
        if (text.isEmpty()) throw ApiError.badRequest("no text");
        if (text.contains("병원") || text.contains("의원") || text.contains("진료과")) return "H1";
        if (text.contains("약국") || text.contains("약")) return "S1";
        for (JsonElement e : c.store().list("symptom_questions", "large_symptoms")) {
            JsonObject l = e.getAsJsonObject();
            if (text.contains(l.get("name").getAsString().replace(" ", ""))) return l.get("large_key").getAsString();
        }
        for (JsonElement e : c.store().list("symptom_check", "small_symptoms")) {
            JsonObject s = e.getAsJsonObject();
            if (!text.contains(s.get("name").getAsString().replace(" ", ""))) continue;
            for (JsonElement l : c.store().list("symptom_questions", "large_symptoms")) {
                if (l.getAsJsonObject().getAsJsonArray("small_keys").contains(s.get("small_key"))) {
                    return l.getAsJsonObject().get("large_key").getAsString();
                }
            }
        }
        for (JsonElement e : c.store().list("symptom_check", "body_parts")) {
            JsonObject p = e.getAsJsonObject();
            if (text.contains(p.get("name").getAsString())) return p.get("code").getAsString();
        }
        return "0";
    }
}
