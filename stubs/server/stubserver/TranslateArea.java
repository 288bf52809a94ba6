package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for the translation of a doctor's papers: the node host's key endpoint
 * (NodeApi.getTranslateKey, code 230 only) and the translation service host the paper list
 * posts to (OtherApi.translateMessage, reached through api.BaseUrl). Translation into Korean goes
 * word by word over data/hosp.json "translations" (unknown words stay as they are); a wrong key
 * is 403, another target language 400.
 */
final class TranslateArea implements Area {
    static final String HOST = "translation.googleapis.com";

    @Override
    public void register(Routes r) {
        r.post(Routes.NODE, "kinddoc/etc/key", this::key);
        r.post(HOST, "language/translate/v2", this::translate);
    }

    private Object key(Call c) {
        JsonObject body = c.json();
        if (!body.has("code") || body.get("code").getAsInt() != 230) throw ApiError.badRequest("unknown key code");
        JsonObject out = new JsonObject();
        out.addProperty("result", c.store().file("hosp").get("translate_key").getAsString());
        return out;
    }

    private Object translate(Call c) {
        String key = c.requireQuery("key");
        if (!key.equals(c.store().file("hosp").get("translate_key").getAsString())) {
            throw new ApiError(403, "4030000", "forbidden", "API key not valid");
        }
        if (!"ko".equals(c.requireQuery("target"))) throw ApiError.badRequest("unsupported target");
        JsonObject words = c.store().file("hosp").getAsJsonObject("translations");
        StringBuilder text = new StringBuilder();
        for (String word : c.requireQuery("q").split(" ")) {
            if (text.length() > 0) text.append(' ');
            String lower = word.toLowerCase();
            text.append(words.has(lower) ? words.get(lower).getAsString() : word);
        }
        JsonObject item = new JsonObject();
        item.addProperty("translatedText", text.toString());
        item.addProperty("detectedSourceLanguage", "en");
        JsonArray translations = new JsonArray();
        translations.add(item);
        JsonObject data = new JsonObject();
        data.add("translations", translations);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }
}
