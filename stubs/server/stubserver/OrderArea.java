package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for OrderApi on order.backend.example: cancelling and deleting the caller's orders
 * of data/orders.json, or of data/checkup_orders.json alone (only a cancelled order can be deleted; it leaves data/checkup_orders.json
 * too, which the reservation list and my info's count read).
 */
final class OrderArea implements Area {
    @Override
    public void register(Routes r) {
        r.post(Routes.ORDER, "api/v1/order/cancel", this::cancel);
        r.delete(Routes.ORDER, "api/v1/order/delete", this::delete);
    }

    private JsonObject order(Call c) {
        JsonObject user = c.user();
        String key = c.requireField("order_key");
        JsonObject order = c.store().find("orders", "orders", "order_key", key);
        if (order == null) order = booked(c, key);
        if (order == null || !order.get("user_key").getAsString().equals(user.get("user_key").getAsString())) {
            throw ApiError.notFound("no order " + key);
        }
        return order;
    }

    /** An order that data/checkup_orders.json alone holds (one booked in the app) joins data/orders.json, which keeps its cancel. */
    private JsonObject booked(Call c, String key) {
        JsonObject booking = c.store().find("checkup_orders", "orders", "order_key", key);
        if (booking == null) return null;
        JsonObject order = new JsonObject();
        order.addProperty("order_key", key);
        order.addProperty("user_key", booking.get("user_key").getAsString());
        order.addProperty("status", booking.get("state").getAsInt() == 6 ? "canceled" : "reserved");
        c.store().list("orders", "orders").add(order);
        return order;
    }

    private Object cancel(Call c) {
        JsonObject order = order(c);
        if (order.get("status").getAsString().equals("canceled")) {
            throw new ApiError(400, "4009001", "order already canceled", order.get("order_key").getAsString());
        }
        if (!c.json().has("reason")) throw ApiError.badRequest("missing field reason");
        order.addProperty("status", "canceled");
        order.addProperty("cancel_reason", c.json().get("reason").getAsInt());
        order.addProperty("cancel_comment", c.json().has("comment") ? c.json().get("comment").getAsString() : "");
        return Json.ok();
    }

    private Object delete(Call c) {
        JsonObject order = order(c);
        if (!order.get("status").getAsString().equals("canceled")) {
            throw new ApiError(400, "4009002", "only a canceled order can be deleted", order.get("order_key").getAsString());
        }
        c.store().list("orders", "orders").remove(order);
        c.store().list("checkup_orders", "orders").remove(c.store().find("checkup_orders", "orders", "order_key", order.get("order_key").getAsString()));
        return Json.ok();
    }
}
