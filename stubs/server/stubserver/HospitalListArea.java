package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for HospitalApi's hospital map and paged list (the list's rows with the fields the data
 * lacks empty): the hospitals of data/places.json and data/hosp.json
 * (district and scale of the former from hosp.json "hospital_places") in the asked district
 * (0: all) that treat the asked subject ("": all; a department's code H<n> or SUB<n> by its name,
 * NearArea.DEPARTMENTS), are of one of the asked scales (empty: all) and
 * have each asked flag of FLAGS (home visits, night, Saturday, holiday care), nearest first, and a
 * map marker's card (one hospital as a list row); the national checkup's map (is_national) gets
 * NationalHospitalArea's hospitals for its filters. A district that does not exist is 404. The
 * detailed filter's groups come from hosp.json.
 */
final class HospitalListArea implements Area {
    /** Asked flags a hospital must have (a flag missing from the data is false). */
    private static final String[] FLAGS = {"is_visit", "is_night", "is_sat", "is_holiday"};

    @Override
    public void register(Routes r) {
        r.post(Routes.API, "api/v1/hospital/map", this::map);
        r.post(Routes.API, "api/v1/hospital/list", this::list);
        // a map marker's card: the hospital of the asked code as a list row, with its distance from the asked position
        r.get(Routes.API, "api/v1/hospital/map/detail", c -> {
            for (String file : new String[] {"places", "hosp"}) {
                JsonObject h = c.store().find(file, "hospitals", "code", c.query("code"));
                if (h == null) continue;
                h = row(h.deepCopy());
                if (!h.has("rating_info")) h.add("rating_info", new JsonObject());
                h.addProperty("distance", Json.distance(Double.parseDouble(c.query("latitude")), Double.parseDouble(c.query("longitude")),
                    h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
                return h;
            }
            throw ApiError.notFound("no hospital " + c.query("code"));
        });
        // the detailed filter's groups and items (data/hosp.json "hospital_filter")
        r.get(Routes.API, "api/v1/hospital/filter", c -> c.store().file("hosp").get("hospital_filter"));
        // the scale filter's choices: the scales the hospitals of the data have, in first-seen order
        // the subject filter's choices: the subjects ("major") the hospitals of the data treat, in first-seen order;
        // a subject's code is its name, which the map matches against "major"; last the blank "all" entry
        r.get(Routes.API, "api/v1/hospital/filter/subject", c -> {
            List<String> majors = new ArrayList<>();
            for (String file : new String[] {"places", "hosp"}) {
                for (JsonElement e : c.store().list(file, "hospitals")) {
                    JsonArray major = e.getAsJsonObject().getAsJsonArray("major");
                    if (major == null) continue;
                    for (JsonElement m : major) if (!majors.contains(m.getAsString())) majors.add(m.getAsString());
                }
            }
            return subjectList(majors);
        });
        r.get(Routes.API, "api/v1/hospital/filter/category", c -> {
            JsonObject places = c.store().file("hosp").getAsJsonObject("hospital_places");
            List<String> scales = new ArrayList<>();
            for (String file : new String[] {"places", "hosp"}) {
                for (JsonElement e : c.store().list(file, "hospitals")) {
                    JsonObject h = e.getAsJsonObject();
                    String code = h.get("code").getAsString();
                    JsonElement scale = places.has(code) && places.getAsJsonObject(code).has("scale")
                        ? places.getAsJsonObject(code).get("scale") : h.get("scale");
                    if (scale != null && !scales.contains(scale.getAsString())) scales.add(scale.getAsString());
                }
            }
            JsonArray category = new JsonArray();
            for (int i = 0; i < scales.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("code", scales.get(i));
                item.addProperty("description", "");
                item.addProperty("name", scales.get(i));
                item.addProperty("sort", i + 1);
                category.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("category", category);
            return out;
        });
    }

    private Object list(Call c) {
        List<JsonObject> hits = hits(c);
        int page = Math.max(1, Integer.parseInt(c.query("page") == null ? "1" : c.query("page")));
        int size = Math.max(1, Integer.parseInt(c.query("size") == null ? "30" : c.query("size")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            list.add(row(hits.get(i)));
        }
        JsonObject out = new JsonObject();
        out.add("banners", new JsonArray());
        out.add("hospital_list", list);
        out.addProperty("total", hits.size());
        return out;
    }

    /** A list row: the fields the data lacks empty (the category is the scale). */
    static JsonObject row(JsonObject h) {
        for (String k : new String[] {"hos_category", "hos_category_code"}) if (!h.has(k)) h.add(k, h.get("scale"));
        for (String k : new String[] {"top5", "special_care"}) if (!h.has(k)) h.add(k, new JsonArray());
        if (!h.has("emergency")) h.add("emergency", new JsonObject());
        if (!h.has("work_hours")) h.addProperty("work_hours", "");
        return h;
    }

    private Object map(Call c) {
        JsonArray list = new JsonArray();
        // the national checkup's hospital map (is_national) asks for the national hospitals with its filters
        JsonObject body = c.json();
        boolean national = body.has("is_national") && body.get("is_national").getAsBoolean();
        for (JsonObject h : national ? NationalHospitalArea.found(c) : hits(c)) list.add(Json.pick(h, "code", "latitude", "longitude", "name"));
        JsonObject out = new JsonObject();
        out.add("hospital_list", list);
        return out;
    }

    private List<JsonObject> hits(Call c) {
        JsonObject body = c.json();
        int district = body.has("district_id") ? body.get("district_id").getAsInt() : 0;
        if (district != 0 && c.store().find("places", "districts", "district_id", String.valueOf(district)) == null) {
            throw ApiError.notFound("no district " + district);
        }
        String subject = body.has("subject") && !body.get("subject").isJsonNull() ? body.get("subject").getAsString() : "";
        // a department's code (H<n>, or SUB<n> as the symptom check's result sends it, InspectionImageMap) asks for its name
        String department = subject.startsWith("SUB") ? "H" + subject.substring(3) : subject;
        for (String[] d : NearArea.DEPARTMENTS) if (d[0].equals(department)) subject = d[1];
        JsonArray scale = body.has("scale") ? body.getAsJsonArray("scale") : new JsonArray();
        double lat = body.get("latitude").getAsDouble();
        double lng = body.get("longitude").getAsDouble();
        JsonObject places = c.store().file("hosp").getAsJsonObject("hospital_places");
        List<JsonObject> hits = new ArrayList<>();
        for (String file : new String[] {"places", "hosp"}) {
            for (JsonElement e : c.store().list(file, "hospitals")) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                String code = h.get("code").getAsString();
                if (places.has(code)) {
                    for (String k : places.getAsJsonObject(code).keySet()) h.add(k, places.getAsJsonObject(code).get(k));
                }
                if (district != 0 && (!h.has("district_id") || h.get("district_id").getAsInt() != district)) continue;
                if (!subject.isEmpty() && !Json.contains(h.getAsJsonArray("major"), subject)) continue;
                if (scale.size() > 0 && !(h.has("scale") && Json.contains(scale, h.get("scale").getAsString()))) continue;
                boolean lacks = false;
                for (String k : FLAGS) lacks |= flag(body, k) && !flag(h, k);
                if (lacks) continue;
                h.addProperty("distance", Json.distance(lat, lng, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
                hits.add(h);
            }
        }
        hits.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        return hits;
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    /** A subject filter's answer: each subject with its name as its code, then the blank "all" entry. */
    static JsonObject subjectList(List<String> subjects) {
        JsonArray list = new JsonArray();
        for (String m : subjects) {
            JsonObject item = new JsonObject();
            item.addProperty("code", m);
            item.addProperty("name", m);
            list.add(item);
        }
        JsonObject all = new JsonObject();
        all.addProperty("code", "");
        all.addProperty("name", "");
        list.add(all);
        JsonObject out = new JsonObject();
        out.add("subject_list", list);
        return out;
    }
}
