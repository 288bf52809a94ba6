package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The news lists behind the health-news screens, from data/news.json: a category's news page by
 * page (NewsContentListActivity from a category; the first page opens with the category's header
 * row, id 0, which the list's adapter takes as its position 0), the news of a searched keyword (from the news
 * search), the news related to an article's keyword (a news box opened), and the news related to
 * a self-diagnosis result's disease (its name in the article's keyword or title).
 */
final class NewsContentArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/news/category/content", this::category);
        r.post(Routes.BACKEND, "api/v1/news/content", this::keyword);
        r.get(Routes.BACKEND, "api/v1/news/related", c -> list(c, "keyword_id", c.requireQuery("keyword_id")));
        r.post(Routes.BACKEND, "api/v1/zensavel/news", this::disease);
    }

    private Object category(Call c) {
        String id = c.requireQuery("id");
        JsonObject cat = c.store().find("news", "categories", "id", id);
        if (cat == null) throw ApiError.notFound("no news category " + id);
        int page = Math.max(1, Integer.parseInt(c.requireQuery("page")));
        int size = Math.max(1, Integer.parseInt(c.requireQuery("size")));
        JsonArray all = ((JsonObject) list(c, "category_id", id)).getAsJsonArray("news_list");
        JsonArray pageList = new JsonArray();
        if (page == 1) {
            JsonObject header = new JsonObject();
            header.addProperty("id", 0);
            header.add("title", cat.get("name"));
            header.add("img_url", cat.get("img_url"));
            pageList.add(header);
        }
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) pageList.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("news_list", pageList);
        out.addProperty("page", page);
        out.addProperty("total", all.size());
        return out;
    }

    private Object keyword(Call c) {
        JsonObject b = c.json();
        String id = b.has("id") ? b.get("id").getAsString() : "";
        JsonObject out = (JsonObject) list(c, "keyword_id", id);
        if (out.getAsJsonArray("news_list").size() == 0) throw ApiError.notFound("no news keyword " + id);
        return out;
    }

    private Object disease(Call c) {
        String code = c.requireField("disease_code");
        String name = null;
        for (JsonElement e : c.store().list("zensavel", "tests")) {
            for (JsonElement band : e.getAsJsonObject().getAsJsonArray("results")) {
                JsonObject b = band.getAsJsonObject();
                if (code.equals(b.get("disease_code").getAsString())) name = b.get("disease_name").getAsString();
            }
        }
        if (name == null) throw ApiError.badRequest("no disease " + code);
        JsonArray found = new JsonArray();
        for (JsonElement e : c.store().list("news", "news")) {
            JsonObject n = e.getAsJsonObject();
            if (name.contains(n.get("keyword").getAsString()) || n.get("title").getAsString().contains(name)) found.add(n.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("news_list", found);
        return out;
    }

    /** The news whose FIELD is VALUE, as {"news_list": [...]}. */
    private static Object list(Call c, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : c.store().list("news", "news")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get(field).getAsString().equals(value)) found.add(n.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("news_list", found);
        return out;
    }
}
