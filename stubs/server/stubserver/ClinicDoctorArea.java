package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for DoctorApi's doctors of one clinic (a doctor detail's clinic row): the doctors of
 * data/places.json and data/hosp.json who work at the hospital of that code. An unknown code is 404.
 */
final class ClinicDoctorArea implements Area {

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/doctor/detail/clinic", this::doctors);
    }

    private Object doctors(Call c) {
        String code = c.requireQuery("code");
        JsonObject hospital = c.store().find("places", "hospitals", "code", code);
        if (hospital == null) hospital = c.store().find("hosp", "hospitals", "code", code);
        if (hospital == null) throw ApiError.notFound("no clinic " + code);
        String name = hospital.get("name").getAsString();
        JsonArray list = new JsonArray();
        for (String file : new String[] {"places", "hosp"}) {
            for (JsonElement e : c.store().list(file, "doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (!name.equals(d.get("hospital").getAsString())) continue;
                JsonObject doctor = new JsonObject();
                doctor.add("code", d.get("code"));
                doctor.add("gender", d.get("gender"));
                doctor.add("hospital_name", d.get("hospital"));
                doctor.addProperty("img", d.get("img").isJsonNull() ? "" : d.get("img").getAsString());
                doctor.add("name", d.get("name"));
                doctor.add("sub_subject", d.get("sub"));
                list.add(doctor);
            }
        }
        JsonObject out = new JsonObject();
        out.add("doctor_list", list);
        return out;
    }
}
