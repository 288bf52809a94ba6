package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The hospitals and pharmacies near a place, as the self-diagnosis result asks for them
 * (PrineriaApiService.getNearHospitalList / getNearPharmacyList): the hospitals of data/places.json,
 * data/hosp.json and data/mind_clinics.json treating the asked department (an H code, by its name)
 * and the pharmacies of data/places.json, nearest first, at most five. An unknown department is
 * refused.
 */
final class NearArea implements Area {
    /** H code -> department name, as the app names them (InspectionImageMap.getSubjectByHCode). */
    static final String[][] DEPARTMENTS = {
        {"H1", "성형외과"}, {"H2", "피부과"}, {"H3", "치과"}, {"H5", "안과"}, {"H6", "이비인후과"},
        {"H9", "내과"}, {"H12", "신경과"}, {"H13", "정신건강의학과"}};

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/hospital/near", this::hospitals);
        r.post(Routes.BACKEND, "api/v1/pharmacy/near", this::pharmacies);
    }

    private Object hospitals(Call c) {
        JsonObject b = c.json();
        String code = b.has("category") ? b.get("category").getAsString() : "";
        String name = null;
        for (String[] d : DEPARTMENTS) if (d[0].equals(code)) name = d[1];
        if (name == null) throw ApiError.badRequest("unknown department " + code);
        JsonObject at = b.has("coordinate") ? b.getAsJsonObject("coordinate") : new JsonObject();
        double lat = at.has("latitude") ? at.get("latitude").getAsDouble() : 37.49795982793813;
        double lng = at.has("longitude") ? at.get("longitude").getAsDouble() : 127.0276597140523;
        List<JsonObject> hits = new ArrayList<>();
        for (String file : new String[] {"places", "hosp", "mind_clinics"}) {
            for (JsonElement e : c.store().list(file, "hospitals")) {
                JsonObject h = e.getAsJsonObject();
                if (!h.has("major") || !Json.contains(h.getAsJsonArray("major"), name)) continue;
                JsonObject o = new JsonObject();
                o.add("code", h.get("code"));
                o.add("name", h.get("name"));
                o.add("address", h.get("address"));
                o.add("latitude", h.get("latitude"));
                o.add("longitude", h.get("longitude"));
                o.addProperty("distance", Json.distance(lat, lng, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
                JsonObject none = new JsonObject();
                none.addProperty("day", false);
                none.addProperty("night", false);
                o.add("emergency", h.has("emergency") ? h.get("emergency") : none);
                o.addProperty("hos_category", h.has("scale") ? h.get("scale").getAsString() : "");
                o.addProperty("hos_category_code", code);
                o.addProperty("is_checkup", false);
                o.add("is_visit", h.has("is_visit") ? h.get("is_visit") : new com.google.gson.JsonPrimitive(false));
                o.add("major", h.get("major"));
                o.addProperty("pro_count", 0);
                o.add("special_care", new JsonArray());
                o.add("top5", new JsonArray());
                o.addProperty("work_hours", h.has("work_hours") ? h.get("work_hours").getAsString() : "진료시간 문의");
                hits.add(o);
            }
        }
        return nearest(hits);
    }

    private Object pharmacies(Call c) {
        JsonObject b = c.json();
        if (!b.has("latitude") || !b.has("longitude")) throw ApiError.badRequest("latitude and longitude are required");
        double lat = b.get("latitude").getAsDouble();
        double lng = b.get("longitude").getAsDouble();
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : c.store().list("places", "pharmacies")) {
            JsonObject p = Json.pick(e.getAsJsonObject(), "code", "name", "address", "latitude", "longitude", "operation_time", "tag");
            p.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            hits.add(p);
        }
        return nearest(hits);
    }

    private static JsonArray nearest(List<JsonObject> hits) {
        hits.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(5, hits.size()); i++) out.add(hits.get(i));
        return out;
    }
}
