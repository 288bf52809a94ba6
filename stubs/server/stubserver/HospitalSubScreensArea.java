package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the calls of the hospital detail's sub-screens (HospitalApi): a hospital's doctors
 * by subject (the hosp.json doctors working at the hospital of that name), the diseases behind one
 * of its frequent treatments (hosp.json "hospital_details") and the description of one evaluation
 * (hosp.json "evaluations"). The hospital is looked up as HospitalDetailArea does (places, hosp and
 * mind_clinics). An unknown hospital, treatment or evaluation is 404.
 */
final class HospitalSubScreensArea implements Area {

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/hospital/subject/doctor", this::subjectDoctors);
        r.get(Routes.API, "api/v1/hospital/detail/top_treatment_disease_list", this::topTreatment);
        r.get(Routes.API, "api/v1/hospital/evaluation/detail", this::evaluation);
    }

    private Object subjectDoctors(Call c) {
        String name = HospitalDetailArea.hospital(c, c.requireQuery("hospital_code")).get("name").getAsString();
        Map<String, JsonArray> bySubject = new LinkedHashMap<>();
        for (JsonElement e : c.store().file("hosp").getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            if (!name.equals(d.get("hospital").getAsString())) continue;
            JsonObject doctor = new JsonObject();
            doctor.add("code", d.get("code"));
            doctor.add("gender", d.get("gender"));
            doctor.add("hospital_name", d.get("hospital"));
            doctor.add("img", d.get("img"));
            doctor.add("name", d.get("name"));
            doctor.add("sub_subject", d.get("sub"));
            bySubject.computeIfAbsent(d.get("subject").getAsString(), k -> new JsonArray()).add(doctor);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> s : bySubject.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("subject_code", s.getKey());
            item.add("doctor_list", s.getValue());
            out.add(item);
        }
        return out;
    }

    private Object topTreatment(Call c) {
        String code = c.requireQuery("hospital_code");
        String treatment = c.requireQuery("treatment_code");
        HospitalDetailArea.hospital(c, code);
        JsonObject details = c.store().file("hosp").getAsJsonObject("hospital_details").getAsJsonObject(code);
        JsonObject treatments = details == null ? null : details.getAsJsonObject("top_treatments");
        if (treatments == null || !treatments.has(treatment)) throw ApiError.notFound("no treatment " + treatment + " at " + code);
        JsonObject t = treatments.getAsJsonObject(treatment);
        JsonObject out = new JsonObject();
        out.addProperty("code", treatment);
        out.add("name", t.get("name"));
        out.add("diseases", t.get("diseases").deepCopy());
        return out;
    }

    private Object evaluation(Call c) {
        String code = c.requireQuery("eval_code");
        JsonObject e = c.store().file("hosp").getAsJsonObject("evaluations").getAsJsonObject(code);
        if (e == null) throw ApiError.notFound("no evaluation " + code);
        JsonObject out = e.deepCopy();
        out.addProperty("code", code);
        return out;
    }
}
