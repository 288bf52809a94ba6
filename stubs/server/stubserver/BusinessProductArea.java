package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the business (company) checkups of data/business_products.json, for a caller whose
 * company code CheckupBusinessArea accepted (users.json is_biz, biz_name):
 * GET api/v2/business/main (BusinessMainApi: the company's notice, configs, vouchers per relation),
 * GET api/v1/checkup/business/main/entry_possible, POST api/v2/business/product/list (the company's
 * products for a target user's gender, nearest or cheapest first, paged), POST api/v2/business/product/detail,
 * POST api/v1/checkup/price/b2b (basic price, chosen extras, the company voucher) and POST
 * api/v2/payment/b2b (OrderApi): an order the voucher covers is saved and answered as JSON; one
 * that leaves a prepaid part is answered with the payment page (billing is not rebuilt: the order
 * stays unpaid); GET api/v1/user/likes/my_likes/product/biz (LikeApi): the company's products the
 * caller likes ("likes"); GET api/v1/checkup/filter/category, the centre scales the lists filter by. A caller who is no business user is 403; a target who is neither the caller nor
 * one of their family members, or an unknown product, 400/404.
 */
final class BusinessProductArea implements Area {
    private static final String FILE = "business_products";

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v2/business/main", this::main);
        r.get(Routes.BACKEND, "api/v1/checkup/business/main/entry_possible", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_possible", company(c, false) != null);
            return o;
        });
        r.post(Routes.API, "api/v2/business/product/list", this::list);
        r.post(Routes.BACKEND, "api/v2/business/product/detail", this::detail);
        r.post(Routes.BACKEND, "api/v1/checkup/price/b2b", c -> price(c, c.json()));
        r.post(Routes.ORDER, "api/v2/payment/b2b", this::pay);
        r.get(Routes.API, "api/v1/user/likes/my_likes/product/biz", this::likes);
        r.get(Routes.BACKEND, "api/v1/checkup/filter/category", c -> {
            JsonObject o = new JsonObject();
            o.add("category", c.store().list(FILE, "categories").deepCopy());
            return o;
        });
    }

    /** Whether the caller likes product CODE (the "likes" of the data file). */
    private static boolean liked(Call c, String code) {
        String user = c.user().get("user_key").getAsString();
        for (JsonElement e : c.store().list(FILE, "likes")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("user_key").getAsString().equals(user) && like.get("product_code").getAsString().equals(code)) return true;
        }
        return false;
    }

    /** The company's products the caller likes, for a target user, each with its distance. */
    private Object likes(Call c) {
        JsonObject company = company(c, true);
        target(c, c.requireQuery("target_user_key"));
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        JsonArray list = new JsonArray();
        for (JsonElement e : company.getAsJsonArray("products")) {
            JsonObject p = c.store().find(FILE, "products", "product_code", e.getAsString());
            if (p == null || !liked(c, p.get("product_code").getAsString())) continue;
            JsonObject item = new JsonObject();
            for (String f : new String[] {"id", "product_code", "state", "gender", "center_code", "center_name", "center_tag",
                    "all_count", "choice_count", "address", "image_url", "rating_score", "like_counts"}) {
                item.add(f, p.get(f).deepCopy());
            }
            item.addProperty("showing_price", String.valueOf(p.get("price").getAsInt()));
            item.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            item.addProperty("is_like", true);
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("product_list", list);
        out.addProperty("is_membership", c.user().get("is_membership").getAsBoolean());
        out.addProperty("is_discount", false);
        return out;
    }

    /** The caller's company, or 403 (null when not REQUIRED). */
    private JsonObject company(Call c, boolean required) {
        JsonObject user = c.user();
        JsonObject found = user.has("is_biz") && user.get("is_biz").getAsBoolean() && user.has("biz_name")
                ? c.store().find(FILE, "companies", "company", user.get("biz_name").getAsString()) : null;
        if (found == null && required) throw new ApiError(403, "4030001", "기업 회원이 아닙니다.", "not a business user");
        return found;
    }

    /** The caller or one of their family members with KEY, else 400. */
    private JsonObject target(Call c, String key) {
        JsonObject user = c.user();
        if (user.get("user_key").getAsString().equals(key)) return user;
        JsonArray family = user.getAsJsonArray("additional_users");
        if (family != null) {
            for (JsonElement e : family) {
                if (e.getAsJsonObject().get("user_key").getAsString().equals(key)) return e.getAsJsonObject();
            }
        }
        throw ApiError.badRequest("unknown target user " + key);
    }

    /** Product CODE of the caller's company, else 404. */
    private JsonObject product(Call c, JsonObject company, String code) {
        boolean offered = false;
        for (JsonElement e : company.getAsJsonArray("products")) offered |= e.getAsString().equals(code);
        JsonObject p = offered ? c.store().find(FILE, "products", "product_code", code) : null;
        if (p == null) throw new ApiError(404, "4040002", "상품 정보를 찾을 수 없습니다.", "no product " + code);
        return p;
    }

    private Object main(Call c) {
        JsonObject company = company(c, true);
        JsonObject out = new JsonObject();
        for (String f : new String[] {"notice", "title", "is_additional_user_enabled", "employee_data", "platform_data", "buttons", "relation"}) {
            out.add(f, company.get(f).deepCopy());
        }
        return out;
    }

    private Object list(Call c) {
        JsonObject company = company(c, true);
        JsonObject body = c.json();
        String targetKey = body.get("target_user_key").getAsString();
        int gender = target(c, targetKey).get("gender").getAsInt();
        double lat = body.get("latitude").getAsDouble();
        double lng = body.get("longitude").getAsDouble();
        int sort = body.get("sort").getAsInt();
        // the centre scales asked for (the list's scale filter); none asked is every scale
        java.util.Set<String> scales = new java.util.HashSet<>();
        if (body.has("category")) for (JsonElement e : body.getAsJsonArray("category")) scales.add(e.getAsString());
        int page = Math.max(1, Integer.parseInt(c.query("page") == null ? "1" : c.query("page")));
        int size = Math.max(1, Integer.parseInt(c.query("size") == null ? "30" : c.query("size")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : company.getAsJsonArray("products")) {
            JsonObject p = c.store().find(FILE, "products", "product_code", e.getAsString());
            // a product is for one gender: the target's
            if (p == null || p.get("gender").getAsInt() != gender
                    || (!scales.isEmpty() && !scales.contains(p.get("scale").getAsString()))) continue;
            JsonObject item = new JsonObject();
            for (String f : new String[] {"address", "all_count", "center_code", "center_name", "center_tag", "choice_count",
                    "gender", "id", "image_url", "membership_price", "product_code", "state", "rating_score", "rating_responses", "like_counts"}) {
                item.add(f, p.get(f).deepCopy());
            }
            item.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            item.addProperty("showing_price", String.valueOf(p.get("price").getAsInt()));
            item.addProperty("is_like", liked(c, p.get("product_code").getAsString()));
            item.addProperty("price", p.get("price").getAsInt());
            found.add(item);
        }
        // sort 1 is the nearest first (SortOrder.NEARBY), any other the lowest price first
        found.sort(sort == 1 ? Comparator.comparingInt(o -> o.get("distance").getAsInt())
                : Comparator.comparingInt(o -> o.get("price").getAsInt()));
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) products.add(found.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("target_user_key", targetKey);
        out.add("products", products);
        out.addProperty("size", products.size());
        out.addProperty("total", found.size());
        out.addProperty("page", page);
        return out;
    }

    private Object detail(Call c) {
        JsonObject company = company(c, true);
        JsonObject body = c.json();
        JsonObject target = target(c, body.get("user_key").getAsString());
        JsonObject p = product(c, company, body.get("product_code").getAsString());
        JsonObject d = new JsonObject();
        d.addProperty("name", target.get("name").getAsString());
        d.addProperty("impossible_date", "");
        d.add("banners", new JsonArray());
        JsonObject center = new JsonObject();
        center.addProperty("address", p.get("address").getAsString());
        center.addProperty("category", "종합검진");
        center.addProperty("center_code", p.get("center_code").getAsString());
        JsonObject geo = new JsonObject();
        geo.addProperty("latitude", p.get("latitude").getAsDouble());
        geo.addProperty("longitude", p.get("longitude").getAsDouble());
        center.add("center_geo", geo);
        center.addProperty("center_id", p.get("id").getAsInt());
        center.addProperty("center_intro", p.get("center_name").getAsString() + " 기업검진 협력 센터입니다.");
        for (String f : new String[] {"differ1", "differ2", "differ3", "navi", "original_price_img", "original_price_url", "special"}) center.addProperty(f, "");
        center.addProperty("distance", Json.distance(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble(),
                p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
        JsonArray img = new JsonArray();
        img.add(p.get("image_url").getAsString());
        center.add("img", img);
        center.addProperty("name", p.get("center_name").getAsString());
        JsonObject notice = new JsonObject();
        notice.addProperty("content", company.get("notice").getAsString());
        notice.addProperty("notice_type", "company");
        center.add("notice", notice);
        center.addProperty("rating_score", p.get("rating_score").getAsFloat());
        center.addProperty("rating_responses", p.get("rating_responses").getAsInt());
        d.add("center_summary", center);
        JsonObject list = new JsonObject();
        list.add("basic", p.get("basic").deepCopy());
        int basicCount = 0;
        for (JsonElement e : p.getAsJsonArray("basic")) basicCount += e.getAsJsonObject().get("small_checkup_count").getAsInt();
        list.addProperty("basic_count", basicCount);
        list.addProperty("extra", p.getAsJsonArray("extras").size());
        list.add("select", p.get("select").deepCopy());
        d.add("checkup_list", list);
        d.add("discovery", new JsonArray());
        d.addProperty("duration_time", p.get("duration_time").getAsString());
        JsonObject pay = new JsonObject();
        pay.addProperty("membership_price", p.get("membership_price").getAsInt());
        pay.addProperty("pay_method", p.get("pay_method").getAsInt());
        pay.addProperty("showing_price", String.valueOf(p.get("price").getAsInt()));
        d.add("payment_info", pay);
        d.addProperty("product_code", p.get("product_code").getAsString());
        d.addProperty("product_id", p.get("id").getAsInt());
        d.addProperty("product_state", p.get("state").getAsInt());
        JsonObject summary = new JsonObject();
        summary.addProperty("all_count", p.get("all_count").getAsInt());
        summary.addProperty("checkup_type", "1");
        summary.addProperty("gender", p.get("gender").getAsInt());
        d.add("product_summary", summary);
        d.add("related_product", new JsonArray());
        d.add("staff_interview", new JsonArray());
        JsonObject time = new JsonObject();
        for (String day : new String[] {"mon", "tue", "wed", "thu", "fri", "today"}) time.addProperty(day, "07:00 ~ 16:00");
        time.addProperty("sat", "07:00 ~ 12:00");
        time.addProperty("sun", "휴진");
        time.addProperty("lunch", "12:00 ~ 13:00");
        d.add("time_info", time);
        d.addProperty("voucher_count", remainedVouchers(company, target));
        d.add("survey", new JsonArray());
        JsonObject scope = new JsonObject();
        for (String f : new String[] {"bloating", "clean", "good", "polyp"}) scope.addProperty(f, 0);
        d.add("scope_room_info", scope);
        JsonObject today = new JsonObject();
        for (String f : new String[] {"basic", "endoscope", "radiography"}) today.add(f, new JsonArray());
        d.add("today_result_info", today);
        return d;
    }

    /** The company's vouchers left for the relation of TARGET (the caller is "me"). */
    private static int remainedVouchers(JsonObject company, JsonObject target) {
        String relation = target.has("relation") ? target.get("relation").getAsString() : "me";
        if (relation.equals("father") || relation.equals("mother")) relation = "parent";
        for (JsonElement e : company.getAsJsonArray("relation")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("name").getAsString().equals(relation)) return r.get("remained_voucher_count").getAsInt();
        }
        return 0;
    }

    /** The price of BODY's product with its extras, less the company voucher when used and left. */
    private JsonObject price(Call c, JsonObject body) {
        JsonObject company = company(c, true);
        JsonObject target = target(c, body.get("target_user_key").getAsString());
        JsonObject p = product(c, company, body.get("product_code").getAsString());
        int basic = p.get("price").getAsInt();
        int extra = 0;
        for (JsonElement code : body.getAsJsonArray("extras")) {
            JsonObject found = null;
            for (JsonElement e : p.getAsJsonArray("extras")) {
                if (e.getAsJsonObject().get("code").getAsString().equals(code.getAsString())) found = e.getAsJsonObject();
            }
            if (found == null) throw ApiError.badRequest("unknown extra " + code.getAsString());
            extra += found.get("price").getAsInt();
        }
        int total = basic + extra;
        boolean useVoucher = body.get("is_voucher_use").getAsBoolean() && remainedVouchers(company, target) > 0;
        int voucher = useVoucher ? Math.min(total, company.get("voucher_price").getAsInt()) : 0;
        // the company pays through the voucher; what is left is paid in advance
        JsonObject out = new JsonObject();
        out.addProperty("basic_price", basic);
        out.addProperty("extra_price", extra);
        out.addProperty("on_site_price", 0);
        out.addProperty("pre_paid_price", total - voucher);
        out.addProperty("total_checkup_price", total);
        out.addProperty("voucher", voucher);
        out.addProperty("show_price_type", 1);
        return out;
    }

    private Object pay(Call c) {
        JsonObject body = c.json();
        String[] dates = {body.get("booking_date_1").getAsString(), body.get("booking_date_2").getAsString()};
        for (String d : dates) {
            try {
                if (!LocalDate.parse(d.substring(0, Math.min(10, d.length()))).isAfter(LocalDate.now())) {
                    throw ApiError.badRequest("booking date must be after today: " + d);
                }
            } catch (DateTimeParseException e) {
                throw ApiError.badRequest("bad booking date " + d);
            }
        }
        if (body.get("target_address_1").getAsString().trim().isEmpty()) throw ApiError.badRequest("target_address_1 is empty");
        JsonObject agreements = body.getAsJsonObject("agreements");
        for (String f : new String[] {"is_third_party", "is_privacy", "is_checkup"}) {
            if (agreements == null || !agreements.has(f) || !agreements.get(f).getAsBoolean()) throw ApiError.badRequest("agreement " + f + " missing");
        }
        JsonObject price = price(c, body);
        JsonArray orders = c.store().list(FILE, "orders");
        JsonObject order = new JsonObject();
        synchronized (orders) {
            order.addProperty("order_key", "BO" + (6001 + orders.size()));
            order.addProperty("user_key", c.user().get("user_key").getAsString());
            for (String f : new String[] {"target_user_key", "product_code", "product_name", "booking_date_1", "booking_date_2",
                    "target_address_1", "target_address_2", "extras", "choices", "is_voucher_use", "requirement"}) {
                order.add(f, body.get(f).deepCopy());
            }
            order.add("price", price);
            order.addProperty("paid", price.get("pre_paid_price").getAsInt() == 0);
            orders.add(order);
        }
        if (price.get("pre_paid_price").getAsInt() > 0) {
            // the payment page of the order; billing is not rebuilt, so the order stays unpaid
            return "<html><body><form action=\"https://pay.service.example/inicis\" method=\"post\">"
                    + "<input type=\"hidden\" name=\"order_key\" value=\"" + order.get("order_key").getAsString() + "\"/>"
                    + "<input type=\"hidden\" name=\"price\" value=\"" + price.get("pre_paid_price").getAsInt() + "\"/>"
                    + "</form></body></html>";
        }
        JsonObject out = new JsonObject();
        out.addProperty("pay_result", "OK");
        out.addProperty("order_key", order.get("order_key").getAsString());
        return out;
    }
}
