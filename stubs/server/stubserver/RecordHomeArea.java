/*
 * Lists and results are built on each call from what is kept on the user or in the store. Ids are
 * positions: "m" and "n" by index in my_health, and "s" by order among the caller's saved checks.
 * A result route finds its record by counting the same way. inspections turns each non-empty
 * detail into a row whose small code joins group, code and "1", as in "BLDFBS1"; an fbs of 105 is
 * above the 70–99 range, so that row warns. The history widens that range by half its width, at
 * least 1, so the graph runs from 55.5 to 113.5.
 */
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
 * PublicRecordsArea), the life-record answers (basic_inquiry, LifeRecordArea, with the change since the save before), the saved symptom
 * checks (SymptomCheckArea) and the pet kit results (PetArea, whose rows count the readings needing
 * care; saved times such as "2026-11-02 10:20:00" go out as the ISO date-times the app parses,
 * PetArea.isoTime). Medical entries at a facility whose
 * name holds "약국" are pharmacy visits, the others hospital visits. The public service holds no
 * comprehensive or recruitment checkups, so those lists are empty. A saved symptom check's record
 * (getDrariLorResult, record_id "s<n>" as the list hands out) gives back what was saved: the main
 * symptoms as symptom_list, the follow-up symptoms as interview_list, and the yes/no answers. A
 * national checkup's result (postGetNationalCheckupResult, record_id "n<n>") turns the fetched
 * checkup's details into inspection rows with the usual reference ranges; the list's warning_count
 * counts the rows outside them. One inspection's history (getSmallInspectionGraph, small_code; with
 * pet_id the pet's kit results, otherwise the national checkups) lists its value at every checkup
 * that has it, newest first (the screens reverse it for the graph), with the range of the latest row.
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
        r.get(Routes.BACKEND, "api/v1/my_health/drarilor/result", this::symptomCheckResult);
        r.post(Routes.BACKEND, "api/v1/my_health/checkup/national/result", this::nationalCheckupResult);
        r.get(Routes.BACKEND, "api/v1/my_health/checkup/statistics", this::inspectionHistory);
    }

    private static JsonObject date(String time) {
        JsonObject d = new JsonObject();
        d.addProperty("format", DATE_FORMAT);
        d.addProperty("time", PetArea.isoTime(time));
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
        // the change since the save before it (none before: no change)
        JsonArray saves = LifeRecordArea.saves(user);
        JsonObject before = saves.size() > 1 ? saves.get(saves.size() - 2).getAsJsonObject() : saved;
        JsonObject out = new JsonObject();
        out.add("date", date(saved.has("date") ? saved.get("date").getAsString() : Json.now()));
        for (String k : new String[] {"drink", "exercise", "smoke"}) {
            out.addProperty(k, saved.get(k).getAsInt());
            out.addProperty(k + "_gap", saved.get(k).getAsInt() - before.get(k).getAsInt());
        }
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
            o.addProperty("warning_count", warningCount(inspections(k)));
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
            JsonObject o = new JsonObject();
            o.addProperty("id", "s" + i++);
            o.addProperty("main_symptom", main.size() > 0 ? main.get(0).getAsString() : "");
            // the other main symptoms, as the saved record's page counts them (its symptom_list)
            o.addProperty("symptom_count", Math.max(0, main.size() - 1));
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
            o.addProperty("warning_count", PetArea.warnings(r));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_count", list.size());
        out.add("results", list);
        return out;
    }

    private Object symptomCheckResult(Call c) {
        String userKey = c.user().get("user_key").getAsString();
        String id = c.query("record_id");
        int i = 0;
        for (JsonElement e : c.store().list("symptom_check", "saved_results")) {
            JsonObject s = e.getAsJsonObject();
            if (!userKey.equals(s.get("user_key").getAsString())) continue;
            if (!("s" + i++).equals(id)) continue;
            JsonObject out = new JsonObject();
            out.add("date", date(s.has("date") ? s.get("date").getAsString() : Json.now()));
            out.add("symptom_list", s.has("main_symptoms") ? s.getAsJsonArray("main_symptoms") : new JsonArray());
            out.add("interview_list", s.has("sub_symptoms") ? s.getAsJsonArray("sub_symptoms") : new JsonArray());
            out.add("food", s.has("food") ? s.getAsJsonArray("food") : new JsonArray());
            out.addProperty("duration", s.has("duration") ? s.get("duration").getAsInt() : 0);
            out.addProperty("is_fever", s.has("fever") ? s.get("fever").getAsInt() : 0);
            out.addProperty("is_pain", s.has("pain") ? s.get("pain").getAsInt() : 0);
            out.addProperty("is_physical", s.has("physical") ? s.get("physical").getAsInt() : 0);
            out.addProperty("is_pregnant", s.has("pregnant") ? s.get("pregnant").getAsInt() : 0);
            out.addProperty("is_sex", s.has("sex") ? s.get("sex").getAsInt() : 0);
            out.addProperty("is_worse", s.has("worse") ? s.get("worse").getAsInt() : 0);
            return out;
        }
        throw ApiError.notFound("no symptom check record " + id);
    }

    /** key in the fetched details, large group, code, name, unit, min, max (NaN: no range). */
    private static final Object[][] NATIONAL_ROWS = {
            {"height", "MEA", "계측검사", "HEI", "신장", "cm", Double.NaN, Double.NaN},
            {"weight", "MEA", "계측검사", "WEI", "체중", "kg", Double.NaN, Double.NaN},
            {"bmi", "MEA", "계측검사", "BMI", "체질량지수", "kg/m2", 18.5, 24.9},
            {"waist", "MEA", "계측검사", "WAI", "허리둘레", "cm", 0.0, 85.0},
            {"sbp", "BPR", "혈압", "SBP", "수축기 혈압", "mmHg", 90.0, 119.0},
            {"dbp", "BPR", "혈압", "DBP", "이완기 혈압", "mmHg", 60.0, 79.0},
            {"hgb", "BLD", "혈액검사", "HGB", "혈색소", "g/dL", 12.0, 16.5},
            {"fbs", "BLD", "혈액검사", "FBS", "공복혈당", "mg/dL", 70.0, 99.0},
            {"tc", "BLD", "혈액검사", "TCH", "총콜레스테롤", "mg/dL", 0.0, 199.0},
            {"hdl", "BLD", "혈액검사", "HDL", "HDL 콜레스테롤", "mg/dL", 60.0, 200.0},
            {"tg", "BLD", "혈액검사", "TGL", "중성지방", "mg/dL", 0.0, 149.0},
            {"ldl", "BLD", "혈액검사", "LDL", "LDL 콜레스테롤", "mg/dL", 0.0, 129.0},
            {"scr", "BLD", "혈액검사", "SCR", "혈청 크레아티닌", "mg/dL", 0.0, 1.5},
            {"gfr", "BLD", "혈액검사", "GFR", "신사구체여과율", "mL/min", 60.0, 200.0},
            {"ast", "BLD", "혈액검사", "AST", "AST(SGOT)", "IU/L", 0.0, 40.0},
            {"alt", "BLD", "혈액검사", "ALT", "ALT(SGPT)", "IU/L", 0.0, 35.0},
            {"up", "URI", "요검사", "UPR", "요단백", "", Double.NaN, Double.NaN},
            {"tb", "ETC", "기타", "TBC", "흉부방사선", "", Double.NaN, Double.NaN},
            {"hearing", "ETC", "기타", "HEA", "청력", "", Double.NaN, Double.NaN},
            {"sight", "ETC", "기타", "SIG", "시력", "", Double.NaN, Double.NaN},
    };

    private static JsonArray inspections(JsonObject checkup) {
        JsonArray rows = new JsonArray();
        JsonObject details = checkup.has("details") ? checkup.getAsJsonObject("details") : new JsonObject();
        for (Object[] d : NATIONAL_ROWS) {
            String key = (String) d[0];
            if (!details.has(key) || details.get(key).getAsString().isEmpty()) continue;
            String value = details.get(key).getAsString();
            double min = (Double) d[6];
            double max = (Double) d[7];
            boolean ranged = !Double.isNaN(min);
            boolean warning;
            boolean positive = false;
            if (ranged) {
                double v = Double.parseDouble(value);
                warning = v < min || v > max;
            } else {
                positive = value.contains("양성") || value.contains("이상") || value.contains("질환");
                warning = positive;
            }
            JsonObject o = new JsonObject();
            boolean state = "up".equals(key) || "tb".equals(key);
            // basic: SmallInspectionGraphView.GraphType (2 two-range bar, 1 state, 0 none);
            // detail: statistics DisplayType (3 two-range line, 4 state, 5 text).
            o.addProperty("basic_graph_type", ranged ? 2 : (state ? 1 : 0));
            o.addProperty("detail_graph_type", ranged ? 3 : (state ? 4 : 5));
            o.addProperty("is_warning", warning);
            o.addProperty("large_checkup_code", (String) d[1]);
            o.addProperty("large_checkup_name", (String) d[2]);
            o.addProperty("middle_checkup_code", d[1] + (String) d[3]);
            o.addProperty("middle_checkup_name", (String) d[4]);
            o.addProperty("small_checkup_code", d[1] + (String) d[3] + "1");
            o.addProperty("small_checkup_name", (String) d[4]);
            o.addProperty("unit", (String) d[5]);
            o.addProperty("value", value);
            if (ranged) {
                o.addProperty("female_min", min);
                o.addProperty("female_max", max);
                o.addProperty("male_min", min);
                o.addProperty("male_max", max);
            }
            o.addProperty("is_positive", positive);
            rows.add(o);
        }
        return rows;
    }

    private static int warningCount(JsonArray rows) {
        int n = 0;
        for (JsonElement e : rows) if (e.getAsJsonObject().get("is_warning").getAsBoolean()) n++;
        return n;
    }

    private Object nationalCheckupResult(Call c) {
        String id = c.query("record_id");
        JsonArray checkups = health(c.user(), "national_checkup");
        for (int i = 0; i < checkups.size(); i++) {
            if (!("n" + i).equals(id)) continue;
            JsonObject k = checkups.get(i).getAsJsonObject();
            JsonObject details = k.has("details") ? k.getAsJsonObject("details") : new JsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            out.addProperty("hospital_name", k.get("organizationName").getAsString());
            out.addProperty("gender", k.has("checkUpGender") ? k.get("checkUpGender").getAsInt() : 0);
            out.addProperty("checkup_type", k.has("dalveVik") ? k.get("dalveVik").getAsString() : "NATIONAL");
            out.addProperty("comment", "");
            out.addProperty("judgement", details.has("judgement") ? details.get("judgement").getAsString() : "");
            out.addProperty("opinion", k.has("opinion") ? k.get("opinion").getAsString() : "");
            out.add("checkup_date", date(k.get("checkUpDate").getAsString()));
            out.add("checkup_detail", inspections(k));
            return out;
        }
        throw ApiError.notFound("no national checkup record " + id);
    }

    private Object inspectionHistory(Call c) {
        String code = c.query("small_code");
        String petId = c.query("pet_id");
        String owner = c.user().get("user_key").getAsString();
        java.util.List<JsonObject[]> found = new java.util.ArrayList<>(); // {row, date}
        if (petId != null && !petId.isEmpty()) {
            for (JsonElement e : c.store().list("pets", "results")) {
                JsonObject r = e.getAsJsonObject();
                if (!owner.equals(r.get("owner").getAsString()) || !petId.equals(r.get("pet_id").getAsString())) continue;
                for (JsonElement row : PetArea.rows(r.getAsJsonObject("result_infos"))) {
                    if (code.equals(row.getAsJsonObject().get("small_checkup_code").getAsString())) {
                        found.add(new JsonObject[]{row.getAsJsonObject(), date(r.get("checkup_date").getAsString())});
                    }
                }
            }
        } else {
            JsonArray checkups = health(c.user(), "national_checkup");
            for (int i = 0; i < checkups.size(); i++) {
                JsonObject k = checkups.get(i).getAsJsonObject();
                for (JsonElement row : inspections(k)) {
                    if (code.equals(row.getAsJsonObject().get("small_checkup_code").getAsString())) {
                        found.add(new JsonObject[]{row.getAsJsonObject(), date(k.get("checkUpDate").getAsString())});
                    }
                }
            }
        }
        if (found.isEmpty()) throw ApiError.notFound("no results for " + code);
        found.sort((x, y) -> y[1].get("time").getAsString().compareTo(x[1].get("time").getAsString()));
        JsonObject latest = found.get(0)[0];
        JsonArray simple = new JsonArray();
        for (JsonObject[] f : found) {
            JsonObject o = new JsonObject();
            o.add("checkup_date", f[1]);
            o.add("value", f[0].get("value"));
            o.add("is_warning", f[0].get("is_warning"));
            simple.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("basic_graph_type", latest.get("basic_graph_type"));
        out.add("detail_graph_type", latest.get("detail_graph_type"));
        out.addProperty("gender", 0);
        out.add("unit", latest.get("unit"));
        String reference = "";
        for (String side : new String[]{"male", "female"}) {
            if (latest.has(side + "_min")) {
                out.add(side + "_min", latest.get(side + "_min"));
                out.add(side + "_max", latest.get(side + "_max"));
                double min = latest.get(side + "_min").getAsDouble();
                double max = latest.get(side + "_max").getAsDouble();
                double pad = Math.max(1, (max - min) * 0.5);
                out.addProperty("graph_" + side + "_min", Math.max(0, min - pad));
                out.addProperty("graph_" + side + "_max", max + pad);
                reference = min + " ~ " + max;
            }
        }
        out.addProperty("reference", reference);
        out.add("is_positive", latest.get("is_positive"));
        out.addProperty("count", simple.size());
        out.add("small_checkup_name", latest.get("small_checkup_name"));
        out.add("checkup_detail", simple);
        return out;
    }
}
