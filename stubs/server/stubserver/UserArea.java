package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Stands in for the user endpoints: the token path of api.service.example (refresh, logout),
 * user/me on both API hosts, the my-info banners (GET api/v1/user/me/banner, a logged-in caller) and the
 * terms agreement of api.backend.example (PrineriaApiService.getUserAgreement / putUserAgreement).
 * Users and banners: data/users.json.
 */
final class UserArea implements Area {

    static final String[] ME = {"user_key", "additionals", "email", "is_biz", "biz_name", "is_membership", "name",
            "birthday", "gender", "phone", "sns_type", "is_order", "age"};

    @Override
    public void register(Routes r) {
        r.post(Routes.API, "api/v1/user/refresh", this::refresh);
        r.post(Routes.API, "api/v1/user/logout", this::logout);
        r.get(Routes.API, "api/v1/user/me", this::me);
        r.get(Routes.BACKEND, "api/v1/user/me", this::me);
        r.get(Routes.BACKEND, "api/v1/user/me/banner", c -> {
            c.user();
            return c.store().list("users", "my_info_banners").deepCopy();
        });
        r.get(Routes.BACKEND, "api/v1/user/agreement", c -> c.user().getAsJsonObject("agreement"));
        r.put(Routes.BACKEND, "api/v1/user/agreement", this::putAgreement);
    }

    /**
     * The caller (its users.json fields) with order_count: its checkup orders that the reservation list shows
     * (data/checkup_orders.json), less the cancelled ones.
     */
    private Object me(Call c) {
        JsonObject user = c.user(), me = Json.pick(user, ME);
        int count = 0;
        for (JsonElement e : c.store().list("checkup_orders", "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_key").equals(user.get("user_key")) && checkupstub.CheckupReservationArea.state(c, o) != 6) count++;
        }
        me.addProperty("order_count", count);
        return me;
    }

    /** A stored refresh token gets a new access token (the old one stops working); an unknown one 401. */
    private Object refresh(Call c) {
        String refreshToken = c.requireField("refresh_token");
        JsonObject user = c.store().find("users", "users", "refresh_token", refreshToken);
        if (user == null) {
            throw new ApiError(401, "4010001", "refresh token expired or unknown", "login again");
        }
        synchronized (user) {
            int seq = user.has("token_seq") ? user.get("token_seq").getAsInt() + 1 : 1;
            user.addProperty("token_seq", seq);
            user.addProperty("access_token", "at-" + user.get("user_key").getAsString() + "-" + seq);
            if (c.json().has("fcm_token") && !c.json().get("fcm_token").isJsonNull()) {
                user.addProperty("fcm_token", c.json().get("fcm_token").getAsString());
            }
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", user.get("access_token").getAsString());
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("expired_date", LocalDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0).toString());
        return token;
    }

    /** Ends the session: both tokens of the caller stop working. */
    private Object logout(Call c) {
        JsonObject user = c.user();
        user.addProperty("access_token", "");
        user.addProperty("refresh_token", "");
        return Json.ok();
    }

    private static final String[][] AGREEMENT_FIELDS = {
            {"is_location", "location_agreement"}, {"is_service", "service_agreement"},
            {"is_privacy", "privacy_agreement"}, {"is_sensitive", "sensitive_agreement"}};

    /** Sets the flags the body carries (at least one); returns the whole agreement. */
    private Object putAgreement(Call c) {
        JsonObject user = c.user();
        JsonObject body = c.json();
        JsonObject agreement = user.getAsJsonObject("agreement");
        int changed = 0;
        for (String[] f : AGREEMENT_FIELDS) {
            if (body.has(f[0]) && !body.get(f[0]).isJsonNull()) {
                if (!body.get(f[0]).getAsJsonPrimitive().isBoolean()) throw ApiError.badRequest(f[0] + " must be true or false");
                agreement.addProperty(f[1], body.get(f[0]).getAsBoolean());
                changed++;
            }
        }
        if (changed == 0) throw ApiError.badRequest("no agreement given");
        return agreement;
    }
}
