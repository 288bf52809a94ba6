package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the public health-records service (public-records.example) that the records tab's
 * simple authentication reaches through the scraping engine, and for the app server's
 * api/v1/my_health/update that keeps what was fetched. People and their records:
 * data/public_records.json.
 *
 * An authentication is requested for a person found by name, birth (yyyyMMdd) and phone; it
 * counts as done once the person's auth app approved it (auth/approve, the phone's side);
 * confirming before that answers AUTH_INCOMPLETE. A person the service holds a captcha for
 * ("captcha": the answer) is asked it on confirming (the answer "captcha" holds the image, base64;
 * auth/captcha gives a new one): a wrong answer is INCORRECT_CAPTCHA. The records are given only
 * for a confirmed transaction.
 */
final class PublicRecordsArea implements Area {
    public static final String HOST = "public-records.example";

    private static final String[] MEANS = {"kakao", "naver", "toss", "pass", "samsung", "kb", "shinhan", "payco"};

    /** tx_id -> transaction (person, approved, confirmed). */
    private final Map<String, JsonObject> transactions = new ConcurrentHashMap<>();

    @Override
    public void register(Routes r) {
        r.post(HOST, "auth/request", this::request);
        r.post(HOST, "auth/approve", this::approve);
        r.post(HOST, "auth/confirm", this::confirm);
        r.post(HOST, "auth/captcha", this::captcha);
        r.post(HOST, "records/checkup", c -> list(c, "checkups"));
        r.post(HOST, "records/medical", c -> list(c, "medical"));
        r.post(Routes.API, "api/v1/my_health/update", this::update);
    }

    private static ApiError error(String code, String message) {
        return new ApiError(400, code, message, code);
    }

    private Object request(Call c) {
        JsonObject b = c.json();
        String means = b.has("auth_type") && !b.get("auth_type").isJsonNull() ? b.get("auth_type").getAsString() : "";
        if (!java.util.Arrays.asList(MEANS).contains(means)) throw error("SERVER_RESULT_ERROR", "unknown auth means " + means);
        if (means.equals("pass") && (!b.has("telecom") || b.get("telecom").isJsonNull())) {
            throw error("CREDENTIALS_ERROR", "carrier PASS needs the carrier");
        }
        String name = c.requireField("name"), birth = c.requireField("birth"), phone = c.requireField("phone");
        JsonObject person = null;
        for (JsonElement e : c.store().list("public_records", "people")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("name").getAsString().equals(name) && p.get("birth").getAsString().equals(birth)
                    && p.get("phone").getAsString().equals(phone)) {
                person = p;
            }
        }
        if (person == null) throw error("CREDENTIALS_ERROR", "no subscriber with these details");
        JsonObject tx = new JsonObject();
        String id = UUID.randomUUID().toString();
        tx.addProperty("tx_id", id);
        tx.addProperty("name", name);
        tx.addProperty("phone", phone);
        tx.addProperty("approved", false);
        tx.addProperty("confirmed", false);
        transactions.put(id, tx);
        JsonObject out = new JsonObject();
        out.addProperty("tx_id", id);
        return out;
    }

    private JsonObject tx(Call c) {
        JsonObject tx = transactions.get(c.requireField("tx_id"));
        if (tx == null) throw error("TIMEOUT", "unknown or expired transaction");
        return tx;
    }

    /** The auth app's side: the person (name, phone) approves the requests sent to them. */
    private Object approve(Call c) {
        String name = c.requireField("name"), phone = c.requireField("phone");
        int n = 0;
        for (JsonObject tx : transactions.values()) {
            if (tx.get("name").getAsString().equals(name) && tx.get("phone").getAsString().equals(phone)) {
                tx.addProperty("approved", true);
                n++;
            }
        }
        if (n == 0) throw ApiError.notFound("no request sent to " + name);
        return Json.ok();
    }

    private Object confirm(Call c) {
        JsonObject tx = tx(c);
        if (!tx.get("approved").getAsBoolean()) throw error("AUTH_INCOMPLETE", "not approved in the auth app yet");
        JsonObject person = c.store().find("public_records", "people", "name", tx.get("name").getAsString());
        if (person != null && person.has("captcha")) {
            JsonElement given = c.json().get("captcha");
            if (given == null || given.isJsonNull()) return captcha(c);
            if (!given.getAsString().trim().equals(person.get("captcha").getAsString())) {
                throw error("INCORRECT_CAPTCHA", "the captcha was not typed right");
            }
        }
        tx.addProperty("confirmed", true);
        return Json.ok();
    }

    /** A captcha image (a small PNG; the answer is the person's) for the transaction. */
    private Object captcha(Call c) {
        tx(c);
        JsonObject out = new JsonObject();
        out.addProperty("captcha", CAPTCHA_PNG);
        return out;
    }

    private static final String CAPTCHA_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAECAIAAAA8r+mnAAAAD0lEQVR4nGM4gQMwUE8CAKc2SwHUB09fAAAAAElFTkSuQmCC";

    private Object list(Call c, String kind) {
        JsonObject tx = tx(c);
        if (!tx.get("confirmed").getAsBoolean()) throw error("AUTH_INCOMPLETE", "authentication not confirmed");
        JsonObject person = c.store().find("public_records", "people", "name", tx.get("name").getAsString());
        JsonObject out = new JsonObject();
        out.add("list", person.getAsJsonArray(kind).deepCopy());
        return out;
    }

    /** The app server keeps the fetched records on the calling user. */
    private Object update(Call c) {
        JsonObject b = c.json();
        if (!b.has("medical_history") || !b.has("national_checkup")) {
            throw ApiError.badRequest("medical_history and national_checkup are required");
        }
        JsonObject user = c.user();
        JsonObject health = new JsonObject();
        health.add("medical_history", b.getAsJsonArray("medical_history"));
        health.add("national_checkup", b.getAsJsonArray("national_checkup"));
        user.add("my_health", health);
        JsonObject out = new JsonObject();
        out.addProperty("result", "OK");
        return out;
    }

}
