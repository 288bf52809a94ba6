package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the business-checkup products (data/business_products.json), which the special
 * checkup screens call: B2bCheckupProductService (api.service.example) POST
 * api/v2/business/product/list (?page from 1, size, type: the products of that DalveVik type,
 * of type 1 only those of the caller's company (company_checkups.json; 403 for a caller of none),
 * nearest to the body's point first, filtered by the body's specialization when not 0, by the
 * inspections (pks) of its inspection (a product holds them all) and by its location (a region pk of
 * data/checkup_filters.json: centres within 5 km of it; another pk any)),
 * .../map (the centres offering them) and .../map/product_list (one centre's, body center_code);
 * PrineriaApiService (api.backend.example) POST api/v2/business/product/detail (body
 * product_code: the product as IxteMexDetailResponseModel reads it), POST
 * api/v1/checkup/price/b2b (the product's price, all paid at the centre unless the product has a
 * pre_paid_price) and GET api/v1/checkup/feed (a centre's posts); OrderApi (order.backend.example)
 * POST api/v2/payment/b2b, which books the product for the caller or one of the caller's family
 * (two future dates, in order) as a new order in checkup_orders.json, waiting for the centre's
 * confirmation (state 1), once the three agreements are given (else 4000131). A missing type, product or target user is 400; an unknown product or
 * centre 404. GET api/v1/checkup/filter/category (api.backend.example) gives the centre scales the
 * lists filter by.
 */
final class BusinessProductArea implements Area {
    private static final String FILE = "business_products";
    private static final String ORDERS = "checkup_orders";

    @Override
    public void register(Routes r) {
        r.post(Routes.API, "api/v2/business/product/list", this::list);
        r.post(Routes.API, "api/v2/business/product/map", this::map);
        r.post(Routes.API, "api/v2/business/product/map/product_list", this::centerProducts);
        r.post(Routes.BACKEND, "api/v2/business/product/detail", this::detail);
        r.post(Routes.BACKEND, "api/v1/checkup/price/b2b", this::price);
        r.get(Routes.API, "api/v1/checkup/feed", this::feed);
        r.post(Routes.ORDER, "api/v2/payment/b2b", this::pay);
        r.get(Routes.BACKEND, "api/v1/checkup/filter/category", c -> {
            JsonObject out = new JsonObject();
            out.add("category", c.store().list(FILE, "scales").deepCopy());
            return out;
        });
    }

    private static int intQuery(Call c, String name) {
        try {
            return Integer.parseInt(c.requireQuery(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " is a number");
        }
    }

    private static double num(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsDouble() : 0;
    }

    /** The products of the asked type that pass the body's specialization, scales, inspections and location, nearest first, with their distance. */
    private List<JsonObject> found(Call c, JsonObject body) {
        int type = intQuery(c, "type");
        int specialization = (int) num(body, "specialization");
        String center = body.has("center_code") ? body.get("center_code").getAsString() : null;
        JsonObject region = body.has("location") && !body.get("location").isJsonNull()
                ? c.store().find("checkup_filters", "location", "pk", body.get("location").getAsString()) : null;
        JsonArray own = type == 1 ? CompanyCheckupArea.company(c, true).getAsJsonArray("products") : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.store().list(FILE, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("type").getAsInt() != type) continue;
            if (own != null && !Json.contains(own, p.get("product_code").getAsString())) continue;
            if (specialization != 0 && p.get("specialization").getAsInt() != specialization) continue;
            if (center != null && !center.equals(p.get("center_code").getAsString())) continue;
            if (region != null && !CheckupFilterArea.inRegion(region, p)) continue;
            if (body.has("category") && body.getAsJsonArray("category").size() > 0
                    && !Json.contains(body.getAsJsonArray("category"), p.get("scale").getAsString())) continue;
            if (body.has("inspection") && !(p.has("inspections") ? p.getAsJsonArray("inspections") : new JsonArray()).asList().containsAll(body.getAsJsonArray("inspection").asList())) continue;
            JsonObject item = p.deepCopy();
            item.addProperty("distance", Json.distance(num(body, "latitude"), num(body, "longitude"),
                    p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            out.add(item);
        }
        out.sort((a, b) -> Integer.compare(a.get("distance").getAsInt(), b.get("distance").getAsInt()));
        return out;
    }

    private static String targetUser(JsonObject body) {
        return body.has("target_user_key") && !body.get("target_user_key").isJsonNull() ? body.get("target_user_key").getAsString() : "";
    }

    private Object list(Call c) {
        int page = intQuery(c, "page");
        int size = intQuery(c, "size");
        if (page < 1 || size < 1) throw ApiError.badRequest("page and size start at 1");
        JsonObject body = c.json();
        List<JsonObject> found = found(c, body);
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) products.add(found.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("target_user_key", targetUser(body));
        out.add("products", products);
        out.addProperty("size", products.size());
        out.addProperty("total", found.size());
        out.addProperty("page", page);
        return out;
    }

    private Object map(Call c) {
        JsonObject body = c.json();
        JsonArray centers = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject p : found(c, body)) {
            String code = p.get("center_code").getAsString();
            if (seen.contains(code)) continue;
            seen.add(code);
            JsonObject center = new JsonObject();
            center.addProperty("code", code);
            center.addProperty("name", p.get("center_name").getAsString());
            center.add("latitude", p.get("latitude"));
            center.add("longitude", p.get("longitude"));
            centers.add(center);
        }
        JsonObject out = new JsonObject();
        out.addProperty("target_user_key", targetUser(body));
        out.add("centers", centers);
        return out;
    }

    private Object centerProducts(Call c) {
        JsonObject body = c.json();
        if (!body.has("center_code")) throw ApiError.badRequest("missing field center_code");
        List<JsonObject> found = found(c, body);
        if (found.isEmpty()) throw ApiError.notFound("no products at centre " + body.get("center_code").getAsString());
        JsonObject first = found.get(0);
        JsonObject out = new JsonObject();
        for (String f : new String[] {"address", "center_name", "distance", "image_url"}) out.add(f, first.get(f));
        JsonArray list = new JsonArray();
        for (JsonObject p : found) {
            JsonObject item = new JsonObject();
            for (String f : new String[] {"all_count", "choice_count", "gender", "membership_price", "showing_price", "product_code"}) item.add(f, p.get(f));
            item.addProperty("tag", p.getAsJsonArray("center_tag").get(0).getAsString());
            list.add(item);
        }
        out.add("product_list", list);
        return out;
    }

    private JsonObject product(Call c, String code) {
        JsonObject p = c.store().find(FILE, "products", "product_code", code);
        if (p == null) throw ApiError.notFound("no product " + code);
        return p;
    }

    /** The product's detail (IxteMexDetailResponseModel). */
    private Object detail(Call c) {
        JsonObject body = c.json();
        JsonObject p = product(c, c.requireField("product_code"));
        JsonObject user = c.user();
        JsonObject center = new JsonObject();
        center.addProperty("address", p.get("address").getAsString());
        center.addProperty("category", p.get("category").getAsString());
        center.addProperty("center_code", p.get("center_code").getAsString());
        JsonObject geo = new JsonObject();
        geo.add("latitude", p.get("latitude"));
        geo.add("longitude", p.get("longitude"));
        center.add("center_geo", geo);
        center.addProperty("center_id", p.get("id").getAsInt());
        center.addProperty("center_intro", p.get("center_name").getAsString() + "입니다.");
        for (String f : new String[] {"differ1", "differ2", "differ3", "navi", "original_price_img", "original_price_url", "special"}) center.addProperty(f, "");
        center.addProperty("distance", Json.distance(num(body, "latitude"), num(body, "longitude"),
                p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
        JsonArray images = new JsonArray();
        images.add(p.get("image_url"));
        center.add("img", images);
        center.addProperty("name", p.get("center_name").getAsString());
        JsonObject notice = new JsonObject();
        notice.addProperty("content", "");
        notice.addProperty("notice_type", "");
        center.add("notice", notice);
        center.add("rating_score", p.get("rating_score"));
        center.add("rating_responses", p.get("rating_responses"));

        JsonObject checkups = new JsonObject();
        checkups.add("basic", new JsonArray());
        checkups.addProperty("basic_count", p.get("all_count").getAsInt());
        checkups.addProperty("extra", 0);
        checkups.add("select", new JsonArray());
        JsonObject payment = new JsonObject();
        payment.add("membership_price", p.get("membership_price"));
        payment.addProperty("pay_method", p.get("pre_paid_price").getAsInt() > 0 ? 1 : 0);
        payment.add("showing_price", p.get("showing_price"));
        JsonObject summary = new JsonObject();
        summary.add("all_count", p.get("all_count"));
        summary.addProperty("checkup_type", String.valueOf(p.get("type").getAsInt()));
        summary.add("gender", p.get("gender"));
        JsonObject time = new JsonObject();
        for (String d : new String[] {"mon", "tue", "wed", "thu", "fri", "today"}) time.addProperty(d, "08:00 ~ 17:00");
        time.addProperty("sat", "08:00 ~ 12:00");
        time.addProperty("sun", "휴진");
        time.addProperty("lunch", "12:30 ~ 13:30");
        JsonObject rooms = new JsonObject();
        for (String f : new String[] {"bloating", "clean", "good", "polyp"}) rooms.addProperty(f, 0);
        JsonObject today = new JsonObject();
        for (String f : new String[] {"basic", "endoscope", "radiography"}) today.add(f, new JsonArray());

        JsonObject out = new JsonObject();
        out.addProperty("name", user.get("name").getAsString());
        out.addProperty("impossible_date", "");
        out.add("banners", new JsonArray());
        out.add("center_summary", center);
        out.add("checkup_list", checkups);
        out.add("discovery", new JsonArray());
        out.add("duration_time", p.get("duration_time"));
        out.add("payment_info", payment);
        out.add("product_code", p.get("product_code"));
        out.add("product_id", p.get("id"));
        out.add("product_state", p.get("state"));
        out.add("product_summary", summary);
        out.add("related_product", new JsonArray());
        out.add("staff_interview", new JsonArray());
        out.add("time_info", time);
        out.addProperty("voucher_count", 0);
        out.add("survey", new JsonArray());
        out.add("scope_room_info", rooms);
        out.add("today_result_info", today);
        return out;
    }

    private Object price(Call c) {
        JsonObject p = product(c, c.requireField("product_code"));
        c.requireField("target_user_key");
        int price = p.get("price").getAsInt();
        int prePaid = p.get("pre_paid_price").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("basic_price", price);
        out.addProperty("extra_price", 0);
        out.addProperty("on_site_price", price - prePaid);
        out.addProperty("pre_paid_price", prePaid);
        out.addProperty("total_checkup_price", price);
        out.addProperty("voucher", 0);
        out.addProperty("show_price_type", 1);
        return out;
    }

    private Object feed(Call c) {
        String center = c.requireQuery("center_code");
        int qty = intQuery(c, "qty");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().list(FILE, "feeds")) {
            JsonObject f = e.getAsJsonObject();
            if (out.size() < qty && f.get("center_code").getAsString().equals(center)) {
                JsonObject item = f.deepCopy();
                item.remove("center_code");
                out.add(item);
            }
        }
        return out;
    }

    /** Books the product: a new order of the caller's, waiting for the centre's confirmation. */
    private Object pay(Call c) {
        JsonObject user = c.user();
        JsonObject body = c.json();
        JsonObject p = product(c, c.requireField("product_code"));
        String target = c.requireField("target_user_key");
        JsonObject who = null;
        if (target.equals(user.get("user_key").getAsString())) who = user;
        if (user.has("additional_users")) {
            for (JsonElement e : user.getAsJsonArray("additional_users")) {
                if (e.getAsJsonObject().get("user_key").getAsString().equals(target)) who = e.getAsJsonObject();
            }
        }
        if (who == null) throw ApiError.badRequest("target_user_key is not the caller or the caller's family");
        JsonObject agreed = body.has("agreements") && body.get("agreements").isJsonObject() ? body.getAsJsonObject("agreements") : new JsonObject();
        for (String f : new String[] {"is_third_party", "is_privacy", "is_checkup"}) {
            if (!agreed.has(f) || !agreed.get(f).getAsBoolean()) throw new ApiError(400, "4000131", "every agreement is required", f);
        }
        java.time.LocalDate first;
        java.time.LocalDate second;
        try {
            first = java.time.LocalDate.parse(c.requireField("booking_date_1"));
            second = java.time.LocalDate.parse(c.requireField("booking_date_2"));
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.badRequest("booking dates are yyyy-MM-dd");
        }
        if (!first.isAfter(java.time.LocalDate.now()) || !second.isAfter(first)) {
            throw new ApiError(400, "4000147", "pick two future days, the first one first", first + " " + second);
        }
        if (p.get("pre_paid_price").getAsInt() > 0) {
            // A product paid ahead goes to the card payment page: unpaid until paid there.
            return "<html><body>결제 페이지</body></html>";
        }
        JsonArray orders = c.store().list(ORDERS, "orders");
        String key = checkupstub.CheckupReservationArea.newOrderKey(c);
        JsonObject o = new JsonObject();
        o.addProperty("order_key", key);
        o.add("user_key", user.get("user_key"));
        o.add("product_code", p.get("product_code"));
        o.add("product_name", p.get("product_name"));
        o.add("center_code", p.get("center_code"));
        o.add("center_name", p.get("center_name"));
        o.add("center_pic", p.get("image_url"));
        o.add("checkup_type", p.get("type"));
        o.addProperty("is_b2b", true);
        o.addProperty("is_b2c", false);
        o.addProperty("is_membership_use", false);
        o.addProperty("is_voucher_use", false);
        o.addProperty("state", 1);
        o.add("target_name", who.get("name"));
        o.add("total_checkup_price", p.get("price"));
        o.add("survey_able_days", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("is_prepayment", false);
        JsonObject d1 = new JsonObject();
        d1.addProperty("format", "yyyy-MM-dd");
        d1.addProperty("time", first.toString());
        JsonObject d2 = new JsonObject();
        d2.addProperty("format", "yyyy-MM-dd");
        d2.addProperty("time", second.toString());
        o.add("booking_date_1", d1);
        o.add("booking_date_2", d2);
        o.add("confirm_date", com.google.gson.JsonNull.INSTANCE);
        o.add("done_date", com.google.gson.JsonNull.INSTANCE);
        o.add("target_birth", who.has("birthday") ? who.get("birthday") : new com.google.gson.JsonPrimitive(""));
        o.add("target_phone", who.has("phone") ? who.get("phone") : new com.google.gson.JsonPrimitive(""));
        o.addProperty("target_address_1", body.has("target_address_1") ? body.get("target_address_1").getAsString() : "");
        o.addProperty("target_address_2", body.has("target_address_2") ? body.get("target_address_2").getAsString() : "");
        o.addProperty("requirement", body.has("requirement") ? body.get("requirement").getAsString() : "");
        orders.add(o);
        JsonObject out = new JsonObject();
        out.addProperty("pay_result", true);
        out.addProperty("order_key", key);
        return out;
    }
}
