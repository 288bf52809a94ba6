package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stands in for the general checkup's order (OrderApi postPaymentB2c, POST api/v2/payment/b2c on
 * order.backend.example) and for the card payment page it hands back (the payment gateway is not
 * rebuilt). The order books a product of data/center_products.json for the caller or one of the
 * caller's family: two future days (the first one first), an address and the three agreements
 * (else 4000131, as the booking screen reads it); an unknown product is 404, bad input 400.
 *
 * Paid at the centre (pay_method SITE) the order is saved at once (data/checkup_orders.json, state
 * 1, waiting for the centre) and answered as {pay_result, order_key}. Paid ahead (CARD, BANK) the
 * answer is the payment page (HTML, which the app opens in CommonInicisWebViewActivity) and only a
 * payment waiting in data/checkup_payments.json is kept. The page's form goes to GET
 * api/v2/payment/b2c/pg?payment_key=..., which ends the way a payment gateway hands back to the app:
 * a page that moves on to iamportkinddocs://failure?type=pay while the payment stands unpaid (as it
 * always does here: only a test's own call marks it "paid"), or, once paid, saves the order and
 * moves on to iamportkinddocs://success?order_key=..., the payment then holding its transaction id
 * (tid). The gateway's receipt page (GET receipt/iniReceipt.jsp?noTid=... on iniweb.inicis.com)
 * shows a payment of data/checkup_payments.json by that id.
 */
final class CheckupPaymentArea implements Area {
    private static final String ORDERS = "checkup_orders";
    private static final String PAYMENTS = "checkup_payments";
    /** The payment gateway's receipt host (reservation.ReceiptNavigator). */
    private static final String RECEIPT = "iniweb.inicis.com";

    @Override
    public void register(Routes r) {
        r.post(Routes.ORDER, "api/v2/payment/b2c", this::pay);
        r.get(Routes.ORDER, "api/v2/payment/b2c/pg", this::gateway);
        r.get(RECEIPT, "receipt/iniReceipt.jsp", this::receipt);
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private Object pay(Call c) {
        JsonObject user = c.user();
        JsonObject body = c.json();
        String code = c.requireField("product_code");
        JsonObject p = c.store().find("center_products", "products", "product_code", code);
        if (p == null) throw ApiError.notFound("no product " + code);
        String target = c.requireField("target_user_key");
        JsonObject who = target.equals(user.get("user_key").getAsString()) ? user : null;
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
        if (text(body, "target_address_1").isBlank()) throw ApiError.badRequest("missing field target_address_1");
        String method = c.requireField("pay_method");
        JsonObject order = order(c, user, who, p, body);
        if (method.equals("SITE")) {
            order.addProperty("is_prepayment", false);
            c.store().list(ORDERS, "orders").add(order);
            JsonObject out = new JsonObject();
            out.addProperty("pay_result", true);
            out.add("order_key", order.get("order_key"));
            return out;
        }
        if (!method.equals("CARD") && !method.equals("BANK")) throw ApiError.badRequest("unknown pay_method " + method);
        JsonArray payments = c.store().list(PAYMENTS, "payments");
        String key = "PAY" + (9000 + payments.size());
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_key", key);
        payment.addProperty("pay_method", method);
        payment.add("amount", order.get("total_checkup_price"));
        payment.addProperty("paid", false);
        payment.add("order_key", order.get("order_key"));
        payment.add("order", order);
        payments.add(payment);
        return "<html><body><form method=\"get\" action=\"https://" + Routes.ORDER + "/api/v2/payment/b2c/pg?payment_key=" + key + "\">"
                + p.get("center_name").getAsString() + " " + order.get("total_checkup_price").getAsInt() + "원 결제"
                + "<button type=\"submit\">결제하기</button></form></body></html>";
    }

    /** The order as the orders list reads it, keyed once it is saved. */
    private static JsonObject order(Call c, JsonObject user, JsonObject who, JsonObject p, JsonObject body) {
        JsonObject o = new JsonObject();
        o.add("user_key", user.get("user_key"));
        for (String f : new String[] {"product_code", "center_code", "center_name"}) o.add(f, p.get(f));
        o.addProperty("product_name", text(body, "product_name"));
        o.add("center_pic", p.get("image_url"));
        o.add("checkup_type", p.get("product_type"));
        o.addProperty("is_b2b", false);
        o.addProperty("is_b2c", true);
        o.addProperty("is_membership_use", body.has("is_membership_use") && body.get("is_membership_use").getAsBoolean()
                && user.get("is_membership").getAsBoolean());
        o.addProperty("is_voucher_use", false);
        o.addProperty("state", 1);
        o.add("target_name", who.get("name"));
        // a member using the membership pays the membership price the booking page shows
        o.add("total_checkup_price", p.get(o.get("is_membership_use").getAsBoolean() ? "membership_price" : "price"));
        o.add("survey_able_days", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("is_prepayment", true);
        for (String n : new String[] {"1", "2"}) {
            JsonObject d = new JsonObject();
            d.addProperty("format", "yyyy-MM-dd");
            d.addProperty("time", text(body, "booking_date_" + n));
            o.add("booking_date_" + n, d);
        }
        o.add("confirm_date", com.google.gson.JsonNull.INSTANCE);
        o.add("done_date", com.google.gson.JsonNull.INSTANCE);
        o.add("target_birth", who.has("birthday") ? who.get("birthday") : new JsonPrimitive(""));
        o.add("target_phone", who.has("phone") ? who.get("phone") : new JsonPrimitive(""));
        o.addProperty("target_address_1", text(body, "target_address_1"));
        o.addProperty("target_address_2", text(body, "target_address_2"));
        o.addProperty("requirement", text(body, "requirement"));
        if (body.has("ansim_care")) o.add("ansim_care", body.get("ansim_care"));
        o.addProperty("order_key", checkupstub.CheckupReservationArea.newOrderKey(c));
        return o;
    }

    /** The payment page's form: hands back to the app as the gateway would, saving the order once paid. */
    private Object gateway(Call c) {
        JsonObject payment = c.store().find(PAYMENTS, "payments", "payment_key", c.requireQuery("payment_key"));
        if (payment == null) throw ApiError.notFound("no payment " + c.query("payment_key"));
        String next;
        if (payment.get("paid").getAsBoolean()) {
            JsonObject order = payment.getAsJsonObject("order");
            if (c.store().find(ORDERS, "orders", "order_key", order.get("order_key").getAsString()) == null) {
                c.store().list(ORDERS, "orders").add(order);
            }
            // the gateway's transaction id, which the order's receipt is asked by
            if (!payment.has("tid")) payment.addProperty("tid", "StdpayCARD" + payment.get("payment_key").getAsString());
            next = "iamportkinddocs://success?order_key=" + order.get("order_key").getAsString();
        } else {
            next = "iamportkinddocs://failure?type=pay&payment_key=" + payment.get("payment_key").getAsString();
        }
        return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head></html>";
    }

    /** The receipt page of the payment whose transaction id is noTid: its order, amount, method and id; unknown: 404. */
    private Object receipt(Call c) {
        JsonObject payment = c.store().find(PAYMENTS, "payments", "tid", c.requireQuery("noTid"));
        if (payment == null) throw ApiError.notFound("no payment " + c.query("noTid"));
        return "<html><body><h1>결제 영수증</h1><p>주문번호 " + payment.get("order_key").getAsString() + "</p><p>"
                + String.format("%,d", payment.get("amount").getAsInt()) + "원 (" + payment.get("pay_method").getAsString()
                + ")</p><p>승인번호 " + payment.get("tid").getAsString() + "</p></body></html>";
    }
}
