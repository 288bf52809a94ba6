package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for two calls the checkup screens make on opening: LikeApi getLikesMyLikesProduct (GET
 * api/v1/user/likes/my_likes/product, query latitude and longitude: the liked checkup products of
 * data/center_products.json, those whose is_like holds, as the product detail reads it, nearest
 * first with their distance; a missing or bad position is 400) and PrineriaApiService
 * getNationalTargetUrl (GET api/v1/checkup/national/target_url: the page where one looks up whether
 * one is due a national checkup, from data/checkup_filters.json).
 */
final class CheckupLikeArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/user/likes/my_likes/product", this::likedProducts);
        r.get(Routes.BACKEND, "api/v1/checkup/national/target_url", c -> {
            c.user();
            JsonObject out = new JsonObject();
            out.add("url", c.store().file("checkup_filters").get("national_target_url"));
            return out;
        });
    }

    private Object likedProducts(Call c) {
        c.user();
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        List<JsonObject> liked = new ArrayList<>();
        for (JsonElement e : c.store().list("center_products", "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("is_like").getAsBoolean()) continue;
            JsonObject item = p.deepCopy();
            item.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            liked.add(item);
        }
        liked.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        JsonArray list = new JsonArray();
        liked.forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("product_list", list);
        out.addProperty("is_discount", false);
        out.addProperty("is_membership", c.user().get("is_membership").getAsBoolean());
        return out;
    }
}
