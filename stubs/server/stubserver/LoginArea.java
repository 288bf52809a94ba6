package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.regex.Pattern;

/**
 * Stands in for the account endpoints of api.backend.example (PrineriaApiService): e-mail and
 * social login, the sign-up checks and joins, the sign-up route survey, find ID, password reset
 * and the identity (CI) check. Users: data/users.json; identity certificates (what the identity
 * service's stand-in page hands the app as imp_uid), social keys, routes: data/identities.json.
 */
final class LoginArea implements Area {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/user/login/email", this::loginEmail);
        r.post(Routes.BACKEND, "api/v1/user/login/{type}", this::loginSocial);
        r.post(Routes.BACKEND, "api/v1/user/valid", this::validEmail);
        r.post(Routes.BACKEND, "api/v1/user/valid/{type}", this::validSocialKey);
        r.post(Routes.BACKEND, "api/v1/user/join/email", c -> join(c, "email"));
        r.post(Routes.BACKEND, "api/v1/user/join/{type}", c -> join(c, c.path("type")));
        r.get(Routes.BACKEND, "api/v1/user/incoming", c -> {
            JsonObject out = new JsonObject();
            out.add("incoming_list", c.store().list("identities", "incoming_list").deepCopy());
            return out;
        });
        r.post(Routes.BACKEND, "api/v1/user/incoming", this::postIncoming);
        r.get(Routes.BACKEND, "api/v1/user/account", this::account);
        r.post(Routes.BACKEND, "api/v1/user/account/send", this::sendAccount);
        r.post(Routes.BACKEND, "api/v1/user/password/user_check", this::userCheck);
        r.post(Routes.BACKEND, "api/v1/user/password/set", this::passwordSet);
        r.get(Routes.BACKEND, "api/v1/user/ci/valid", this::ciValid);
    }

    /** The tokens a login or sign-up hands out; the previous access token stops working. */
    static JsonObject issueTokens(JsonObject user, String fcmToken) {
        synchronized (user) {
            int seq = user.has("token_seq") ? user.get("token_seq").getAsInt() + 1 : 1;
            String key = user.get("user_key").getAsString();
            user.addProperty("token_seq", seq);
            user.addProperty("access_token", "at-" + key + "-" + seq);
            user.addProperty("refresh_token", "rt-" + key + "-" + seq);
            if (fcmToken != null) user.addProperty("fcm_token", fcmToken);
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", user.get("access_token").getAsString());
        token.addProperty("refresh_token", user.get("refresh_token").getAsString());
        token.addProperty("expired_date", LocalDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0).toString());
        return token;
    }

    private static String optString(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private Object loginEmail(Call c) {
        String email = c.requireField("email");
        String password = c.requireField("password");
        JsonObject user = c.store().find("users", "users", "email", email);
        if (user == null || !"EMAIL".equals(optString(user, "sns_type"))
                || !password.equals(optString(user, "password"))) {
            throw new ApiError(400, "4000001", "아이디 또는 비밀번호가 일치하지 않습니다.", "email/password");
        }
        return issueTokens(user, optString(c.json(), "fcm_token"));
    }

    private Object loginSocial(Call c) {
        String key = c.requireField("social_key");
        JsonObject link = c.store().find("identities", "social_accounts", "social_key", key);
        if (link == null || !c.path("type").equals(optString(link, "type"))) {
            throw new ApiError(404, "4040001", "가입되지 않은 계정입니다.", "social_key");
        }
        JsonObject user = c.store().find("users", "users", "user_key", link.get("user_key").getAsString());
        if (user == null) throw new ApiError(404, "4040001", "가입되지 않은 계정입니다.", "social_key");
        return issueTokens(user, optString(c.json(), "fcm_token"));
    }

    /** Sign-up's e-mail step: a well-formed address that no account uses yet. */
    private Object validEmail(Call c) {
        String email = c.requireField("email");
        if (!EMAIL.matcher(email).matches()) throw ApiError.badRequest("invalid email");
        if (c.store().find("users", "users", "email", email) != null) {
            throw new ApiError(400, "4000007", "이미 가입된 이메일입니다.", "email");
        }
        return Json.ok();
    }

    /** A social key not yet joined may sign up (OK); a joined one answers 4000007 (log in instead). */
    private Object validSocialKey(Call c) {
        String key = c.requireField("social_key");
        c.requireField("email");
        if (c.store().find("identities", "social_accounts", "social_key", key) != null) {
            throw new ApiError(400, "4000007", "이미 가입된 계정입니다.", "social_key");
        }
        return Json.ok();
    }

    private Object join(Call c, String type) {
        JsonObject body = c.json();
        String email = c.requireField("email");
        if (!EMAIL.matcher(email).matches()) throw ApiError.badRequest("invalid email");
        if (c.store().find("users", "users", "email", email) != null) {
            throw new ApiError(400, "4000007", "이미 가입된 이메일입니다.", "email");
        }
        String password = null;
        String socialKey = null;
        if (type.equals("email")) {
            password = c.requireField("password");
            if (password.length() < 8) throw new ApiError(400, "4000102", "password too short", "password");
        } else {
            socialKey = c.requireField("social_key");
            if (c.store().find("identities", "social_accounts", "social_key", socialKey) != null) {
                throw new ApiError(400, "4000007", "이미 가입된 계정입니다.", "social_key");
            }
        }
        JsonObject agree = body.has("agree") && body.get("agree").isJsonObject() ? body.getAsJsonObject("agree") : null;
        if (agree == null || !bool(agree, "is_service") || !bool(agree, "is_privacy")) {
            throw ApiError.badRequest("the required terms (service, privacy) must be agreed");
        }
        JsonObject identity = null;
        String impUid = optString(body, "imp_uid");
        if (impUid != null && !impUid.isEmpty()) {
            identity = c.store().find("identities", "identities", "imp_uid", impUid);
            if (identity == null) throw ApiError.badRequest("unknown imp_uid");
        }
        JsonArray users = c.store().list("users", "users");
        JsonObject user = new JsonObject();
        synchronized (users) {
            user.addProperty("user_key", "U" + (1001 + users.size()));
            user.addProperty("email", email);
            if (password != null) user.addProperty("password", password);
            user.addProperty("name", identity == null ? "" : identity.get("name").getAsString());
            user.addProperty("birthday", identity == null ? "" : identity.get("birthday").getAsString());
            user.addProperty("gender", identity == null ? 0 : identity.get("gender").getAsInt());
            user.addProperty("age", 0);
            user.addProperty("phone", identity == null ? "" : identity.get("phone").getAsString());
            user.addProperty("sns_type", type.toUpperCase(java.util.Locale.ROOT));
            user.addProperty("additionals", 0);
            user.addProperty("is_biz", false);
            user.addProperty("biz_name", "");
            user.addProperty("is_membership", false);
            user.addProperty("is_order", false);
            user.addProperty("created_at", Json.now());
            JsonObject agreement = new JsonObject();
            agreement.addProperty("event_agreement", bool(agree, "is_event"));
            agreement.addProperty("location_agreement", bool(agree, "is_location"));
            agreement.addProperty("service_agreement", true);
            agreement.addProperty("privacy_agreement", true);
            agreement.addProperty("sensitive_agreement", bool(agree, "is_sensitive"));
            user.add("agreement", agreement);
            JsonObject event = new JsonObject();
            for (String ch : new String[]{"entire", "sms", "email", "push"}) event.addProperty(ch, bool(agree, "is_event"));
            user.add("event_agreement", event);
            JsonObject likes = new JsonObject();
            for (String k : new String[]{"doctor", "hospital", "pharmacy"}) likes.add(k, new JsonArray());
            user.add("likes", likes);
            user.add("additional_users", new JsonArray());
            users.add(user);
        }
        if (socialKey != null) {
            JsonObject link = new JsonObject();
            link.addProperty("social_key", socialKey);
            link.addProperty("type", type);
            link.addProperty("user_key", user.get("user_key").getAsString());
            c.store().list("identities", "social_accounts").add(link);
        }
        JsonObject out = issueTokens(user, optString(body, "fcm_token"));
        JsonObject ev = new JsonObject();
        ev.addProperty("agree", bool(agree, "is_event"));
        JsonObject at = new JsonObject();
        at.addProperty("format", "yyyy.MM.dd");
        at.addProperty("time", user.get("created_at").getAsString());
        ev.add("agree_at", at);
        out.add("event", ev);
        return out;
    }

    private static boolean bool(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && o.get(name).getAsBoolean();
    }

    /** The caller's sign-up routes: ids of the incoming list, at least one. */
    private Object postIncoming(Call c) {
        JsonObject user = c.user();
        JsonElement ids = c.json().get("id_list");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw ApiError.badRequest("id_list is empty");
        for (JsonElement id : ids.getAsJsonArray()) {
            if (c.store().find("identities", "incoming_list", "id", id.getAsString()) == null) {
                throw new ApiError(404, "4040004", "unknown route " + id, "id_list");
            }
        }
        user.add("incoming", ids.deepCopy());
        return Json.ok();
    }

    /** The identity behind a certificate id (what the app sends as phone) or a phone number. */
    private JsonObject identity(Call c, String key) {
        JsonObject id = c.store().find("identities", "identities", "imp_uid", key);
        if (id == null) id = c.store().find("identities", "identities", "phone", key);
        if (id == null) throw new ApiError(400, "4000025", "본인인증 정보를 찾을 수 없습니다.", "phone");
        return id;
    }

    /** Find ID: every account on the certified person's phone (none: an empty list). */
    private Object account(Call c) {
        JsonObject id = identity(c, c.requireQuery("phone"));
        String phone = id.get("phone").getAsString();
        JsonArray info = new JsonArray();
        for (JsonElement e : c.store().list("users", "users")) {
            JsonObject u = e.getAsJsonObject();
            if (!phone.equals(optString(u, "phone"))) continue;
            JsonObject a = new JsonObject();
            a.addProperty("social_type", u.get("sns_type").getAsString());
            JsonObject created = new JsonObject();
            created.addProperty("format", "yyyy.MM.dd");
            created.addProperty("time", u.has("created_at") ? u.get("created_at").getAsString() : "2024-01-01T00:00:00");
            a.add("created_at", created);
            a.addProperty("email", u.get("email").getAsString());
            a.addProperty("user_key", u.get("user_key").getAsString());
            info.add(a);
        }
        JsonObject out = new JsonObject();
        out.addProperty("phone", phone);
        out.add("user_info", info);
        return out;
    }

    /** Sends the account list to the phone by text message: kept as the last message sent to it. */
    private Object sendAccount(Call c) {
        JsonObject id = identity(c, c.requireField("phone"));
        id.addProperty("last_account_message", Json.now());
        return Json.ok();
    }

    /** Password reset, step 1: an e-mail account with this address and name exists. */
    private Object userCheck(Call c) {
        String email = c.requireField("email");
        String name = c.requireField("name");
        JsonObject user = c.store().find("users", "users", "email", email);
        if (user == null || !name.equals(optString(user, "name")) || !"EMAIL".equals(optString(user, "sns_type"))) {
            throw new ApiError(404, "4040002", "일치하는 회원 정보가 없습니다.", "email/name");
        }
        return Json.ok();
    }

    /** Password reset, step 2: the certified person owns the account; the new password is set. */
    private Object passwordSet(Call c) {
        String email = c.requireField("email");
        String impUid = c.requireField("imp_uid");
        String next = c.requireField("new_password");
        JsonObject user = c.store().find("users", "users", "email", email);
        JsonObject id = c.store().find("identities", "identities", "imp_uid", impUid);
        if (user == null || id == null || !id.get("phone").getAsString().equals(optString(user, "phone"))) {
            throw new ApiError(400, "4000025", "본인인증 정보가 회원 정보와 일치하지 않습니다.", "imp_uid");
        }
        if (next.length() < 8) throw new ApiError(400, "4000102", "password too short", "new_password");
        user.addProperty("password", next);
        return Json.ok();
    }

    /** The caller's identity is on record when a certificate carries the caller's phone. */
    private Object ciValid(Call c) {
        JsonObject user = c.user();
        String phone = optString(user, "phone");
        if (phone == null || phone.isEmpty() || c.store().find("identities", "identities", "phone", phone) == null) {
            throw new ApiError(400, "4000026", "본인인증이 필요합니다.", "ci");
        }
        return Json.ok();
    }
}
