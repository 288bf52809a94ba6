package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the symptom analysis of node.backend.example (NodeApi kinddoc/drariLor, told apart
 * by "code": 726 gives a large symptom with the first large symptom related to it, 727 its question,
 * 730 the large symptoms related to those asked, 728 turns the chosen small symptoms into symptom codes with scores, 729 ranks the
 * diseases of data/symptom_check.json against the scored symptoms given) and for the backend's
 * save of a symptom-check result (PrineriaApiService.postSaveDrariLorResult, kept on the user).
 *
 * A disease's similarity is the weight of the given symptoms it has, times their scores, over the
 * most its symptoms could weigh (0..100); diseases sharing no symptom are left out, the rest
 * ranked highest first. The recommended departments sum the similarities of their diseases.
 */
final class SymptomCheckArea implements Area {

    @Override
    public void register(Routes r) {
        r.post(Routes.NODE, "kinddoc/drariLor", this::drariLor);
        r.post(Routes.BACKEND, "api/v1/drarilor/result", this::save);
    }

    private Object drariLor(Call c) {
        JsonObject b = c.json();
        int code = b.has("code") ? b.get("code").getAsInt() : 0;
        if (code == 728) return analysis(c, b);
        if (code == 729) return result(c, b);
        if (code == 726) return related(c, b);
        if (code == 727) return question(c, b);
        if (code == 730) return remain(c, b);
        throw ApiError.badRequest("unknown code " + code);
    }

    /** 728: "smallArray" = small symptom keys "12,40" -> the symptom codes (score 3 each) and follow-up questions. */
    private Object analysis(Call c, JsonObject b) {
        String keys = b.has("smallArray") ? b.get("smallArray").getAsString().trim() : "";
        if (keys.isEmpty()) throw ApiError.badRequest("smallArray is empty");
        JsonArray sym = new JsonArray();
        JsonArray questions = new JsonArray();
        for (String k : keys.split(",")) {
            JsonObject small = c.store().find("symptom_check", "small_symptoms", "small_key", k.trim());
            if (small == null) throw ApiError.badRequest("unknown small symptom " + k);
            JsonObject s = new JsonObject();
            s.addProperty("SYM_CODE", small.get("sym_code").getAsString());
            s.addProperty("SCORE", 3);
            sym.add(s);
        }
        // the follow-up questions by the app's type names (DrariLorViewModel.QuestionType)
        questions.add("Duration");
        questions.add("Fever");
        JsonObject model = new JsonObject();
        model.add("questionArray", questions);
        model.add("symArray", sym);
        JsonObject out = new JsonObject();
        out.add("result", model);
        return out;
    }

    /** 729: "symList" = [{"SYM_CODE":..,"SCORE":..}] (a JSON string), gender "1"/"2", age generation. */
    private Object result(Call c, JsonObject b) {
        if (!b.has("symList")) throw ApiError.badRequest("symList is required");
        JsonArray given = JsonParser.parseString(b.get("symList").getAsString()).getAsJsonArray();
        if (given.size() == 0) throw ApiError.badRequest("no symptoms given");
        Map<String, Integer> scores = new HashMap<>();
        for (JsonElement e : given) {
            JsonObject o = e.getAsJsonObject();
            scores.put(o.get("SYM_CODE").getAsString(), o.get("SCORE").getAsInt());
        }
        List<JsonObject> ranked = new ArrayList<>();
        Map<String, Double> depts = new LinkedHashMap<>();
        for (JsonElement e : c.store().list("symptom_check", "diseases")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject weights = d.getAsJsonObject("symptoms");
            double max = 0, got = 0;
            int matched = 0;
            for (String sym : weights.keySet()) {
                int w = weights.get(sym).getAsInt();
                max += w * 5;
                if (scores.containsKey(sym)) {
                    got += w * Math.min(5, scores.get(sym));
                    matched++;
                }
            }
            if (matched == 0) continue;
            int similarity = (int) Math.round(100 * got / max);
            JsonObject r = new JsonObject();
            r.addProperty("SYM_CODE", d.get("code").getAsString());
            r.addProperty("DIAGNOSE_NAME", d.get("name").getAsString());
            r.addProperty("SIMILARITY", similarity);
            r.addProperty("SYM_SCORE", matched);
            r.addProperty("TF_EMER", d.get("emergency").getAsBoolean() ? 1 : 0);
            r.addProperty("SYM_HOS1_C", d.get("dept").getAsString());
            ranked.add(r);
            depts.merge(d.get("dept").getAsString(), (double) similarity, Double::sum);
        }
        ranked.sort((x, y) -> y.get("SIMILARITY").getAsInt() - x.get("SIMILARITY").getAsInt());
        JsonArray result = new JsonArray();
        ranked.forEach(result::add);
        JsonArray hos = new JsonArray();
        depts.entrySet().stream().sorted((x, y) -> Double.compare(y.getValue(), x.getValue())).forEach(en -> {
            JsonObject h = new JsonObject();
            h.addProperty("NAME", en.getKey());
            h.addProperty("SCORE", en.getValue());
            h.addProperty("LV", en.getValue() >= 100 ? 3 : en.getValue() >= 50 ? 2 : 1);
            hos.add(h);
        });
        JsonObject out = new JsonObject();
        out.add("result", result);
        out.add("hosCategory", hos);
        out.add("subHosCategory", new JsonObject());
        return out;
    }

    /** The backend keeps a user's symptom-check result. */
    private Object save(Call c) {
        JsonObject b = c.json();
        if (!b.has("result") || b.getAsJsonArray("result").size() == 0) throw ApiError.badRequest("result is empty");
        JsonObject user = c.user();
        JsonObject saved = b.deepCopy();
        saved.addProperty("user_key", user.get("user_key").getAsString());
        c.store().list("symptom_check", "saved_results").add(saved);
        JsonObject out = new JsonObject();
        out.addProperty("result", "OK");
        return out;
    }

    /**
     * 727: "key" = a large symptom (data/symptom_questions.json) -> its question: a title and its
     * small symptoms (data/symptom_check.json) to pick from.
     */
    private Object question(Call c, JsonObject b) {
        String key = b.has("key") ? b.get("key").getAsString() : "";
        JsonObject large = c.store().find("symptom_questions", "large_symptoms", "large_key", key);
        if (large == null) throw ApiError.badRequest("unknown large symptom " + key);
        JsonArray answers = new JsonArray();
        for (JsonElement k : large.getAsJsonArray("small_keys")) {
            JsonObject small = c.store().find("symptom_check", "small_symptoms", "small_key", k.getAsString());
            JsonObject a = new JsonObject();
            a.addProperty("SMALL_SYM_KEY", small.get("small_key").getAsInt());
            a.addProperty("SMALL_SYM_NAME_L", small.get("name").getAsString());
            a.addProperty("SMALL_SYM_NAME", small.get("name").getAsString());
            a.addProperty("LS_VELUE", 1);
            answers.add(a);
        }
        JsonObject title = new JsonObject();
        title.addProperty("title", large.get("title").getAsString());
        JsonObject model = new JsonObject();
        model.add("title", title);
        model.add("answer", answers);
        JsonObject out = new JsonObject();
        out.add("result", model);
        return out;
    }

    /**
     * 726: "key" = the large symptom a check starts with (the spoken one, or the one searched) -> it
     * and the first large symptom related to it, as 730 lists them; the app asks that one next
     * and 730 gives the rest.
     */
    private Object related(Call c, JsonObject b) {
        JsonObject asked = new JsonObject();
        asked.addProperty("largeArray", b.has("key") ? b.get("key").getAsString() : "");
        JsonObject answer = (JsonObject) remain(c, asked);
        JsonArray all = answer.getAsJsonArray("result");
        while (all.size() > 2) all.remove(2);
        return answer;
    }

    /**
     * 730: "largeArray" = large symptoms asked "12,47" -> those and the large symptoms sharing a
     * disease with them (a disease having a symptom of each), the asked ones first.
     */
    private Object remain(Call c, JsonObject b) {
        String keys = b.has("largeArray") ? b.get("largeArray").getAsString().trim() : "";
        if (keys.isEmpty()) throw ApiError.badRequest("largeArray is empty");
        java.util.Set<String> codes = new java.util.HashSet<>();
        List<JsonObject> out = new ArrayList<>();
        for (String k : keys.split(",")) {
            JsonObject large = c.store().find("symptom_questions", "large_symptoms", "large_key", k.trim());
            if (large == null) throw ApiError.badRequest("unknown large symptom " + k);
            out.add(large);
            codes.addAll(symCodes(c, large));
        }
        java.util.Set<String> related = new java.util.HashSet<>();
        for (JsonElement e : c.store().list("symptom_check", "diseases")) {
            java.util.Set<String> has = e.getAsJsonObject().getAsJsonObject("symptoms").keySet();
            if (has.stream().anyMatch(codes::contains)) related.addAll(has);
        }
        for (JsonElement e : c.store().list("symptom_questions", "large_symptoms")) {
            JsonObject large = e.getAsJsonObject();
            if (!out.contains(large) && symCodes(c, large).stream().anyMatch(related::contains)) out.add(large);
        }
        JsonArray result = new JsonArray();
        for (JsonObject large : out) {
            JsonObject o = new JsonObject();
            o.addProperty("LARGE_SYM_KEY", large.get("large_key").getAsInt());
            o.addProperty("LARGE_SCORE", 1);
            o.addProperty("YES_VELUE", 1);
            o.addProperty("LARGE_SYM_NAME_S", large.get("name").getAsString());
            o.addProperty("LARGE_SYM_NAME", large.get("name").getAsString());
            result.add(o);
        }
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    private static java.util.Set<String> symCodes(Call c, JsonObject large) {
        java.util.Set<String> codes = new java.util.HashSet<>();
        for (JsonElement k : large.getAsJsonArray("small_keys")) {
            codes.add(c.store().find("symptom_check", "small_symptoms", "small_key", k.getAsString()).get("sym_code").getAsString());
        }
        return codes;
    }
}
