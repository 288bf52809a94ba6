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
 * down for maintenance), in their sort order. A visit result's search for its place (POST
 * api/v1/my_health/search/hospital and .../pharmacy, body name, latitude, longitude): the hospitals
 * (data/places.json, data/hosp.json, as the hospital list's rows) or pharmacies (data/places.json)
 * whose name holds the searched name, nearest first.
 */
final class MedicalRecordArea implements Area {

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/my_health/medical/result", this::result);
        r.get(Routes.BACKEND, "api/v1/insurance/claim/list", this::insuranceCompanies);
        r.post(Routes.BACKEND, "api/v1/my_health/search/hospital", this::searchHospital);
        r.post(Routes.BACKEND, "api/v1/my_health/search/pharmacy", this::searchPharmacy);
    }

    /** The FILES' LIST entries whose name holds the body's name, each with its distance from the body's position, nearest first. */
    private static java.util.List<JsonObject> named(Call c, String list, String... files) {
        c.user();
        String name = c.requireField("name");
        double lat = c.json().get("latitude").getAsDouble();
        double lng = c.json().get("longitude").getAsDouble();
        java.util.List<JsonObject> hits = new java.util.ArrayList<>();
        for (String file : files) {
            for (var e : c.store().list(file, list)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (!o.get("name").getAsString().contains(name)) continue;
                o.addProperty("distance", Json.distance(lat, lng, o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()));
                hits.add(o);
            }
        }
        hits.sort(java.util.Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        return hits;
    }

    private Object searchHospital(Call c) {
        JsonObject places = c.store().file("hosp").getAsJsonObject("hospital_places");
        JsonArray list = new JsonArray();
        for (JsonObject h : named(c, "hospitals", "places", "hosp")) {
            String code = h.get("code").getAsString();
            if (places.has(code)) {
                for (String k : places.getAsJsonObject(code).keySet()) h.add(k, places.getAsJsonObject(code).get(k));
            }
            list.add(HospitalListArea.row(h));
        }
        JsonObject out = new JsonObject();
        out.add("banners", new JsonArray());
        out.add("hospital_list", list);
        out.addProperty("total", list.size());
        return out;
    }

    private Object searchPharmacy(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject p : named(c, "pharmacies", "places")) {
            JsonObject item = Json.pick(p, "address", "code", "name", "operation_time", "tag");
            item.add("distance", p.get("distance"));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("banners", c.store().list("places", "banners").deepCopy());
        out.add("pharmacy_list", list);
        return out;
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
