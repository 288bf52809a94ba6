package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the national checkup hospitals (HospitalApi.postHospitalListNational, POST
 * api/v1/hospital/list/national, and PrineriaApiService.getNationalTargetUrl) from
 * data/national_hospitals.json: the hospitals of the asked district (0: every district) of the
 * asked scales (none asked: all) whose evaluation grade of each asked checkup type is one of the
 * asked grades, nearest first, paged; an unknown district is 404.
 */
final class NationalHospitalArea implements Area {
    private static final String FILE = "national_hospitals";
    private static final String[] TYPES = {"normal", "stomach", "colon", "liver", "breast", "cervix", "lung"};

    @Override
    public void register(Routes r) {
        r.post(Routes.API, "api/v1/hospital/list/national", this::list);
        r.get(Routes.BACKEND, "api/v1/checkup/national/target_url", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", c.store().file(FILE).get("target_url").getAsString());
            return o;
        });
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) for (JsonElement s : e.getAsJsonArray()) out.add(s.getAsString());
        return out;
    }

    private Object list(Call c) {
        List<JsonObject> found = found(c);
        int page = Math.max(1, Integer.parseInt(c.query("page") == null ? "1" : c.query("page")));
        int size = Math.max(1, Integer.parseInt(c.query("size") == null ? "30" : c.query("size")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) list.add(found.get(i));
        JsonObject out = new JsonObject();
        out.add("hospital_list", list);
        out.addProperty("total", found.size());
        return out;
    }

    /** The national hospitals the body asks for (district, scales, grades), nearest first; the hospital map asks the same (is_national). */
    static List<JsonObject> found(Call c) {
        JsonObject body = c.json();
        int district = body.get("district_id").getAsInt();
        if (district != 0 && c.store().find("places", "districts", "district_id", String.valueOf(district)) == null) {
            throw ApiError.notFound("no district " + district);
        }
        double lat = body.get("latitude").getAsDouble();
        double lng = body.get("longitude").getAsDouble();
        Set<String> scales = strings(body.get("scale"));
        JsonObject evalFilter = body.has("checkup_eval") && body.get("checkup_eval").isJsonObject()
                ? body.getAsJsonObject("checkup_eval") : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.store().list(FILE, "hospitals")) {
            JsonObject h = e.getAsJsonObject();
            if (district != 0 && h.get("district_id").getAsInt() != district) continue;
            if (!scales.isEmpty() && !scales.contains(h.get("scale").getAsString())) continue;
            boolean graded = true;
            for (String type : TYPES) {
                Set<String> wanted = strings(evalFilter.get(type));
                if (wanted.isEmpty()) continue;
                String grade = "";
                for (JsonElement g : h.getAsJsonArray("checkup_eval")) {
                    if (g.getAsJsonObject().get("type").getAsString().equals(type)) grade = g.getAsJsonObject().get("grade").getAsString();
                }
                graded &= wanted.contains(grade);
            }
            if (!graded) continue;
            JsonObject item = h.deepCopy();
            item.addProperty("distance", Json.distance(lat, lng, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
            found.add(item);
        }
        found.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        return found;
    }
}
