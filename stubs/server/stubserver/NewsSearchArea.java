package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the news search of PrineriaApiService (NewsSearchViewModel): the top searched
 * keywords, and the keywords holding the typed text (the keywords of data/news.json's articles,
 * each once, as id keyword_id and name keyword). A missing keyword is 400.
 */
final class NewsSearchArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/news/search/top", c -> {
            JsonObject out = new JsonObject();
            out.add("top_list", keywords(c, null));
            return out;
        });
        r.get(Routes.BACKEND, "api/v1/news/search", c -> {
            String keyword = c.requireQuery("keyword");
            JsonArray found = keywords(c, keyword);
            JsonObject out = new JsonObject();
            out.addProperty("count", found.size());
            out.add("search_list", found);
            return out;
        });
    }

    private static JsonArray keywords(Call c, String part) {
        Map<Integer, String> byId = new LinkedHashMap<>();
        for (JsonElement e : c.store().list("news", "news")) {
            JsonObject n = e.getAsJsonObject();
            String keyword = n.get("keyword").getAsString();
            if (part == null || keyword.contains(part)) byId.putIfAbsent(n.get("keyword_id").getAsInt(), keyword);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, String> k : byId.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", k.getKey());
            item.addProperty("name", k.getValue());
            out.add(item);
        }
        return out;
    }
}
