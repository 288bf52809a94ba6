package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the checkup list filters (PrineriaApiService getB2cPriceRange, getLocationCoroutine; the
 * centre scales, getCheckupFilterCategory, are BusinessProductArea's), which the general product list and the
 * endoscopy sheet load first: the regions of data/checkup_filters.json, each
 * region with the price range of the general products of centres within 5 km of it (from
 * data/center_products.json), and the price range of the products of one category (query
 * product_category: 1 general, 2 national, 3 recruitment; another value is 400), and a product's basic
 * inspections and notices before booking (getCheckupListBasicDescriptions, data/checkup_basic.json).
 */
final class CheckupFilterArea implements Area {
    private static final String FILE = "checkup_filters";
    private static final String PRODUCTS = "center_products";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/filter/price/b2c", this::priceRange);
        r.get(Routes.BACKEND, "api/v1/filter/location", this::locations);
        r.get(Routes.BACKEND, "api/v1/checkup/list/basic/descriptions", this::basicDescriptions);
    }

    /** A product's basic inspections and its notices (query product_id); an unknown product is 404. */
    private Object basicDescriptions(Call c) {
        String id = c.requireQuery("product_id");
        for (JsonElement e : c.store().list("checkup_basic", "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("product_id").getAsString().equals(id)) continue;
            JsonObject out = new JsonObject();
            out.add("basic_checkups", p.get("basic_checkups").deepCopy());
            out.add("noti_checkups", p.get("noti_checkups").deepCopy());
            return out;
        }
        throw ApiError.notFound("no product " + id);
    }

    private Object priceRange(Call c) {
        int type;
        try {
            type = Integer.parseInt(c.requireQuery("product_category"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("product_category is a number");
        }
        if (type < 1 || type > 3) throw ApiError.badRequest("unknown product_category " + type);
        int[] range = range(c, type, Double.NaN, Double.NaN);
        JsonObject out = new JsonObject();
        out.addProperty("min_price", range[0]);
        out.addProperty("max_price", range[1]);
        return out;
    }

    private Object locations(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store().list(FILE, "location")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            int[] range = range(c, 1, l.get("latitude").getAsDouble(), l.get("longitude").getAsDouble());
            l.addProperty("price", range[0]);
            l.addProperty("origin_price", range[1]);
            l.addProperty("membership_price", range[0]);
            list.add(l);
        }
        JsonObject out = new JsonObject();
        out.addProperty("is_discount", false);
        out.addProperty("is_membership", true);
        out.add("location", list);
        return out;
    }

    /** The lowest and highest price of the products of a type, near the point when one is given. */
    private static int[] range(Call c, int type, double lat, double lng) {
        int min = 0;
        int max = 0;
        boolean any = false;
        for (JsonElement e : c.store().list(PRODUCTS, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("product_type").getAsInt() != type) continue;
            if (!Double.isNaN(lat) && Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()) > 5000) continue;
            int price = p.get("price").getAsInt();
            min = any ? Math.min(min, price) : price;
            max = Math.max(max, price);
            any = true;
        }
        return new int[] {min, max};
    }
}
