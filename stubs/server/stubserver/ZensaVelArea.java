package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

/**
 * Stands in for the self-diagnosis questionnaire's result on api.backend.example
 * (PrineriaApiService.getZensaVelResult): the score is the sum of the answers' scores
 * ({"zensavel_id": .., "score": {"answers": {page: score}}}), looked up in the test's result bands
 * of data/zensavel.json. An unknown test, no answers, an answer to a page the test lacks or a
 * score above the test's maximum is refused. The intro (getZensaVelIntro) and the questions
 * (getZensaVelQuestion, one a page, answers scored 0..max_score/pages) come from the same test.
 */
final class ZensaVelArea implements Area {

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/zensavel/result", this::result);
        r.get(Routes.BACKEND, "api/v1/zensavel/intro", this::intro);
        r.post(Routes.BACKEND, "api/v1/zensavel/question", this::question);
    }

    private static JsonObject test(Call c, String id) {
        JsonObject test = c.store().find("zensavel", "tests", "zensavel_id", id);
        if (test == null) throw ApiError.badRequest("unknown self-diagnosis " + id);
        return test;
    }

    /** getZensaVelIntro(zensavel_id): the test's name and how many questions it asks. */
    private Object intro(Call c) {
        JsonObject test = test(c, c.query("zensavel_id"));
        String name = test.get("clinic_name").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("intro", name);
        out.addProperty("title", name);
        out.addProperty("description", "총 " + test.get("pages").getAsInt() + "개의 문항에 답해 주세요.");
        out.addProperty("bold", test.get("pages").getAsInt() + "개의 문항");
        return out;
    }

    /**
     * getZensaVelQuestion(page, {"zensavel_id"}): one question per page, its answers scored 0 up
     * to the test's maximum over its pages, so answering every page with the top answer reaches
     * max_score. A page outside 1..pages is refused.
     */
    private Object question(Call c) {
        JsonObject b = c.json();
        JsonObject test = test(c, b.has("zensavel_id") ? b.get("zensavel_id").getAsString() : "");
        int pages = test.get("pages").getAsInt();
        int page = Integer.parseInt(c.query("page"));
        if (page < 1 || page > pages) throw ApiError.badRequest("no page " + page + " in this test");
        int top = Math.max(1, test.get("max_score").getAsInt() / pages);
        String[] labels = {"전혀 아니다", "아니다", "보통이다", "그렇다", "매우 그렇다"};
        com.google.gson.JsonArray answers = new com.google.gson.JsonArray();
        for (int score = 0; score <= top; score++) {
            JsonObject a = new JsonObject();
            a.addProperty("answer", top + 1 == labels.length ? labels[score] : score + "점");
            a.addProperty("score", score);
            answers.add(a);
        }
        JsonObject out = new JsonObject();
        out.add("answer_list", answers);
        out.addProperty("page", pages);
        out.addProperty("question", page + ". " + test.get("clinic_name").getAsString() + " 문항 " + page);
        out.addProperty("type", 2); // CHECKBOX: one answer picked from the list
        return out;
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
