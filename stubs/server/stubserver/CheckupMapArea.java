package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the checkup product lists and their map (PrineriaApiService postCheckupProductList,
 * postCheckupMap and postCheckupMapProduct, which the national, recruit and general product lists
 * call): the products in the asked sort, page by page, the centres
 * that offer products of the asked type (body "type": 1 comprehensive, 2 national, 3 recruit) from
 * data/center_products.json, with the price range of those products, and one centre's products of
 * that type (body "code"). A gender of 1 or 2 keeps the products for that gender and those for both
 * (0); the body's scale codes ("category"), specialization pk and location (a region pk of
 * data/checkup_filters.json: centres within 5 km of it) narrow all three. A body without a
 * type or a centre code is 400; an unknown centre is 404. Also the checkup tab's nearby centres
 * (getNearByCenters: each centre's first comprehensive product, nearest first, show_count of them,
 * with the caller's membership) and the centres of a list of codes (CheckupApi getCheckupCenters,
 * the review curation's).
 */
final class CheckupMapArea implements Area {
    private static final String FILE = "center_products";

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/checkup/map", this::map);
        r.post(Routes.BACKEND, "api/v1/checkup/map/product_list", this::centerProducts);
        r.post(Routes.BACKEND, "api/v1/checkup/product/list", this::productList);
        r.get(Routes.BACKEND, "api/v1/checkup/center/near", this::near);
        r.get(Routes.API, "api/v1/centers", this::centers);
    }

    private Object near(Call c) {
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        String count = c.query("show_count");
        Map<String, JsonObject> centers = new LinkedHashMap<>();
        for (JsonElement e : c.store().list(FILE, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("product_type").getAsInt() != 1 || centers.containsKey(p.get("center_code").getAsString())) continue;
            JsonObject price = new JsonObject();
            price.add("membership", p.get("membership_price"));
            price.add("original", p.get("origin_price"));
            price.add("price", p.get("price"));
            JsonObject center = new JsonObject();
            center.addProperty("category", p.get("center_tag").getAsJsonArray().get(0).getAsString());
            center.add("center_address", p.get("address"));
            center.add("center_code", p.get("center_code"));
            center.addProperty("center_id", Integer.parseInt(p.get("center_code").getAsString().replaceAll("\\D", "")));
            center.add("center_name", p.get("center_name"));
            center.add("img_url", p.get("image_url"));
            center.add("price", price);
            center.add("product_code", p.get("product_code"));
            center.add("product_gender", p.get("gender"));
            center.add("product_id", p.get("id"));
            center.add("rating_score", p.get("rating_score"));
            center.add("like_counts", p.get("like_counts"));
            center.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            centers.put(p.get("center_code").getAsString(), center);
        }
        java.util.List<JsonObject> nearest = new java.util.ArrayList<>(centers.values());
        nearest.sort((a, b) -> Integer.compare(a.get("distance").getAsInt(), b.get("distance").getAsInt()));
        JsonArray list = new JsonArray();
        for (int i = 0; i < nearest.size() && (count == null || i < Integer.parseInt(count)); i++) list.add(nearest.get(i));
        String auth = c.header("Authorization");
        JsonObject user = auth == null || !auth.startsWith("Bearer ") ? null
                : c.store().find("users", "users", "access_token", auth.substring("Bearer ".length()));
        JsonObject membership = new JsonObject();
        membership.addProperty("is_discount", false);
        membership.addProperty("is_membership", user != null && user.get("is_membership").getAsBoolean());
        JsonObject out = new JsonObject();
        out.add("membership_info", membership);
        out.add("center_list", list);
        return out;
    }

    private Object centers(Call c) {
        JsonArray list = new JsonArray();
        for (String code : c.requireQuery("center_codes").split(",")) {
            for (JsonElement e : c.store().list(FILE, "products")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("center_code").getAsString().equals(code)) continue;
                String full = p.get("address").getAsString();
                String[] parts = full.split(" ");
                JsonObject address = new JsonObject();
                address.addProperty("gu", parts.length > 1 ? parts[1] : "");
                address.addProperty("full", full);
                address.addProperty("jibun", "");
                JsonObject pic = new JsonObject();
                pic.add("img_url", p.get("image_url"));
                pic.addProperty("is_main", true);
                JsonArray pics = new JsonArray();
                pics.add(pic);
                JsonObject center = new JsonObject();
                center.addProperty("id", Integer.parseInt(code.replaceAll("\\D", "")));
                center.addProperty("code", code);
                center.add("name", p.get("center_name"));
                center.add("rating_score", p.get("rating_score"));
                center.add("address", address);
                center.addProperty("category_id", Integer.parseInt(p.get("scale").getAsString().replaceAll("\\D", "")));  // scale S3: HospitalType 3
                center.add("pics", pics);
                list.add(center);
                break;
            }
        }
        return list;
    }

    /**
     * One page (query page from 1, per_page) of the products of the asked type (query
     * product_type, else body type), in the body's sort (1 nearest to the body's point first, 2
     * cheapest first, 3 most inspections first; ties nearest first), with the total and the
     * price range of all of them.
     */
    private Object productList(Call c) {
        JsonObject body = c.json();
        int page;
        int perPage;
        int type;
        try {
            page = Integer.parseInt(c.requireQuery("page"));
            perPage = Integer.parseInt(c.requireQuery("per_page"));
            String t = c.query("product_type");
            type = t != null ? Integer.parseInt(t) : requireInt(body, "type");
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("page, per_page and product_type are numbers");
        }
        if (page < 1 || perPage < 1) throw ApiError.badRequest("page and per_page start at 1");
        int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
        double lat = body.has("latitude") ? body.get("latitude").getAsDouble() : 0;
        double lng = body.has("longitude") ? body.get("longitude").getAsDouble() : 0;
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        int min = 0;
        int max = 0;
        for (JsonElement e : c.store().list(FILE, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!matches(p, type, gender) || !asked(c, p, body)) continue;
            JsonObject item = p.deepCopy();
            item.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            int price = p.get("price").getAsInt();
            min = found.isEmpty() ? price : Math.min(min, price);
            max = Math.max(max, price);
            found.add(item);
        }
        java.util.Comparator<JsonObject> nearest = java.util.Comparator.comparingInt(o -> o.get("distance").getAsInt());
        int sort = body.has("sort") ? body.get("sort").getAsInt() : 1;
        found.sort(sort == 2 ? java.util.Comparator.<JsonObject>comparingInt(o -> o.get("price").getAsInt()).thenComparing(nearest)
                : sort == 3 ? java.util.Comparator.<JsonObject>comparingInt(o -> -o.get("all_count").getAsInt()).thenComparing(nearest)
                : nearest);
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) products.add(found.get(i));
        JsonObject out = new JsonObject();
        out.add("banners", c.store().list(FILE, "banners").deepCopy());
        out.addProperty("budget_max_price", max);
        out.addProperty("budget_min_price", min);
        out.addProperty("filter_max_price", max);
        out.addProperty("filter_min_price", min);
        out.addProperty("is_discount", false);
        out.addProperty("is_membership", type == 1);
        out.addProperty("page", page);
        out.add("products", products);
        out.addProperty("size", products.size());
        out.addProperty("total", found.size());
        out.addProperty("user_max_price", max);
        out.addProperty("user_min_price", min);
        return out;
    }

    private Object map(Call c) {
        JsonObject body = c.json();
        int type = requireInt(body, "type");
        int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
        Map<String, JsonObject> centers = new LinkedHashMap<>();
        int min = 0;
        int max = 0;
        int count = 0;
        for (JsonElement e : c.store().list(FILE, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!matches(p, type, gender) || !asked(c, p, body)) continue;
            int price = p.get("price").getAsInt();
            min = count++ == 0 ? price : Math.min(min, price);
            max = Math.max(max, price);
            String code = p.get("center_code").getAsString();
            if (centers.containsKey(code)) continue;
            JsonObject center = new JsonObject();
            center.addProperty("code", code);
            center.add("latitude", p.get("latitude").deepCopy());
            center.add("longitude", p.get("longitude").deepCopy());
            center.add("name", p.get("center_name").deepCopy());
            centers.put(code, center);
        }
        JsonArray list = new JsonArray();
        centers.values().forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("center_list", list);
        out.addProperty("user_max_price", max);
        out.addProperty("user_min_price", min);
        out.addProperty("filter_max_price", max);
        out.addProperty("filter_min_price", min);
        return out;
    }

    private Object centerProducts(Call c) {
        JsonObject body = c.json();
        int type = requireInt(body, "type");
        if (!body.has("code")) throw ApiError.badRequest("code is required");
        String code = body.get("code").getAsString();
        int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
        JsonObject out = null;
        JsonArray products = new JsonArray();
        for (JsonElement e : c.store().list(FILE, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("center_code").getAsString().equals(code)) continue;
            if (out == null) {
                out = new JsonObject();
                out.add("address", p.get("address").deepCopy());
                out.add("center_name", p.get("center_name").deepCopy());
                out.addProperty("distance", body.has("latitude") && body.has("longitude")
                        ? Json.distance(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble(),
                                p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble())
                        : 0);
                out.add("image_url", p.get("image_url").deepCopy());
                out.addProperty("is_discount", false);
                out.addProperty("is_membership", type == 1);
            }
            if (!matches(p, type, gender) || !asked(c, p, body)) continue;
            JsonObject item = new JsonObject();
            for (String f : new String[] {"all_count", "choice_count", "gender", "membership_price", "origin_price", "product_code", "price"}) {
                item.add(f, p.get(f).deepCopy());
            }
            StringBuilder tag = new StringBuilder();
            for (JsonElement t : p.getAsJsonArray("center_tag")) {
                if (tag.length() > 0) tag.append(',');
                tag.append(t.getAsString());
            }
            item.addProperty("tag", tag.toString());
            products.add(item);
        }
        if (out == null) throw ApiError.notFound("no centre " + code);
        out.add("product_list", products);
        return out;
    }


    private static boolean matches(JsonObject product, int type, int gender) {
        if (product.get("product_type").getAsInt() != type) return false;
        int own = product.get("gender").getAsInt();
        return gender != 1 && gender != 2 || own == 0 || own == gender;
    }

    /**
     * The body's scale codes ("category": none asked keeps all), specialization pk (0: any) and location (a region pk
     * of data/checkup_filters.json, as the area sheet lists them; another pk, 0 or a reverse-geocoded district, any):
     * a product is kept when its centre's "scale" is asked, its "specialization" is the one asked and its centre lies
     * within 5 km of the region's point (CheckupFilterArea.inRegion, as the sheet's region prices).
     */
    private static boolean asked(Call c, JsonObject product, JsonObject body) {
        JsonArray scales = body.has("category") && body.get("category").isJsonArray() ? body.getAsJsonArray("category") : new JsonArray();
        int specialization = body.has("specialization") && !body.get("specialization").isJsonNull() ? body.get("specialization").getAsInt() : 0;
        JsonObject region = body.has("location") && !body.get("location").isJsonNull()
                ? c.store().find("checkup_filters", "location", "pk", body.get("location").getAsString()) : null;
        if (scales.size() > 0 && !Json.contains(scales, product.get("scale").getAsString())) return false;
        if (region != null && !CheckupFilterArea.inRegion(region, product)) return false;
        return specialization == 0 || product.get("specialization").getAsInt() == specialization;
    }

    private static int requireInt(JsonObject body, String name) {
        if (!body.has(name) || body.get(name).isJsonNull()) throw ApiError.badRequest(name + " is required");
        try {
            return body.get(name).getAsInt();
        } catch (RuntimeException e) {
            throw ApiError.badRequest(name + " is not a number");
        }
    }
}
