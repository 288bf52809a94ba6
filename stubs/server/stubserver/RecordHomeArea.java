package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the records tab's reads on api.backend.example (PrineriaApiService
 * getRecordMainText, getRecentSyvaRo, getHospitalRecordList, getPharmacyRecordList,
 * getNationalCheckupRecordList, getComprehensiveCheckupRecordList, getDrariLorRecordList,
 * getPetMyHealthResult). They read what the other areas keep on the calling user: the public
 * records fetched through simple auth (my_health: medical_history, national_checkup, see
 * PublicRecordsArea), the life-record answers (basic_inquiry, LifeRecordArea), the saved symptom
 * checks (SymptomCheckArea) and the pet kit results (PetArea). Medical entries at a facility whose
 * name holds "약국" are pharmacy visits, the others hospital visits. The public service holds no
 * comprehensive or recruitment checkups, so those lists are empty.
 */
final class RecordHomeArea implements Area {
    private static final String DATE_FORMAT = "yyyy.MM.dd";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/my_health/main/text", this::mainText);
        r.get(Routes.BACKEND, "api/v1/my_health/basic_inquiry/recent", this::recentLifeRecord);
        r.get(Routes.BACKEND, "api/v1/my_health/hospital", c -> medical(c, false));
        r.get(Routes.BACKEND, "api/v1/my_health/pharmacy", c -> medical(c, true));
        r.get(Routes.BACKEND, "api/v1/my_health/checkup/national", this::nationalCheckups);
        r.get(Routes.BACKEND, "api/v1/my_health/checkup", this::otherCheckups);
        r.get(Routes.BACKEND, "api/v1/my_health/drarilor", this::symptomChecks);
        r.get(Routes.BACKEND, "api/v1/my_health/pet", this::petResults);
    }

    private static JsonObject date(String time) {
        JsonObject d = new JsonObject();
        d.addProperty("format", DATE_FORMAT);
        d.addProperty("time", time.length() == 10 ? time + "T00:00:00" : time);
        return d;
    }

    private static JsonArray health(JsonObject user, String key) {
        if (!user.has("my_health")) return new JsonArray();
        JsonObject h = user.getAsJsonObject("my_health");
        return h.has(key) ? h.getAsJsonArray(key) : new JsonArray();
    }

    private Object mainText(Call c) {
        JsonObject user = c.user();
        String name = user.has("name") ? user.get("name").getAsString() : "";
        JsonObject out = new JsonObject();
        out.addProperty("main_text", name + "님의 건강 기록을 한눈에 확인하세요");
        return out;
    }

    private Object recentLifeRecord(Call c) {
        JsonObject user = c.user();
        if (!user.has("basic_inquiry")) throw ApiError.notFound("no life record yet");
        JsonObject saved = user.getAsJsonObject("basic_inquiry");
        JsonObject out = new JsonObject();
        out.add("date", date(saved.has("date") ? saved.get("date").getAsString() : Json.now()));
        out.addProperty("drink", saved.get("drink").getAsInt());
        out.addProperty("drink_gap", 0);
        out.addProperty("exercise", saved.get("exercise").getAsInt());
        out.addProperty("exercise_gap", 0);
        out.addProperty("smoke", saved.get("smoke").getAsInt());
        out.addProperty("smoke_gap", 0);
        return out;
    }

    private Object medical(Call c, boolean pharmacy) {
        JsonArray list = new JsonArray();
        JsonArray history = health(c.user(), "medical_history");
        for (int i = 0; i < history.size(); i++) {
            JsonObject m = history.get(i).getAsJsonObject();
            String facility = m.get("medicalHospital").getAsString();
            if (facility.contains("약국") != pharmacy) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", "m" + i);
            o.addProperty("facility_name", facility);
            o.add("start_date", date(m.get("medicalDate").getAsString()));
            if (pharmacy) {
                o.addProperty("prescribe_count", Integer.parseInt(m.get("medicalPrescribeCnt").getAsString()));
            } else {
                o.addProperty("treatment_type", m.get("medicalType").getAsString());
                o.addProperty("visit_day", Integer.parseInt(m.get("medicalVisitDays").getAsString()));
            }
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_count", list.size());
        out.add(pharmacy ? "pharmacy_histories" : "hospital_histories", list);
        return out;
    }

    private Object nationalCheckups(Call c) {
        JsonArray list = new JsonArray();
        JsonArray checkups = health(c.user(), "national_checkup");
        for (int i = 0; i < checkups.size(); i++) {
            JsonObject k = checkups.get(i).getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", "n" + i);
            o.addProperty("name", k.get("organizationName").getAsString());
            o.add("checkup_date", date(k.get("checkUpDate").getAsString()));
            o.addProperty("warning_count", 0);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_count", list.size());
        out.add("national_checkups", list);
        return out;
    }

    private Object otherCheckups(Call c) {
        c.user();
        JsonObject out = new JsonObject();
        out.addProperty("all_count", 0);
        out.add("total_checkups", new JsonArray());
        return out;
    }

    private Object symptomChecks(Call c) {
        String userKey = c.user().get("user_key").getAsString();
        JsonArray list = new JsonArray();
        int i = 0;
        for (JsonElement e : c.store().list("symptom_check", "saved_results")) {
            JsonObject s = e.getAsJsonObject();
            if (!userKey.equals(s.get("user_key").getAsString())) continue;
            JsonArray main = s.has("main_symptoms") ? s.getAsJsonArray("main_symptoms") : new JsonArray();
            JsonArray sub = s.has("sub_symptoms") ? s.getAsJsonArray("sub_symptoms") : new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("id", "s" + i++);
            o.addProperty("main_symptom", main.size() > 0 ? main.get(0).getAsString() : "");
            o.addProperty("symptom_count", Math.max(0, main.size() + sub.size() - 1));
            o.addProperty("disease_history_count", 0);
            o.add("date", date(s.has("date") ? s.get("date").getAsString() : Json.now()));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_count", list.size());
        out.add("ai_check_list", list);
        return out;
    }

    private Object petResults(Call c) {
        String owner = c.user().get("user_key").getAsString();
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store().list("pets", "results")) {
            JsonObject r = e.getAsJsonObject();
            if (!owner.equals(r.get("owner").getAsString())) continue;
            JsonObject pet = null;
            for (JsonElement p : c.store().list("pets", "pets")) {
                if (p.getAsJsonObject().get("id").getAsInt() == r.get("pet_id").getAsInt()) pet = p.getAsJsonObject();
            }
            JsonObject o = new JsonObject();
            o.add("checkup_date", date(r.get("checkup_date").getAsString()));
            o.addProperty("name", pet == null ? "" : pet.get("name").getAsString());
            o.addProperty("pet_id", r.get("pet_id").getAsInt());
            o.addProperty("warning_count", 0);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_count", list.size());
        out.add("results", list);
        return out;
    }
}
