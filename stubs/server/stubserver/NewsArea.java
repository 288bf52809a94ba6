package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the health-news endpoints of PrineriaApiService (api.backend.example): the
 * categories, the interest tags and the user's saved interests, the news recommended from those
 * interests (data/news.json).
 */
final class NewsArea implements Area {
    /** Fewer saved tags than this are refused, as the settings screen asks for at least five. */
    static final int MIN_INTERESTS = 5;

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/news/category", c -> {
            JsonObject out = new JsonObject();
            out.add("category_list", c.store().list("news", "categories").deepCopy());
            return out;
        });
        r.get(Routes.BACKEND, "api/v1/news/interest", c -> {
            JsonObject out = new JsonObject();
            out.add("interest_list", c.store().list("news", "interests").deepCopy());
            return out;
        });
        r.get(Routes.BACKEND, "api/v1/user/news/interest", c -> {
            JsonObject out = new JsonObject();
            out.add("interest_list", saved(c).deepCopy());
            return out;
        });
        r.patch(Routes.BACKEND, "api/v1/user/news/interest", this::saveInterests);
        r.get(Routes.BACKEND, "api/v1/news/ai_recommend", this::recommend);
    }

    private JsonArray saved(Call c) {
        String userKey = c.user().get("user_key").getAsString();
        JsonObject all = c.store().file("news").getAsJsonObject("user_interests");
        if (!all.has(userKey)) all.add(userKey, new JsonArray());
        return all.getAsJsonArray(userKey);
    }

    private boolean isTag(Call c, int id) {
        for (JsonElement main : c.store().list("news", "interests")) {
            for (JsonElement sub : main.getAsJsonObject().getAsJsonArray("sub_name")) {
                if (sub.getAsJsonObject().get("id").getAsInt() == id) return true;
            }
        }
        return false;
    }

    private Object saveInterests(Call c) {
        JsonObject body = c.json();
        if (!body.has("interest_list") || !body.get("interest_list").isJsonArray()) {
            throw ApiError.badRequest("missing field interest_list");
        }
        JsonArray ids = body.getAsJsonArray("interest_list");
        JsonArray clean = new JsonArray();
        for (JsonElement e : ids) {
            int id = e.getAsInt();
            if (!isTag(c, id)) throw ApiError.badRequest("no interest tag " + id);
            clean.add(id);
        }
        if (clean.size() < MIN_INTERESTS) throw ApiError.badRequest("choose at least " + MIN_INTERESTS + " interests");
        JsonArray saved = saved(c);
        while (saved.size() > 0) saved.remove(0);
        saved.addAll(clean);
        return Json.ok();
    }

    /** News whose keyword is one of the caller's interests, else every article (no login: all). */
    private Object recommend(Call c) {
        JsonArray interests = c.header("Authorization") == null ? new JsonArray() : saved(c);
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store().list("news", "news")) {
            JsonObject n = e.getAsJsonObject();
            if (interests.size() == 0 || interests.contains(n.get("keyword_id"))) list.add(n.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("news_list", list);
        return out;
    }
}
