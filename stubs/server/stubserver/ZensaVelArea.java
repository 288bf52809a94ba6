package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

/**
 * Stands in for the self-diagnosis questionnaire's result on api.backend.example
 * (PrineriaApiService.getZensaVelResult): the score is the sum of the answers' scores
 * ({"zensavel_id": .., "score": {"answers": {page: score}}}), looked up in the test's result bands
 * of data/zensavel.json. An unknown test, no answers, an answer to a page the test lacks or a
 * score above the test's maximum is refused.
 */
final class ZensaVelArea implements Area {

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/zensavel/result", this::result);
    }

    private Object result(Call c) {
        JsonObject b = c.json();
        String id = b.has("zensavel_id") ? b.get("zensavel_id").getAsString() : "";
        JsonObject test = c.store().find("zensavel", "tests", "zensavel_id", id);
        if (test == null) throw ApiError.badRequest("unknown self-diagnosis " + id);
        JsonObject answers = b.has("score") && b.getAsJsonObject("score").has("answers")
                ? b.getAsJsonObject("score").getAsJsonObject("answers") : new JsonObject();
        if (answers.size() == 0) throw ApiError.badRequest("no answers");
        int pages = test.get("pages").getAsInt();
        double sum = 0;
        for (Map.Entry<String, JsonElement> e : answers.entrySet()) {
            int page = Integer.parseInt(e.getKey());
            if (page < 1 || page > pages) throw ApiError.badRequest("no page " + page + " in this test");
            sum += e.getValue().getAsDouble();
        }
        int score = (int) Math.round(sum);
        if (score > test.get("max_score").getAsInt()) throw ApiError.badRequest("score above the maximum");
        JsonObject band = null;
        for (JsonElement e : test.getAsJsonArray("results")) {
            JsonObject o = e.getAsJsonObject();
            if (score >= o.get("min").getAsInt() && score <= o.get("max").getAsInt()) band = o;
        }
        JsonObject out = new JsonObject();
        out.addProperty("score", score);
        out.addProperty("max_score", test.get("max_score").getAsInt());
        out.addProperty("clinic_name", test.get("clinic_name").getAsString());
        out.addProperty("hospital_category_code", test.get("hospital_category_code").getAsString());
        out.addProperty("hospital_category_name", test.get("hospital_category_name").getAsString());
        out.addProperty("disease_code", band.get("disease_code").getAsString());
        out.addProperty("disease_name", band.get("disease_name").getAsString());
        out.addProperty("title", band.get("title").getAsString());
        out.addProperty("sub_title", test.get("clinic_name").getAsString() + " 결과");
        out.addProperty("detail", band.get("title").getAsString() + "<br>점수 " + score + "점");
        out.addProperty("cause", band.get("cause").getAsString());
        out.addProperty("precaution", band.get("precaution").getAsString());
        for (String k : new String[]{"definition", "first_aid", "plus_disease", "score_explain", "symptom", "treatment", "img"}) {
            out.addProperty(k, "");
        }
        return out;
    }
}
