package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the chat-style checkup design (OtherApi, host api.example, reached through an
 * @Url: POST examination/design), which ChatRecommendInspectionViewModel asks: with code 2000 the
 * questions of the next stage of data/checkup_chat_design.json (the first stage while no answer
 * is given, else the stage after the one the body names, each answer key being one a stage
 * offers); with code 3000 the recommended inspections for the answers, as OtherArea finds them.
 * Another code, an unknown stage or an answer the stages don't offer is 400.
 */
final class ChatDesignArea implements Area {
    private static final String FILE = "checkup_chat_design";
    private final OtherArea recommendations = new OtherArea();

    @Override
    public void register(Routes r) {
        r.post(OtherArea.HOST, "examination/design", this::design);
    }

    private Object design(Call c) {
        JsonObject body = c.json();
        int code = body.has("code") ? body.get("code").getAsInt() : 0;
        if (code == 3000) return recommendations.recommendFor(c);
        if (code != 2000) throw ApiError.badRequest("code must be 2000 (questions) or 3000 (recommendation)");
        JsonArray stages = c.store().list(FILE, "stages");
        JsonArray answers = body.has("answer") ? body.getAsJsonArray("answer") : new JsonArray();
        for (JsonElement a : answers) {
            if (!offered(stages, a.getAsString())) throw ApiError.badRequest("no stage offers the answer " + a.getAsString());
        }
        int next = 0;
        if (answers.size() > 0) {
            String stage = c.requireField("stage");
            next = -1;
            for (int i = 0; i < stages.size(); i++) {
                if (stages.get(i).getAsJsonObject().get("stage").getAsString().equals(stage)) next = i + 1;
            }
            if (next < 0) throw ApiError.badRequest("no stage " + stage);
            next = Math.min(next, stages.size() - 1);
        }
        JsonObject s = stages.get(next).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.add("stage", s.get("stage"));
        out.add("questions", s.get("questions").deepCopy());
        out.add("special", (s.has("special") ? s.getAsJsonArray("special") : c.store().list(FILE, "special")).deepCopy());
        return out;
    }

    private static boolean offered(JsonArray stages, String key) {
        for (JsonElement s : stages) {
            JsonArray groups = s.getAsJsonObject().has("special") ? s.getAsJsonObject().getAsJsonArray("special") : new JsonArray();
            for (JsonElement g : groups) {
                for (JsonElement a : g.getAsJsonObject().getAsJsonArray("answer")) {
                    if (a.getAsJsonObject().get("key").getAsString().equals(key)) return true;
                }
            }
            for (JsonElement q : s.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                if (!question.has("answer")) continue;
                for (JsonElement a : question.getAsJsonArray("answer")) {
                    if (a.getAsJsonObject().get("key").getAsString().equals(key)) return true;
                }
            }
        }
        return false;
    }
}
