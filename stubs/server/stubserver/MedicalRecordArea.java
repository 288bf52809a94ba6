package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for the result of one hospital or pharmacy visit on api.backend.example
 * (PrineriaApiService.postGetMedicalResult, record_id "m<n>" as the records tab's lists hand them
 * out, see RecordHomeArea): it reads the visit kept on the calling user by simple auth
 * (my_health.medical_history, PublicRecordsArea), with the prescribed drugs of a pharmacy visit.
 * An id the user does not hold is not found. Also the claim kinds an insurance claim can be made for
 * (getInsuranceClaimList, data/insurance.json: the four claim kinds the claim screen shows, one of them
 * down for maintenance), in their sort order.
 */
final class MedicalRecordArea implements Area {

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/my_health/medical/result", this::result);
        r.get(Routes.BACKEND, "api/v1/insurance/claim/list", this::insuranceCompanies);
    }

    private static int count(JsonObject o, String key) {
        return o.has(key) ? Integer.parseInt(o.get(key).getAsString()) : 0;
    }

    private Object result(Call c) {
        JsonObject user = c.user();
        String id = c.requireQuery("record_id");
        JsonArray history = user.has("my_health") && user.getAsJsonObject("my_health").has("medical_history")
                ? user.getAsJsonObject("my_health").getAsJsonArray("medical_history") : new JsonArray();
        int index;
        try {
            index = id.startsWith("m") ? Integer.parseInt(id.substring(1)) : -1;
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= history.size()) throw ApiError.notFound("no medical record " + id);
        JsonObject m = history.get(index).getAsJsonObject();
        String facility = m.get("medicalHospital").getAsString();
        String date = m.get("medicalDate").getAsString();
        JsonObject start = new JsonObject();
        start.addProperty("format", "yyyy.MM.dd");
        start.addProperty("time", date + "T00:00:00");

        JsonArray drugs = new JsonArray();
        if (m.has("detailSet")) {
            for (var e : m.getAsJsonArray("detailSet")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("drug_code", d.has("drugCode") ? d.get("drugCode").getAsString() : "");
                o.addProperty("drug_effect", d.get("drugEffect").getAsString());
                o.addProperty("drug_name", d.get("drugName").getAsString());
                o.addProperty("prescribe_count", 1);
                o.addProperty("prescribe_days", count(d, "drugPrescribeDays"));
                drugs.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("facility_name", facility);
        out.addProperty("treatment_type", m.get("medicalType").getAsString());
        out.add("start_date", start);
        out.addProperty("target", user.get("name").getAsString());
        out.addProperty("visit_day", count(m, "medicalVisitDays"));
        out.addProperty("medicine_count", count(m, "medicalMedicationCnt"));
        out.addProperty("prescribe_count", count(m, "medicalPrescribeCnt"));
        out.addProperty("category", facility.contains("약국") ? 2 : 1);
        out.add("medication_detail", drugs);
        return out;
    }

    private Object insuranceCompanies(Call c) {
        c.user();
        JsonArray list = new JsonArray();
        c.store().list("insurance", "companies").forEach(list::add);
        java.util.List<JsonObject> sorted = new java.util.ArrayList<>();
        list.forEach(e -> sorted.add(e.getAsJsonObject()));
        sorted.sort(java.util.Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }
}
