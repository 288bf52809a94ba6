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
 * inspections and notices before booking (getCheckupListBasicDescriptions, data/checkup_basic.json), its
 * inspection lists (one basic group's, one choice group's, the extras; all a booking can add) from the same file.
 */
final class CheckupFilterArea implements Area {
    private static final String FILE = "checkup_filters";
    private static final String PRODUCTS = "center_products";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/filter/price/b2c", this::priceRange);
        r.get(Routes.BACKEND, "api/v1/filter/location", this::locations);
        r.get(Routes.BACKEND, "api/v1/checkup/list/basic/descriptions", this::basicDescriptions);
        r.get(Routes.API, "api/v1/checkup/product/detail_page", this::detailPage);
        r.get(Routes.API, "api/v1/checkup/product/detail_page/stats", this::detailStats);
        r.post(Routes.BACKEND, "api/v1/checkup/price/b2c", this::priceB2c);
        r.post(Routes.BACKEND, "api/v1/checkup/list/basic", this::listBasic);
        r.post(Routes.BACKEND, "api/v1/checkup/list/choice", this::listChoice);
        r.post(Routes.BACKEND, "api/v1/checkup/list/extra", this::listExtra);
        r.get(Routes.BACKEND, "api/v1/checkup/inspection/list/all", this::listAll);
    }

    private JsonObject product(Call c) {
        String code = c.requireQuery("product_code");
        for (JsonElement e : c.store().list(PRODUCTS, "products")) {
            if (e.getAsJsonObject().get("product_code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw ApiError.notFound("no product " + code);
    }

    /**
     * A general product's detail page (CheckupApi getCheckupProductDetailPage, query product_code, latitude,
     * longitude) from data/center_products.json: its centre, price, state and summary (checkup_type: its product_type),
 * the centre's other products of its kind, its basic inspections
     * from data/checkup_basic.json and one choice group when it has choice_count choices, is_like whether the caller
     * likes it (users.json "likes"."product"); an unknown product is 404.
     */
    private Object detailPage(Call c) {
        JsonObject p = product(c);
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        JsonObject geo = new JsonObject();
        geo.add("latitude", p.get("latitude"));
        geo.add("longitude", p.get("longitude"));
        JsonObject notice = new JsonObject();
        notice.addProperty("content", "");
        notice.addProperty("notice_type", 0);
        JsonObject center = new JsonObject();
        center.add("address", p.get("address"));
        center.addProperty("category", "종합검진");
        center.add("center_code", p.get("center_code"));
        center.add("center_geo", geo);
        center.addProperty("center_id", Integer.parseInt(p.get("center_code").getAsString().substring(1)));
        center.addProperty("center_intro", "");
        for (String k : new String[] {"differ1", "differ2", "differ3", "navi", "original_price_img", "original_price_url", "special"}) center.addProperty(k, "");
        center.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
        JsonArray img = new JsonArray();
        img.add(p.get("image_url"));
        center.add("img", img);
        center.add("name", p.get("center_name"));
        center.add("notice", notice);
        center.add("rating_score", p.get("rating_score"));
        center.add("rating_responses", p.get("rating_responses"));
        JsonObject inspections = inspections(c, p.get("id").getAsString());
        JsonArray basic = new JsonArray();
        for (JsonElement e : inspections.getAsJsonArray("middle_checkups")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("small_checkup_count", m.remove("checkups").getAsJsonArray().size());
            basic.add(m);
        }
        JsonArray select = new JsonArray();
        for (JsonElement e : inspections.getAsJsonArray("choice_checkups")) {
            JsonObject s = Json.pick(e.getAsJsonObject(), "choice_type", "choice_type_id", "possible_count");
            s.addProperty("total_count", e.getAsJsonObject().getAsJsonArray("checkups").size());
            select.add(s);
        }
        JsonObject list = new JsonObject();
        list.add("basic", basic);
        list.addProperty("basic_count", basic.size());
        list.addProperty("extra", inspections.getAsJsonArray("extra_checkups").size());
        list.add("select", select);
        JsonObject discount = new JsonObject();
        discount.addProperty("discount_price", p.get("origin_price").getAsInt() - p.get("price").getAsInt());
        // the membership discount is the caller's: a member's (users.json is_membership), a guest's none
        boolean member = c.header("Authorization") != null && c.user().get("is_membership").getAsBoolean();
        discount.addProperty("is_discount", member);
        discount.addProperty("is_membership", member);
        JsonObject pay = new JsonObject();
        pay.add("membership_price", p.get("membership_price"));
        pay.add("origin_price", p.get("origin_price"));
        pay.addProperty("pay_method", 1);
        pay.add("price", p.get("price"));
        JsonObject summary = new JsonObject();
        summary.add("all_count", p.get("all_count"));
        summary.addProperty("checkup_type", p.get("product_type").getAsString());
        summary.add("gender", p.get("gender"));
        JsonObject ages = new JsonObject();
        JsonObject time = new JsonObject();
        for (String d : new String[] {"mon", "tue", "wed", "thu", "fri"}) time.addProperty(d, "08:00~17:00");
        time.addProperty("sat", "08:00~13:00");
        time.addProperty("sun", "휴진");
        time.addProperty("lunch", "12:00~13:00");
        time.addProperty("today", "mon");
        JsonObject scope = new JsonObject();
        JsonObject today = new JsonObject();
        for (String k : new String[] {"basic", "endoscope", "radiography"}) today.add(k, new JsonArray());
        for (String k : new String[] {"bloating", "clean", "good", "polyp"}) scope.addProperty(k, 0);
        for (String k : new String[] {"age_20", "age_30", "age_40", "age_50", "age_60"}) ages.addProperty(k, 0.0);
        JsonObject out = new JsonObject();
        // the caller's name; a guest (no token: the call's isAuthorizable marker sends none) gets ""
        out.addProperty("name", c.header("Authorization") == null ? "" : c.user().get("name").getAsString());
        out.addProperty("impossible_date", "");
        out.add("banners", new JsonArray());
        out.add("center_summary", center);
        out.add("checkup_list", list);
        out.add("discount_banner", discount);
        out.add("discovery", new JsonArray());
        out.addProperty("duration_time", "약 2시간");
        out.add("payment_info", pay);
        out.add("product_code", p.get("product_code"));
        out.add("product_id", p.get("id"));
        out.add("product_state", p.get("state"));
        out.add("product_summary", summary);
        out.add("related_product", related(c, p));
        out.add("staff_interview", new JsonArray());
        out.add("stats", ages);
        out.add("time_info", time);
        JsonObject likes = c.header("Authorization") == null ? new JsonObject() : c.user().getAsJsonObject("likes");
        out.addProperty("is_like", likes.has("product") && Json.contains(likes.getAsJsonArray("product"), p.get("product_code").getAsString()));
        out.add("like_counts", p.get("like_counts"));
        out.add("survey", survey(c, p));
        out.add("scope_room_info", scope);
        out.add("today_result_info", today);
        return out;
    }

    /**
     * The opinions the product's raters picked (its survey in data/center_products.json: a rating survey's id and
     * how many picked it), each with the survey's words and picture from data/checkup_orders.json rating_surveys.
     */
    private static JsonArray survey(Call c, JsonObject p) {
        JsonArray out = new JsonArray();
        if (!p.has("survey")) return out;
        for (JsonElement e : p.getAsJsonArray("survey")) {
            JsonObject picked = e.getAsJsonObject();
            JsonObject s = c.store().find("checkup_orders", "rating_surveys", "id", picked.get("id").getAsString()).deepCopy();
            s.add("count", picked.get("count"));
            out.add(s);
        }
        return out;
    }

    /** The centre's other products of the same kind (product_type), as the detail's "other products" rows read them. */
    private static JsonArray related(Call c, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().list(PRODUCTS, "products")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("product_code").equals(p.get("product_code")) || !o.get("center_code").equals(p.get("center_code")) || !o.get("product_type").equals(p.get("product_type"))) continue;
            JsonObject r = Json.pick(o, "all_count", "gender", "id", "membership_price", "price");
            r.add("code", o.get("product_code"));
            r.add("original_price", o.get("origin_price"));
            String name = "";
            for (JsonElement s : c.store().file(PRODUCTS).getAsJsonObject("specializations").getAsJsonArray("total")) {
                if (s.getAsJsonObject().get("pk").equals(o.get("specialization"))) name = s.getAsJsonObject().get("name").getAsString();
            }
            r.addProperty("specialization", name);
            out.add(r);
        }
        return out;
    }

    /** A product's age statistics (getCheckupProductStats, query product_code): none recorded; an unknown product is 404. */
    private Object detailStats(Call c) {
        product(c);
        JsonObject stats = new JsonObject();
        for (String k : new String[] {"age_20", "age_30", "age_40", "age_50", "age_60"}) {
            JsonObject a = new JsonObject();
            a.addProperty("is_on", false);
            a.addProperty("value", 0);
            stats.add(k, a);
        }
        JsonObject out = new JsonObject();
        out.addProperty("bold_text", "");
        out.addProperty("full_text", "");
        out.add("stats", stats);
        return out;
    }

    /** A product's basic inspections and its notices (query product_id); an unknown product is 404. */
    private Object basicDescriptions(Call c) {
        JsonObject p = inspections(c, c.requireQuery("product_id"));
        JsonObject out = new JsonObject();
        out.add("basic_checkups", p.get("basic_checkups").deepCopy());
        out.add("noti_checkups", p.get("noti_checkups").deepCopy());
        return out;
    }

    /** A product's entry of data/checkup_basic.json (its basic inspections by middle group, choice groups and extras); 404 if none. */
    static JsonObject inspections(Call c, String productId) {
        for (JsonElement e : c.store().list("checkup_basic", "products")) {
            if (e.getAsJsonObject().get("product_id").getAsString().equals(productId)) return e.getAsJsonObject();
        }
        throw ApiError.notFound("no product " + productId);
    }

    /** The product_id (a number) of a list request's body; missing or not a number is 400. */
    private static JsonObject inspectionsOf(Call c) {
        String id = c.requireField("product_id");
        if (!id.matches("\\d+")) throw ApiError.badRequest("product_id is not a number");
        return inspections(c, id);
    }

    /** The small inspections of one middle group of a product's basic ones (body middle_checkup_id, product_id); an unknown group is 404. */
    private Object listBasic(Call c) {
        JsonObject p = inspectionsOf(c);
        String group = c.requireField("middle_checkup_id");
        for (JsonElement e : p.getAsJsonArray("middle_checkups")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("middle_checkup_id").getAsString().equals(group)) continue;
            JsonArray list = new JsonArray();
            for (JsonElement b : p.getAsJsonArray("basic_checkups")) {
                if (Json.contains(m.getAsJsonArray("checkups"), b.getAsJsonObject().get("code").getAsString())) list.add(b.deepCopy());
            }
            JsonObject out = new JsonObject();
            out.add("basic_checkup_list", list);
            return out;
        }
        throw ApiError.notFound("no middle group " + group + " in product " + p.get("product_id"));
    }

    /** The inspections of one choice group of a product (body product_id, type: its choice_type_id); an unknown group is 404. */
    private Object listChoice(Call c) {
        JsonObject p = inspectionsOf(c);
        String type = c.requireField("type");
        for (JsonElement e : p.getAsJsonArray("choice_checkups")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("choice_type_id").getAsString().equals(type)) continue;
            JsonObject out = new JsonObject();
            out.add("choice_checkup_list", g.get("checkups").deepCopy());
            return out;
        }
        throw ApiError.notFound("no choice group " + type + " in product " + p.get("product_id"));
    }

    /** A product's extra inspections with their prices (body product_id). */
    private Object listExtra(Call c) {
        JsonObject out = new JsonObject();
        out.add("extra_checkup_list", inspectionsOf(c).get("extra_checkups").deepCopy());
        return out;
    }

    /**
     * Everything a booking can add to a product (query product_id): one category a choice group (named by its
     * choice_type, e.g. choiceA) and one "추가 검사" category of the priced extras, with the number of choices to make.
     */
    private Object listAll(Call c) {
        String id = c.requireQuery("product_id");
        if (!id.matches("\\d+")) throw ApiError.badRequest("product_id is not a number");
        JsonObject p = inspections(c, id);
        JsonObject product = c.store().find(PRODUCTS, "products", "id", id);
        JsonArray list = new JsonArray();
        int possible = 0;
        for (JsonElement e : p.getAsJsonArray("choice_checkups")) {
            JsonObject g = e.getAsJsonObject();
            possible += g.get("possible_count").getAsInt();
            list.add(category(g.get("choice_type").getAsString(), g.get("possible_count").getAsInt(), g.getAsJsonArray("checkups")));
        }
        if (p.getAsJsonArray("extra_checkups").size() > 0) list.add(category("추가 검사", 0, p.getAsJsonArray("extra_checkups")));
        JsonObject out = new JsonObject();
        out.addProperty("total_possible_count", possible);
        out.add("product_code", product == null ? null : product.get("product_code"));
        out.add("checkup_list", list);
        return out;
    }

    private static JsonObject category(String name, int possible, JsonArray checkups) {
        JsonObject g = new JsonObject();
        g.addProperty("category_name", name);
        g.addProperty("possible_count", possible);
        g.add("checkups", checkups.deepCopy());
        return g;
    }

    private Object priceRange(Call c) {
        int type;
        try {
            type = Integer.parseInt(c.requireQuery("product_category"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("product_category is a number");
        }
        if (type < 1 || type > 3) throw ApiError.badRequest("unknown product_category " + type);
        int[] range = range(c, type, null);
        JsonObject out = new JsonObject();
        out.addProperty("min_price", range[0]);
        out.addProperty("max_price", range[1]);
        return out;
    }

    private Object locations(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store().list(FILE, "location")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            int[] range = range(c, 1, l);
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

    /** Whether a product's centre lies in a region of the "location" list: within 5 km of the region's point. */
    static boolean inRegion(JsonObject region, JsonObject p) {
        return Json.distance(region.get("latitude").getAsDouble(), region.get("longitude").getAsDouble(),
                p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()) <= 5000;
    }

    /** The lowest and highest price of the products of a type, in the region when one is given. */
    private static int[] range(Call c, int type, JsonObject region) {
        int min = 0;
        int max = 0;
        boolean any = false;
        for (JsonElement e : c.store().list(PRODUCTS, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("product_type").getAsInt() != type) continue;
            if (region != null && !inRegion(region, p)) continue;
            int price = p.get("price").getAsInt();
            min = any ? Math.min(min, price) : price;
            max = Math.max(max, price);
            any = true;
        }
        return new int[] {min, max};
    }

    /**
     * A general product's booking price (PrineriaApiService postCheckupPriceB2C, body product_code, extras,
     * is_membership): the product's price, or its membership price when asked by a member (the caller's
     * users.json is_membership), all paid in advance, plus the
     * prices of the chosen extra inspections (data/checkup_basic.json; one the product lacks is 400), paid on site,
     * and the caller's remaining membership uses; an unknown product is 404.
     */
    private Object priceB2c(Call c) {
        String code = c.requireField("product_code");
        JsonObject body = c.json();
        boolean membership = body.has("is_membership") && body.get("is_membership").getAsBoolean()
                && c.user().get("is_membership").getAsBoolean();
        for (JsonElement e : c.store().list(PRODUCTS, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("product_code").getAsString().equals(code)) continue;
            int extra = 0;
            JsonArray extras = body.has("extras") ? body.getAsJsonArray("extras") : new JsonArray();
            for (JsonElement x : extras) {
                JsonObject found = null;
                for (JsonElement i : inspections(c, p.get("id").getAsString()).getAsJsonArray("extra_checkups")) {
                    if (i.getAsJsonObject().get("code").getAsString().equals(x.getAsString())) found = i.getAsJsonObject();
                }
                if (found == null) throw ApiError.badRequest("no extra inspection " + x.getAsString() + " in product " + code);
                extra += found.get("price").getAsInt();
            }
            int price = p.get("price").getAsInt();
            int paid = membership ? p.get("membership_price").getAsInt() : price;
            JsonObject out = new JsonObject();
            out.addProperty("basic_price", price);
            out.addProperty("extra_price", extra);
            out.addProperty("service_fee", 0);
            out.addProperty("on_site_price", extra);
            out.addProperty("pre_paid_price", paid);
            out.addProperty("total_checkup_price", price + extra);
            out.addProperty("discount_price", price - paid);
            out.addProperty("discounted_price", paid);
            // the caller's remaining membership uses (data/identities.json "memberships"), null without one
            JsonObject m = c.store().find("identities", "memberships", "user_key", c.user().get("user_key").getAsString());
            out.add("membership_count", m == null ? null : m.get("count"));
            return out;
        }
        throw ApiError.notFound("no product " + code);
    }
}
