package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for DoctorApi's doctor list: the doctors of data/places.json and data/hosp.json
 * that pass the filters of the body (gender 0 or 3, the gender sheet's "any": all; subject "": all;
 * hospital and specialty lists, empty: all, else the doctor's hospital is one of them / one of the
 * doctor's specialties is, the specialties asked by their codes of places.json "specialties"), in
 * pages of the asked size. A page below 1 is 400.
 */
final class DoctorListArea implements Area {
    @Override
    public void register(Routes r) {
        r.post(Routes.API, "api/v1/doctor/list", this::list);
    }

    private Object list(Call c) {
        int page = Integer.parseInt(c.requireQuery("page"));
        int size = Integer.parseInt(c.requireQuery("size"));
        if (page < 1 || size < 1) throw ApiError.badRequest("bad page " + page + "/" + size);
        JsonObject body = c.json();
        int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
        String subject = body.has("subject") && !body.get("subject").isJsonNull() ? body.get("subject").getAsString() : "";
        JsonArray hospitals = body.has("hospital") ? body.getAsJsonArray("hospital") : new JsonArray();
        JsonArray specialties = new JsonArray();  // the names of the asked specialty codes
        for (JsonElement code : body.has("specialty") ? body.getAsJsonArray("specialty") : new JsonArray()) {
            JsonObject s = c.store().find("places", "specialties", "code", code.getAsString());
            specialties.add(s == null ? code.getAsString() : s.get("name").getAsString());
        }
        List<JsonObject> hits = new ArrayList<>();
        for (String file : new String[] {"places", "hosp"}) {
            for (JsonElement e : c.store().list(file, "doctors")) {
                JsonObject d = e.getAsJsonObject();
                if (gender != 0 && gender != 3 && d.get("gender").getAsInt() != gender) continue;
                if (!subject.isEmpty() && !d.get("subject").getAsString().equals(subject)) continue;
                if (hospitals.size() > 0 && !Json.contains(hospitals, d.get("hospital").getAsString())) continue;
                if (specialties.size() > 0) {
                    boolean any = false;
                    for (JsonElement s : d.getAsJsonArray("specialty")) {
                        if (Json.contains(specialties, s.getAsString())) any = true;
                    }
                    if (!any) continue;
                }
                hits.add(d);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject d = hits.get(i).deepCopy();
            if (d.get("img").isJsonNull()) d.addProperty("img", "");  // the list sends no photo as ""
            list.add(d);
        }
        JsonObject out = new JsonObject();
        out.add("banners", c.store().list("places", "banners").deepCopy());
        out.add("doctor_list", list);
        out.addProperty("page", page);
        out.addProperty("size", size);
        out.addProperty("total", hits.size());
        return out;
    }
}
