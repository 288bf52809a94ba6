package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the comparison of two checkup products (CheckupComparisonApi, host
 * api.service.example): GET api/v1/diff/detail/intro (each product's centre, counts, price and
 * distance, for a business target user the company's like of data/company_checkups.json), GET
 * api/v1/diff/detail/major and api/v1/diff/detail/ca_compare (per-inspection comparisons from
 * data/checkup_basic.json, empty for a product without an entry there, with the centres' names); and,
 * on the backend host, the products a general product can be compared with (POST
 * api/v1/compare/recent_product, GET api/v1/compare/like_product). Products are
 * those of business_products.json (business) or center_products.json (is_b2c); an unknown product
 * is 404, the same product twice 400; a business target user who is neither the caller nor one of
 * their family is 400.
 */
final class CheckupComparisonArea implements Area {

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/diff/detail/intro", this::intro);
        r.get(Routes.API, "api/v1/diff/detail/major", this::major);
        r.get(Routes.API, "api/v1/diff/detail/ca_compare", this::caCompare);
        r.post(Routes.BACKEND, "api/v1/compare/recent_product", c -> {
            JsonObject body = c.json();
            return choices(c, c.requireField("now_product"), body.has("recent_product_list") ? body.getAsJsonArray("recent_product_list") : new JsonArray());
        });
        r.get(Routes.BACKEND, "api/v1/compare/like_product", c -> {
            JsonObject likes = c.user().getAsJsonObject("likes");
            return choices(c, c.requireQuery("product_code"), likes.has("product") ? likes.getAsJsonArray("product") : new JsonArray());
        });
    }

    /**
     * The products a general product can be compared with (B2cProductDetailViewModel's recent and liked lists):
     * the given codes' products of center_products.json, not the product itself, for its gender (a
     * product for both genders goes with either); an unknown current product is 404.
     */
    private static JsonObject choices(Call c, String now, JsonArray codes) {
        JsonObject user = c.user();
        JsonObject current = c.store().find("center_products", "products", "product_code", now);
        if (current == null) throw ApiError.notFound("no product " + now);
        JsonArray list = new JsonArray();
        for (JsonElement code : codes) {
            JsonObject p = c.store().find("center_products", "products", "product_code", code.getAsString());
            if (p == null || code.getAsString().equals(now)) continue;
            int g = p.get("gender").getAsInt();
            int own = current.get("gender").getAsInt();
            if (g == 0 || own == 0 || g == own) list.add(choice(c, user, p));
        }
        JsonObject out = new JsonObject();
        out.add("now_product", choice(c, user, current));
        out.add("diff_product_list", list);
        out.addProperty("is_discount", false);
        out.addProperty("is_membership", user.get("is_membership").getAsBoolean());
        return out;
    }

    private static JsonObject choice(Call c, JsonObject user, JsonObject p) {
        JsonObject m = Json.pick(p, "address", "center_name", "choice_count", "gender", "id", "membership_price", "origin_price", "product_code", "price");
        m.addProperty("basic_count", Math.max(num(p, "all_count", 0) - num(p, "choice_count", 0), 0));
        m.add("center_pics", p.get("image_url"));
        JsonObject likes = user.getAsJsonObject("likes");
        m.addProperty("is_like", likes.has("product") && Json.contains(likes.getAsJsonArray("product"), p.get("product_code").getAsString()));
        return m;
    }

    /** A product's inspections of data/checkup_basic.json (none for a product without an entry there). */
    private static JsonObject inspections(Call c, JsonObject p) {
        for (JsonElement e : c.store().list("checkup_basic", "products")) {
            if (e.getAsJsonObject().get("product_id").getAsInt() == p.get("id").getAsInt()) return e.getAsJsonObject();
        }
        JsonObject none = new JsonObject();
        for (String k : new String[] {"basic_checkups", "middle_checkups", "extra_checkups"}) none.add(k, new JsonArray());
        return none;
    }

    /** The basic inspections of a product's middle group (code), as the comparison rows list them. */
    private static JsonArray infos(JsonObject in, String middleCode) {
        JsonArray out = new JsonArray();
        for (JsonElement m : in.getAsJsonArray("middle_checkups")) {
            if (!m.getAsJsonObject().get("middle_checkup_code").getAsString().equals(middleCode)) continue;
            for (JsonElement b : in.getAsJsonArray("basic_checkups")) {
                JsonObject basic = b.getAsJsonObject();
                if (!Json.contains(m.getAsJsonObject().getAsJsonArray("checkups"), basic.get("code").getAsString())) continue;
                JsonObject i = new JsonObject();
                i.addProperty("checkup_category", 1);
                i.addProperty("choice", 0);
                i.add("small_checkup_code", basic.get("code"));
                i.add("small_checkup_name", basic.get("name"));
                out.add(i);
            }
        }
        return out;
    }

    /** Both products' basic inspections, one row a middle group of either, and each one's extras with their prices. */
    private Object major(Call c) {
        JsonObject[] p = pair(c, false);
        JsonObject in1 = inspections(c, p[0]);
        JsonObject in2 = inspections(c, p[1]);
        JsonArray rows = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject in : new JsonObject[] {in1, in2}) {
            for (JsonElement e : in.getAsJsonArray("middle_checkups")) {
                JsonObject m = e.getAsJsonObject();
                String code = m.get("middle_checkup_code").getAsString();
                if (!seen.add(code)) continue;
                JsonObject row = Json.pick(m, "middle_checkup_code", "middle_checkup_name");
                row.add("diff_1_info", infos(in1, code));
                row.add("diff_2_info", infos(in2, code));
                rows.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("basic_choice", rows);
        out.add("diff_1_extra", extras(in1));
        out.add("diff_2_extra", extras(in2));
        return out;
    }

    private static JsonArray extras(JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in.getAsJsonArray("extra_checkups")) {
            JsonObject x = new JsonObject();
            x.add("price", e.getAsJsonObject().get("price"));
            x.add("small_checkup_code", e.getAsJsonObject().get("code"));
            x.add("small_checkup_name", e.getAsJsonObject().get("name"));
            out.add(x);
        }
        return out;
    }

    /** Per large category of either product, how many basic inspections each has in it. */
    private Object caCompare(Call c) {
        JsonObject[] p = pair(c, false);
        JsonObject[] in = {inspections(c, p[0]), inspections(c, p[1])};
        java.util.Map<String, int[]> counts = new java.util.LinkedHashMap<>();
        for (int k = 0; k < 2; k++) {
            for (JsonElement e : in[k].getAsJsonArray("middle_checkups")) {
                JsonObject m = e.getAsJsonObject();
                counts.computeIfAbsent(m.get("large_checkup_name").getAsString(), n -> new int[2])[k] += m.getAsJsonArray("checkups").size();
            }
        }
        JsonArray rows = new JsonArray();
        counts.forEach((name, n) -> {
            JsonObject row = new JsonObject();
            row.addProperty("diff_1", n[0]);
            row.addProperty("diff_2", n[1]);
            row.addProperty("name", name);
            rows.add(row);
        });
        JsonObject out = new JsonObject();
        out.add("ca_data", rows);
        out.add("diff_1_center_name", p[0].get("center_name"));
        out.add("diff_2_center_name", p[1].get("center_name"));
        return out;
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
