package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for SettingService: the event (marketing) agreement per channel and the password
 * change, on the users of data/users.json.
 */
final class SettingArea implements Area {
    private static final String[] CHANNELS = {"sms", "email", "push"};

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/user/agreement/event", c -> c.user().getAsJsonObject("event_agreement"));
        r.put(Routes.API, "api/v1/user/agreement/event", this::putEvent);
        r.post(Routes.API, "api/v1/user/me/password", this::password);
    }

    /** category entire (or none) sets every channel, a channel sets itself; entire (and the user's agreement.event_agreement) follows the channels. */
    private Object putEvent(Call c) {
        JsonObject user = c.user();
        JsonObject body = c.json();
        if (!body.has("is_agree") || !body.get("is_agree").getAsJsonPrimitive().isBoolean()) {
            throw ApiError.badRequest("is_agree must be true or false");
        }
        boolean agree = body.get("is_agree").getAsBoolean();
        String category = c.query("category") == null ? "entire" : c.query("category");
        JsonObject event = user.getAsJsonObject("event_agreement");
        if (category.equals("entire")) {
            for (String ch : CHANNELS) event.addProperty(ch, agree);
        } else if (category.equals("sms") || category.equals("email") || category.equals("push")) {
            event.addProperty(category, agree);
        } else {
            throw ApiError.badRequest("unknown category " + category);
        }
        boolean all = true;
        for (String ch : CHANNELS) all &= event.get(ch).getAsBoolean();
        event.addProperty("entire", all);
        user.getAsJsonObject("agreement").addProperty("event_agreement", all);
        JsonObject out = new JsonObject();
        out.addProperty("time", Json.now());
        out.addProperty("format", "yyyy.MM.dd");
        user.addProperty("event_agreement_time", out.get("time").getAsString());
        return out;
    }

    private Object password(Call c) {
        JsonObject user = c.user();
        if (!c.requireField("password").equals(user.get("password").getAsString())) {
            throw new ApiError(400, "4000101", "current password does not match", "password");
        }
        String next = c.requireField("new_password");
        if (next.length() < 8) throw new ApiError(400, "4000102", "password too short", "new_password");
        user.addProperty("password", next);
        return Json.ok();
    }

    // [login] phone change and withdrawal (SettingService.postUserMePhone / postUserMeWithdrawal)

    /** The routes below are the login part's; StubServer registers them with LoginArea's. */
    static void registerLogin(Routes r) {
        r.post(Routes.API, "api/v1/user/me/phone", SettingArea::phone);
        r.post(Routes.API, "api/v1/user/me/withdrawal", SettingArea::withdrawal);
    }

    /** The phone of the identity certificate (imp_uid) becomes the caller's; an unknown one 4000017. */
    private static Object phone(Call c) {
        JsonObject user = c.user();
        JsonObject id = c.store().find("identities", "identities", "imp_uid", c.requireField("imp_uid"));
        if (id == null) throw new ApiError(400, "4000017", "본인인증에 실패했어요.", "imp_uid");
        user.addProperty("phone", id.get("phone").getAsString());
        return Json.ok();
    }

    /**
     * Deletes the caller's account: an e-mail account must give its password (4000014 otherwise),
     * a social one sends none. The tokens stop working and the user is gone from the list.
     */
    private static Object withdrawal(Call c) {
        JsonObject user = c.user();
        boolean hasBody = c.body() != null && c.body().isJsonObject() && c.json().has("password");
        if ("EMAIL".equals(user.get("sns_type").getAsString())) {
            if (!hasBody || !c.json().get("password").getAsString().equals(user.get("password").getAsString())) {
                throw new ApiError(400, "4000014", "비밀번호를 다시 확인해주세요.", "password");
            }
        }
        com.google.gson.JsonArray users = c.store().list("users", "users");
        synchronized (users) {
            users.remove(user);
        }
        user.addProperty("access_token", "");
        user.addProperty("refresh_token", "");
        return Json.ok();
    }
}
