package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the other products of one checkup centre (PrineriaApiService
 * getCheckupProductOtherProduct, which the search's centre product lists call): the centre's products
 * of the asked product type (1 comprehensive, 2 national, 3 recruit) from data/center_products.json,
 * nearest first, each with its distance in metres from the given point, plus the count, price range
 * and banners. An unknown centre gives an empty list; a missing parameter is 400.
 */
final class CenterProductArea implements Area {
    private static final String FILE = "center_products";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/checkup/product/other", this::other);
    }

    private Object other(Call c) {
        String centerCode = c.requireQuery("center_code");
        double latitude = c.requireDouble("latitude");
        double longitude = c.requireDouble("longitude");
        int type;
        try {
            type = Integer.parseInt(c.requireQuery("product_type"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("product_type is not a number");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.store().list(FILE, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("center_code").getAsString().equals(centerCode) || p.get("product_type").getAsInt() != type) continue;
            JsonObject item = p.deepCopy();
            item.addProperty("distance", Json.distance(latitude, longitude,
                    p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            found.add(item);
        }
        found.sort((a, b) -> Integer.compare(a.get("distance").getAsInt(), b.get("distance").getAsInt()));
        JsonArray products = new JsonArray();
        int min = 0;
        int max = 0;
        for (JsonObject p : found) {
            products.add(p);
            int price = p.get("price").getAsInt();
            min = products.size() == 1 ? price : Math.min(min, price);
            max = Math.max(max, price);
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_count", products.size());
        out.addProperty("is_discount", false);
        out.addProperty("is_membership", type == 1);
        out.addProperty("max_price", max);
        out.addProperty("min_price", min);
        out.add("product", products);
        out.add("banners", c.store().list(FILE, "banners").deepCopy());
        return out;
    }

}
