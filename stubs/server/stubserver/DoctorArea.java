package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for DoctorApi: the specialty filter (with an optional keyword) over data/places.json, and
 * the subject filter: the subjects of the doctors of data/places.json and data/hosp.json in first-seen
 * order, a subject's code its name (what the doctor list matches), last the blank "all" entry (the
 * screen's wide last tile).
 */
final class DoctorArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/doctor/filter/specialty", c -> {
            String keyword = c.query("keyword");
            JsonArray list = new JsonArray();
            for (JsonElement e : c.store().list("places", "specialties")) {
                JsonObject s = e.getAsJsonObject();
                if (keyword == null || s.get("name").getAsString().contains(keyword)) list.add(s.deepCopy());
            }
            JsonObject out = new JsonObject();
            out.add("specialty_list", list);
            return out;
        });
        r.get(Routes.API, "api/v1/doctor/filter/subject", c -> {
            java.util.List<String> seen = new java.util.ArrayList<>();
            for (String file : new String[] {"places", "hosp"}) {
                for (JsonElement e : c.store().list(file, "doctors")) {
                    String subject = e.getAsJsonObject().get("subject").getAsString();
                    if (!seen.contains(subject)) seen.add(subject);
                }
            }
            return HospitalListArea.subjectList(seen);
        });
    }
}
