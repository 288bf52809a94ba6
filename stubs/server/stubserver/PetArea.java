package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the pet endpoints of PrineriaApiService (api.backend.example): the caller's pets
 * (add, edit, delete) and the pet kit results the kit reader's readings are saved as (data/pets.json).
 * A result's per-item rows (result_infos of the detail) are worked out from the four readings
 * the kit reports: glucose, protein, pH and blood, each needing care where the reader's own verdict
 * (<pad>3_en, PadReading) is "caution".
 */
final class PetArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/pet/list", this::list);
        r.post(Routes.BACKEND, "api/v1/pet/detail", this::add);
        r.put(Routes.BACKEND, "api/v1/pet/detail", this::edit);
        r.delete(Routes.BACKEND, "api/v1/pet/detail", this::delete);
        r.post(Routes.BACKEND, "api/v1/pet/result", this::addResult);
        r.get(Routes.BACKEND, "api/v1/pet/result/list", this::results);
        r.get(Routes.BACKEND, "api/v1/pet/result/detail", this::resultDetail);
    }

    private static String owner(Call c) {
        return c.user().get("user_key").getAsString();
    }

    private JsonObject pet(Call c, int id) {
        String owner = owner(c);
        for (JsonElement e : c.store().list("pets", "pets")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() == id && p.get("owner").getAsString().equals(owner)) return p;
        }
        throw ApiError.notFound("no pet " + id);
    }

    private Object list(Call c) {
        String owner = owner(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().list("pets", "pets")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("owner").getAsString().equals(owner)) {
                JsonObject copy = p.deepCopy();
                copy.remove("owner");
                out.add(copy);
            }
        }
        JsonObject o = new JsonObject();
        o.add("pet_list", out);
        return o;
    }

    /** Checks and copies the editable fields (name, type, gender, birth, is_neutral). */
    private static void fields(JsonObject body, JsonObject pet) {
        for (String f : new String[] {"name", "type", "gender", "birth", "is_neutral"}) {
            if (!body.has(f) || body.get(f).isJsonNull()) throw ApiError.badRequest("missing field " + f);
        }
        String name = body.get("name").getAsString().trim();
        if (name.length() < 2) throw ApiError.badRequest("name too short");
        int type = body.get("type").getAsInt();
        int gender = body.get("gender").getAsInt();
        if (type != 1 && type != 2) throw ApiError.badRequest("type must be 1 (dog) or 2 (cat)");
        if (gender != 1 && gender != 2) throw ApiError.badRequest("gender must be 1 or 2");
        String birth = body.get("birth").getAsString();
        if (!birth.matches("\\d{4}-\\d{2}-\\d{2}")) throw ApiError.badRequest("birth must be yyyy-MM-dd");
        pet.addProperty("name", name);
        pet.addProperty("type", type);
        pet.addProperty("gender", gender);
        pet.addProperty("birth", birth);
        pet.addProperty("is_neutral", body.get("is_neutral").getAsBoolean());
    }

    private int next(Call c, String counter) {
        JsonObject file = c.store().file("pets");
        int id = file.get(counter).getAsInt();
        file.addProperty(counter, id + 1);
        return id;
    }

    /** A new pet; with result_infos (the kit reader's readings) its first result as well. */
    private Object add(Call c) {
        JsonObject body = c.json();
        JsonObject pet = new JsonObject();
        fields(body, pet);
        JsonObject readings = body.has("result_infos") && body.get("result_infos").isJsonObject()
                ? body.getAsJsonObject("result_infos") : null;
        if (readings != null) checkReadings(readings);
        pet.addProperty("owner", owner(c));
        pet.addProperty("id", next(c, "next_pet_id"));
        pet.addProperty("key", body.has("key") && !body.get("key").isJsonNull() ? body.get("key").getAsString() : "pet-key-" + pet.get("id"));
        pet.addProperty("img", "");
        c.store().list("pets", "pets").add(pet);
        JsonObject out = new JsonObject();
        out.addProperty("result_id", readings == null ? "" : saveResult(c, pet.get("id").getAsInt(), readings));
        return out;
    }

    private Object edit(Call c) {
        JsonObject body = c.json();
        if (!body.has("pet_id")) throw ApiError.badRequest("missing field pet_id");
        JsonObject pet = pet(c, body.get("pet_id").getAsInt());
        JsonObject changed = pet.deepCopy();
        fields(body, changed);
        for (String f : new String[] {"name", "type", "gender", "birth", "is_neutral"}) pet.add(f, changed.get(f));
        return Json.ok();
    }

    private Object delete(Call c) {
        int id = Integer.parseInt(c.requireQuery("pet_id"));
        JsonObject pet = pet(c, id);
        c.store().list("pets", "pets").remove(pet);
        JsonArray results = c.store().list("pets", "results");
        for (int i = results.size() - 1; i >= 0; i--) {
            if (results.get(i).getAsJsonObject().get("pet_id").getAsInt() == id) results.remove(i);
        }
        return Json.ok();
    }

    private static void checkReadings(JsonObject r) {
        if (!r.has("result") || !"success".equals(r.get("result").getAsString())) {
            throw ApiError.badRequest("the kit reading did not succeed");
        }
        for (String f : new String[] {"glucose2", "protein2", "ph2", "blood2", "glucose3_en", "protein3_en", "ph3_en", "blood3_en", "uid"}) {
            if (!r.has(f)) throw ApiError.badRequest("missing reading " + f);
        }
    }

    private String saveResult(Call c, int petId, JsonObject readings) {
        JsonObject result = new JsonObject();
        result.addProperty("owner", owner(c));
        result.addProperty("pet_id", petId);
        result.addProperty("id", String.valueOf(next(c, "next_result_id")));
        result.addProperty("checkup_date", Json.now());
        result.addProperty("product_name", "펫 소변 검진키트");
        result.add("result_infos", readings.deepCopy());
        c.store().list("pets", "results").add(result);
        return result.get("id").getAsString();
    }

    private Object addResult(Call c) {
        JsonObject body = c.json();
        if (!body.has("pet_id") || !body.has("result_infos")) throw ApiError.badRequest("missing field pet_id or result_infos");
        JsonObject pet = pet(c, body.get("pet_id").getAsInt());
        JsonObject readings = body.getAsJsonObject("result_infos");
        checkReadings(readings);
        JsonObject out = new JsonObject();
        out.addProperty("result_id", saveResult(c, pet.get("id").getAsInt(), readings));
        return out;
    }

    /**
     * The per-item rows of one result, each with its range, its history graph (statistics DisplayType) and
     * whether it needs care (the reader's verdict). Glucose, protein and blood are normal below the kit reader's
     * own cut-offs (CoreActivity.cutoffHashMap, PadReading: 250 mg/dL, 30 mg/dL, 10 RBC/uL), a range with a top
     * only (DisplayType 2, LINE_ONE_RANGE_LESS: the history reads "정상범위 250mg/dL이하"); pH, which the reader
     * has no cut-off for, keeps its two-sided range (DisplayType 3).
     */
    static JsonArray rows(JsonObject r) {
        JsonArray rows = new JsonArray();
        rows.add(row("G", "당", r, "glucose", 2, 0, 250, "mg/dL"));
        rows.add(row("P", "단백질", r, "protein", 2, 0, 30, "mg/dL"));
        rows.add(row("H", "pH", r, "ph", 3, 5, 7.5, ""));
        rows.add(row("B", "잠혈", r, "blood", 2, 0, 10, "RBC/uL"));
        return rows;
    }

    private static JsonObject row(String code, String name, JsonObject r, String pad, int graph, double min, double max, String unit) {
        JsonObject o = new JsonObject();
        double value = r.get(pad + "2").getAsDouble();
        boolean warning = "caution".equals(r.get(pad + "3_en").getAsString());
        o.addProperty("basic_graph_type", 1);
        o.addProperty("detail_graph_type", graph);
        o.addProperty("female_min", min);
        o.addProperty("female_max", max);
        o.addProperty("male_min", min);
        o.addProperty("male_max", max);
        o.addProperty("is_positive", warning);
        o.addProperty("is_warning", warning);
        o.addProperty("large_checkup_code", "PU");
        o.addProperty("large_checkup_name", "소변검사");
        o.addProperty("middle_checkup_code", "PU" + code);
        o.addProperty("middle_checkup_name", name);
        o.addProperty("small_checkup_code", "PU" + code + "1");
        o.addProperty("small_checkup_name", name);
        o.addProperty("unit", unit);
        o.addProperty("value", value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        return o;
    }

    static int warnings(JsonObject result) {
        int n = 0;
        for (JsonElement e : rows(result.getAsJsonObject("result_infos"))) {
            if (e.getAsJsonObject().get("is_warning").getAsBoolean()) n++;
        }
        return n;
    }

    private Object results(Call c) {
        int petId = Integer.parseInt(c.requireQuery("pet_id"));
        pet(c, petId);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().list("pets", "results")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("pet_id").getAsInt() != petId) continue;
            JsonObject item = new JsonObject();
            item.add("id", r.get("id"));
            // the list shows the date as it comes: "2026-11-02 10:20:00"
            item.addProperty("checkup_date", r.get("checkup_date").getAsString().replace('T', ' '));
            item.add("product_name", r.get("product_name"));
            item.addProperty("warning_count", warnings(r));
            out.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("result_list", out);
        return o;
    }

    private Object resultDetail(Call c) {
        String id = c.requireQuery("mimera_id");
        String owner = owner(c);
        for (JsonElement e : c.store().list("pets", "results")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("id").getAsString().equals(id) || !r.get("owner").getAsString().equals(owner)) continue;
            JsonObject pet = pet(c, r.get("pet_id").getAsInt());
            JsonObject out = new JsonObject();
            out.add("birth_date", date(pet.get("birth").getAsString() + "T00:00:00"));
            out.add("checkup_date", date(r.get("checkup_date").getAsString()));
            out.add("gender", pet.get("gender"));
            out.add("id", r.get("id"));
            out.add("pet_id", pet.get("id"));
            out.add("pet_name", pet.get("name"));
            out.add("product_name", r.get("product_name"));
            out.add("result_infos", rows(r.getAsJsonObject("result_infos")));
            return out;
        }
        throw ApiError.notFound("no result " + id);
    }

    private static JsonObject date(String time) {
        JsonObject o = new JsonObject();
        o.addProperty("format", "yyyy-MM-dd");
        o.addProperty("time", isoTime(time));
        return o;
    }

    /**
     * A saved time as the app parses it (an ISO date-time): "2019-05-01" and "2026-11-02 10:20:00"
     * as "2019-05-01T00:00:00" and "2026-11-02T10:20:00".
     */
    static String isoTime(String time) {
        return time.length() == 10 ? time + "T00:00:00" : time.replace(' ', 'T');
    }
}
