package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for HospitalApi's hospital map: the hospitals of data/places.json and data/hosp.json
 * (district and scale of the former from hosp.json "hospital_places") in the asked district
 * (0: all) that treat the asked subject ("": all), are of one of the asked scales (empty: all) and
 * visit homes when is_visit is asked, nearest first. A district that does not exist is 404.
 */
final class HospitalListArea implements Area {
    @Override
    public void register(Routes r) {
        r.post(Routes.API, "api/v1/hospital/map", this::map);
        // the scale filter's choices: the scales the hospitals of the data have, in first-seen order
        // the subject filter's choices: the subjects ("major") the hospitals of the data treat, in first-seen order;
        // a subject's code is its name, which the map matches against "major"
        r.get(Routes.API, "api/v1/hospital/filter/subject", c -> {
            List<String> majors = new ArrayList<>();
            for (String file : new String[] {"places", "hosp"}) {
                for (JsonElement e : c.store().list(file, "hospitals")) {
                    JsonArray major = e.getAsJsonObject().getAsJsonArray("major");
                    if (major == null) continue;
                    for (JsonElement m : major) if (!majors.contains(m.getAsString())) majors.add(m.getAsString());
                }
            }
            JsonArray list = new JsonArray();
            for (String m : majors) {
                JsonObject item = new JsonObject();
                item.addProperty("code", m);
                item.addProperty("name", m);
                list.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("subject_list", list);
            return out;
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

    private Object map(Call c) {
        JsonObject body = c.json();
        int district = body.has("district_id") ? body.get("district_id").getAsInt() : 0;
        if (district != 0 && c.store().find("places", "districts", "district_id", String.valueOf(district)) == null) {
            throw ApiError.notFound("no district " + district);
        }
        String subject = body.has("subject") && !body.get("subject").isJsonNull() ? body.get("subject").getAsString() : "";
        JsonArray scale = body.has("scale") ? body.getAsJsonArray("scale") : new JsonArray();
        boolean visit = body.has("is_visit") && body.get("is_visit").getAsBoolean();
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
                if (visit && !h.get("is_visit").getAsBoolean()) continue;
                h.addProperty("distance", Json.distance(lat, lng, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
                hits.add(h);
            }
        }
        hits.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject h : hits) list.add(Json.pick(h, "code", "latitude", "longitude", "name"));
        JsonObject out = new JsonObject();
        out.add("hospital_list", list);
        return out;
    }
}
