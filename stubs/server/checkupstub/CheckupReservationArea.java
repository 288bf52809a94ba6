package checkupstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import stubserver.ApiError;
import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;

/**
 * Stands in for the checkup orders of a user (data/checkup_orders.json): GET api/v1/user/me/order
 * (PrineriaApiService, api.backend.example) lists the caller's orders, an order that OrderArea
 * cancelled in data/orders.json as state 6 (cancelled); the rating survey (RatingService,
 * api.service.example: GET api/v1/checkup/rating_surveys) and POST
 * api/v1/user/me/order/{order_key}/rating, which saves a score (1..5) and known survey ids for a
 * done checkup (state 3 or 4) of the caller, once (its rating days then end); the booking
 * calendar (POST api/v1/checkup/calendar/capa: a product's days, closed on its center's days off and when the
 * center's day capacity is booked) and PUT api/v1/user/me/order/booking_date, which moves an
 * order to two open days; an order's detail (POST api/v1/user/me/order/{order_key}, with the
 * transaction id of a prepaid order's payment in data/checkup_payments.json), its
 * center (GET api/v1/checkup/center/info), and the visit address and visitor of an order still
 * waiting for confirmation (PATCH .../{order_key}/address, PUT api/v1/user/me/order/target_name);
 * an order's inspections (GET .../{order_key}/checkups): its product's basic ones by middle group (data/checkup_basic.json).
 */
public final class CheckupReservationArea implements Area {
    private static final String FILE = "checkup_orders";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/user/me/order", this::orders);
        r.get(Routes.API, "api/v1/checkup/rating_surveys", c -> {
            JsonObject body = new JsonObject();
            body.add("surveys", c.store().list(FILE, "rating_surveys").deepCopy());
            return body;
        });
        r.post(Routes.API, "api/v1/user/me/order/{order_key}/rating", this::rate);
        r.post(Routes.BACKEND, "api/v1/checkup/calendar/capa", this::capa);
        r.put(Routes.BACKEND, "api/v1/user/me/order/booking_date", this::changeDate);
        r.post(Routes.BACKEND, "api/v1/user/me/order/{order_key}", c -> detail(c, ownOrder(c, c.path("order_key"))));
        r.get(Routes.BACKEND, "api/v1/user/me/order/{order_key}/checkups", c -> checkups(c, ownOrder(c, c.path("order_key"))));
        r.get(Routes.BACKEND, "api/v1/checkup/center/info", this::centerInfo);
        r.patch(Routes.BACKEND, "api/v1/user/me/order/{order_key}/address", this::changeAddress);
        r.put(Routes.BACKEND, "api/v1/user/me/order/target_name", this::changeTargetName);
    }

    /** The caller's order KEY, else 404. */
    private JsonObject ownOrder(Call c, String key) {
        String user = c.user().get("user_key").getAsString();
        JsonObject order = c.store().find(FILE, "orders", "order_key", key);
        if (order == null || !order.get("user_key").getAsString().equals(user)) throw ApiError.notFound("no order " + key);
        return order;
    }

    /** The order as the reservation screens read it (OrderDetailResponseModel). */
    private Object detail(Call c, JsonObject o) {
        JsonObject d = new JsonObject();
        d.addProperty("checkup_type", o.get("checkup_type").getAsInt());
        d.addProperty("checkup_center_code", o.get("center_code").getAsString());
        d.addProperty("checkup_center_name", o.get("center_name").getAsString());
        d.addProperty("checkup_center_pic", o.get("center_pic").getAsString());
        for (String f : new String[] {"booking_date_1", "booking_date_2", "confirm_date", "done_date"}) d.add(f, dateModel(o.get(f)));
        for (String f : new String[] {"product_code", "product_name", "target_name", "target_birth", "target_phone",
                "target_address_1", "target_address_2", "total_checkup_price", "is_membership_use", "is_voucher_use",
                "is_prepayment", "survey_able_days"}) d.add(f, o.get(f).deepCopy());
        d.addProperty("state", state(c, o));
        if (o.has("product_gender")) d.add("product_gender", o.get("product_gender").deepCopy());
        d.add("ansim_care", o.has("ansim_care") ? o.get("ansim_care").deepCopy() : new JsonObject());
        d.add("choice_checkup_list", new JsonArray());
        d.add("extra_checkup_list", new JsonArray());
        d.addProperty("basic_price", o.get("total_checkup_price").getAsInt());
        boolean prepaid = o.get("is_prepayment").getAsBoolean();
        d.addProperty("pay_method", prepaid ? "CARD" : "SITE");
        d.addProperty("pre_paid_price", prepaid ? o.get("total_checkup_price").getAsInt() : 0);
        d.addProperty("on_site_price", prepaid ? 0 : o.get("total_checkup_price").getAsInt());
        // the receipt's transaction id: a prepaid order's payment (data/checkup_payments.json); none paid on site
        JsonObject payment = prepaid ? c.store().find("checkup_payments", "payments", "order_key", o.get("order_key").getAsString()) : null;
        d.add("p_tid", payment == null ? JsonNull.INSTANCE : payment.get("tid"));
        JsonObject rating = c.store().find(FILE, "ratings", "order_key", o.get("order_key").getAsString());
        if (rating != null) d.add("rating_info", rating.get("rating_info").deepCopy());
        else d.add("rating_info", com.google.gson.JsonParser.parseString("{\"score\":0,\"created_at\":null,\"surveys\":[]}"));
        return d;
    }

    /**
     * The order's inspections as CheckupProductReservationDetailActivity reads them (OrderCheckupsResponseModel):
     * its product's (center or business product, by code) basic inspections by middle group; no choices or
     * extras are kept on an order (its detail lists none either).
     */
    private Object checkups(Call c, JsonObject o) {
        JsonObject product = product(c, o.get("product_code").getAsString());
        JsonArray basic = new JsonArray();
        JsonObject p = product == null ? null : c.store().find("checkup_basic", "products", "product_id", product.get("id").getAsString());
        if (p != null) {
            for (JsonElement e : p.getAsJsonArray("middle_checkups")) {
                JsonObject m = e.getAsJsonObject(), g = new JsonObject();
                for (String f : new String[] {"large_checkup_code", "large_checkup_name", "middle_checkup_code", "middle_checkup_name"}) g.add(f, m.get(f).deepCopy());
                JsonArray small = new JsonArray();
                for (JsonElement b : p.getAsJsonArray("basic_checkups")) {
                    JsonObject s = b.getAsJsonObject();
                    if (!m.getAsJsonArray("checkups").contains(s.get("code"))) continue;
                    JsonObject one = new JsonObject();
                    one.add("small_checkup_code", s.get("code").deepCopy());
                    one.add("small_checkup_name", s.get("name").deepCopy());
                    small.add(one);
                }
                g.addProperty("count", small.size());
                g.add("small_list", small);
                basic.add(g);
            }
        }
        JsonObject out = new JsonObject();
        out.add("product_name", o.get("product_name").deepCopy());
        out.add("basic", basic);
        out.add("select", new JsonArray());
        out.add("extra", new JsonArray());
        return out;
    }

    private Object centerInfo(Call c) {
        JsonObject center = c.store().find(FILE, "centers", "center_code", c.requireQuery("center_code"));
        if (center == null) throw ApiError.notFound("no center " + c.query("center_code"));
        JsonObject out = new JsonObject();
        for (String f : new String[] {"name", "address", "latitude", "longitude"}) out.add(f, center.get(f).deepCopy());
        return out;
    }

    /** The visit address of an order still waiting for confirmation (state 1). */
    private Object changeAddress(Call c) {
        JsonObject order = ownOrder(c, c.path("order_key"));
        String address1 = c.requireField("address_1");
        if (state(c, order) != 1) throw new ApiError(400, "4000145", "the address of this order can't change", order.get("order_key").getAsString());
        order.addProperty("target_address_1", address1);
        JsonElement address2 = c.json().get("address_2");
        order.addProperty("target_address_2", address2 == null || address2.isJsonNull() ? "" : address2.getAsString());
        return okResult();
    }

    /** The visitor of an order waiting for confirmation: one of the caller's registered family members. */
    private Object changeTargetName(Call c) {
        JsonObject user = c.user();
        JsonObject order = ownOrder(c, c.requireField("order_key"));
        String target = c.requireField("target_user_key");
        if (state(c, order) != 1) throw new ApiError(400, "4000146", "the visitor of this order can't change", order.get("order_key").getAsString());
        JsonArray family = user.getAsJsonArray("additional_users");
        JsonObject who = null;
        if (target.equals(user.get("user_key").getAsString())) who = user;
        for (JsonElement e : family == null ? new JsonArray() : family) {
            if (e.getAsJsonObject().get("user_key").getAsString().equals(target)) who = e.getAsJsonObject();
        }
        if (who == null) throw ApiError.notFound("no registered person " + target);
        order.addProperty("target_name", who.get("name").getAsString());
        order.addProperty("target_birth", who.get("birthday").getAsString());
        order.addProperty("target_phone", who.get("phone").getAsString());
        return okResult();
    }

    private static JsonObject okResult() {
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "OK");
        return ok;
    }

    /** A date of the data: yyyy-MM-dd, or +Nd / -Nd days from today. */
    static LocalDate date(String text) {
        if (text.startsWith("+") || text.startsWith("-")) {
            return LocalDate.now().plusDays(Long.parseLong(text.substring(0, text.length() - 1)));
        }
        return LocalDate.parse(text);
    }

    /** A copy of a date model with its time resolved to the ISO date-time the app parses (midnight). */
    private static JsonElement dateModel(JsonElement model) {
        if (model == null || model.isJsonNull()) return model;
        JsonObject copy = model.getAsJsonObject().deepCopy();
        copy.addProperty("time", date(copy.get("time").getAsString()) + "T00:00:00");
        return copy;
    }

    /** Why DAY is closed for bookings at CENTER: empty when open, null when the center doesn't work that day. */
    public static JsonArray closedReasons(Call c, JsonObject center, LocalDate day) {
        for (JsonElement w : center.getAsJsonArray("closed_weekdays")) {
            if (w.getAsInt() == day.getDayOfWeek().getValue()) return null;
        }
        int booked = 0;
        for (JsonElement e : c.store().list(FILE, "orders")) {
            JsonObject o = e.getAsJsonObject();
            int state = state(c, o);
            if (o.get("center_code").getAsString().equals(center.get("center_code").getAsString())
                    && (state == 1 || state == 2)
                    && date(o.getAsJsonObject("booking_date_1").get("time").getAsString()).equals(day)) {
                booked++;
            }
        }
        JsonArray reasons = new JsonArray();
        if (booked >= center.get("day_capacity").getAsInt()) reasons.add("예약 마감");
        return reasons;
    }

    /** The product of CODE: a center product (data/center_products.json), else a business one; null when neither. */
    public static JsonObject product(Call c, String code) {
        JsonObject product = c.store().find("center_products", "products", "product_code", code);
        return product != null ? product : c.store().find("business_products", "products", "product_code", code);
    }

    /** The center that the product's own data names. */
    private JsonObject centerOfProduct(Call c, String productCode) {
        JsonObject product = product(c, productCode);
        if (product == null) throw ApiError.notFound("no product " + productCode);
        return c.store().find(FILE, "centers", "center_code", product.get("center_code").getAsString());
    }

    /** The product's days from today on for 400 days: closed on the center's days off and when the center is full. */
    private Object capa(Call c) {
        JsonObject center = centerOfProduct(c, c.requireField("code"));
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 400; i++) {
            LocalDate day = today.plusDays(i);
            JsonArray reasons = closedReasons(c, center, day);
            JsonObject d = new JsonObject();
            d.addProperty("date", day.toString());
            d.addProperty("is_close", reasons == null || !reasons.isEmpty());
            d.add("reason", reasons == null ? new JsonArray() : reasons);
            out.add(d);
        }
        return out;
    }

    /** Moves a booked or waiting order of the caller to two open days (4000144 when a day is not open). */
    private Object changeDate(Call c) {
        String user = c.user().get("user_key").getAsString();
        String key = c.requireField("order_key");
        JsonObject order = c.store().find(FILE, "orders", "order_key", key);
        if (order == null || !order.get("user_key").getAsString().equals(user)) throw ApiError.notFound("no order " + key);
        int state = state(c, order);
        if (state != 1 && state != 2) throw new ApiError(400, "4000143", "the date of this order can't change", key);
        LocalDate first;
        LocalDate second;
        try {
            first = LocalDate.parse(c.requireField("booking_date_1"));
            second = LocalDate.parse(c.requireField("booking_date_2"));
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.badRequest("booking dates are yyyy-MM-dd");
        }
        JsonObject center = centerOfProduct(c, order.get("product_code").getAsString());
        for (LocalDate day : new LocalDate[] {first, second}) {
            JsonArray reasons = closedReasons(c, center, day);
            if (day.isBefore(LocalDate.now()) || reasons == null || !reasons.isEmpty()) {
                throw new ApiError(400, "4000144", "예약할 수 없는 날짜입니다", day.toString());
            }
        }
        order.getAsJsonObject("booking_date_1").addProperty("time", first.toString());
        order.getAsJsonObject("booking_date_2").addProperty("time", second.toString());
        order.addProperty("state", 1);
        order.add("confirm_date", com.google.gson.JsonNull.INSTANCE);
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "OK");
        return ok;
    }

    /** A key for a new order that no order holds (OrderArea deletes orders, so their count alone may repeat one). */
    public static String newOrderKey(Call c) {
        int n = c.store().list(FILE, "orders").size();
        while (c.store().find(FILE, "orders", "order_key", "O" + (6000 + n)) != null) n++;
        return "O" + (6000 + n);
    }

    /** The order's state, cancelled when OrderArea has cancelled it. */
    public static int state(Call c, JsonObject order) {
        JsonObject other = c.store().find("orders", "orders", "order_key", order.get("order_key").getAsString());
        if (other != null && other.get("status").getAsString().equals("canceled")) return 6;
        return order.get("state").getAsInt();
    }

    private Object orders(Call c) {
        String user = c.user().get("user_key").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().list(FILE, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("user_key").getAsString().equals(user)) continue;
            JsonObject copy = o.deepCopy();
            copy.remove("user_key");
            copy.addProperty("state", state(c, o));
            for (String f : new String[] {"booking_date_1", "booking_date_2", "confirm_date", "done_date"}) {
                copy.add(f, dateModel(copy.get(f)));
            }
            out.add(copy);
        }
        return out;
    }

    private Object rate(Call c) {
        String user = c.user().get("user_key").getAsString();
        String key = c.path("order_key");
        JsonObject order = c.store().find(FILE, "orders", "order_key", key);
        if (order == null || !order.get("user_key").getAsString().equals(user)) throw ApiError.notFound("no order " + key);
        int state = state(c, order);
        if (state != 3 && state != 4) throw new ApiError(400, "4001001", "the checkup is not done", key);
        if (c.store().find(FILE, "ratings", "order_key", key) != null) throw new ApiError(400, "4001002", "already rated", key);
        JsonObject req = c.json();
        if (!req.has("score") || req.get("score").isJsonNull()) throw ApiError.badRequest("missing field score");
        float score = req.get("score").getAsFloat();
        if (score < 1 || score > 5) throw ApiError.badRequest("score must be 1 to 5");
        JsonArray ids = req.has("survey_ids") ? req.getAsJsonArray("survey_ids") : new JsonArray();
        if (ids.isEmpty()) throw ApiError.badRequest("missing field survey_ids");
        JsonArray surveys = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject s = c.store().find(FILE, "rating_surveys", "id", id.getAsString());
            if (s == null) throw ApiError.badRequest("unknown survey id " + id);
            surveys.add(s.deepCopy());
        }
        JsonObject info = new JsonObject();
        info.addProperty("score", score);
        JsonObject created = new JsonObject();
        created.addProperty("format", "yyyy-MM-dd");
        created.addProperty("time", LocalDate.now() + "T00:00:00");
        info.add("created_at", created);
        info.add("surveys", surveys);
        JsonObject saved = new JsonObject();
        saved.addProperty("order_key", key);
        saved.add("rating_info", info);
        c.store().list(FILE, "ratings").add(saved);
        // a rated order can't be rated again: its rating days end
        order.add("survey_able_days", com.google.gson.JsonNull.INSTANCE);
        return saved;
    }
}
