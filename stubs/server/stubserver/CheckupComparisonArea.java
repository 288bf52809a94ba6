package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the comparison of two checkup products (CheckupComparisonApi, host
 * api.service.example): GET api/v1/diff/detail/intro (each product's centre, counts, price and
 * distance, for a business target user the company's like of data/company_checkups.json), GET
 * api/v1/diff/detail/major and api/v1/diff/detail/ca_compare (per-inspection comparisons: the data
 * files hold no inspection lists, so these lists are empty, with the centres' names). Products are
 * those of business_products.json (business) or center_products.json (is_b2c); an unknown product
 * is 404, the same product twice 400; a business target user who is neither the caller nor one of
 * their family is 400.
 */
final class CheckupComparisonArea implements Area {

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/diff/detail/intro", this::intro);
        r.get(Routes.API, "api/v1/diff/detail/major", c -> {
            pair(c, false);
            JsonObject out = new JsonObject();
            out.add("basic_choice", new JsonArray());
            out.add("diff_1_extra", new JsonArray());
            out.add("diff_2_extra", new JsonArray());
            return out;
        });
        r.get(Routes.API, "api/v1/diff/detail/ca_compare", c -> {
            JsonObject[] p = pair(c, false);
            JsonObject out = new JsonObject();
            out.add("ca_data", new JsonArray());
            out.add("diff_1_center_name", p[0].get("center_name"));
            out.add("diff_2_center_name", p[1].get("center_name"));
            return out;
        });
    }

    /** The two products diff_1 and diff_2 (business ones first unless B2C). */
    private static JsonObject[] pair(Call c, boolean b2c) {
        String code1 = c.requireQuery("diff_1");
        String code2 = c.requireQuery("diff_2");
        if (code1.equals(code2)) throw ApiError.badRequest("the same product twice: " + code1);
        return new JsonObject[] {product(c, code1, b2c), product(c, code2, b2c)};
    }

    private static JsonObject product(Call c, String code, boolean b2c) {
        String[] files = b2c ? new String[] {"center_products", "business_products"} : new String[] {"business_products", "center_products"};
        for (String f : files) {
            JsonObject p = c.store().find(f, "products", "product_code", code);
            if (p != null) return p;
        }
        throw ApiError.notFound("no product " + code);
    }

    private Object intro(Call c) {
        boolean b2c = Boolean.parseBoolean(c.requireQuery("is_b2c"));
        JsonObject user = c.user();
        if (!b2c) {
            String key = c.requireQuery("target_user_key");
            boolean known = key.equals(user.get("user_key").getAsString());
            if (user.has("additional_users")) {
                for (JsonElement e : user.getAsJsonArray("additional_users")) known |= e.getAsJsonObject().get("user_key").getAsString().equals(key);
            }
            if (!known) throw ApiError.badRequest("unknown target user " + key);
        }
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        JsonObject[] p = pair(c, b2c);
        JsonObject out = new JsonObject();
        out.add("diff_1", diff(c, p[0], lat, lng, user.get("user_key").getAsString()));
        out.add("diff_2", diff(c, p[1], lat, lng, user.get("user_key").getAsString()));
        out.addProperty("is_discount", false);
        out.addProperty("is_membership", p[0].has("membership_price") && p[0].get("membership_price").getAsInt() > 0
                || p[1].has("membership_price") && p[1].get("membership_price").getAsInt() > 0);
        return out;
    }

    private static int num(JsonObject p, String field, int fallback) {
        return p.has(field) && !p.get(field).isJsonNull() ? p.get(field).getAsInt() : fallback;
    }

    private static boolean liked(Call c, String userKey, JsonObject p) {
        for (JsonElement e : c.store().list("company_checkups", "likes")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("user_key").getAsString().equals(userKey) && like.get("product_code").getAsString().equals(p.get("product_code").getAsString())) return true;
        }
        return p.has("is_like") && p.get("is_like").getAsBoolean();
    }

    private static JsonObject diff(Call c, JsonObject p, double lat, double lng, String userKey) {
        JsonObject d = new JsonObject();
        int all = num(p, "all_count", 0);
        int choice = num(p, "choice_count", 0);
        int price = num(p, "price", 0);
        d.addProperty("all_count", all);
        d.addProperty("basic_count", Math.max(all - choice, 0));
        d.add("center_name", p.get("center_name"));
        d.add("center_pic", p.get("image_url"));
        d.addProperty("choice_count", choice);
        d.add("choice_options", new JsonArray());
        d.add("code", p.get("product_code"));
        d.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
        d.add("id", p.get("id"));
        d.addProperty("is_liked", liked(c, userKey, p));
        d.addProperty("membership_price", num(p, "membership_price", 0));
        d.addProperty("origin_price", num(p, "origin_price", price));
        d.addProperty("state", num(p, "state", 1));
        d.addProperty("price", price);
        return d;
    }
}
