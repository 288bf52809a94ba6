/*
 * The list and map both go through inDistrict, which keeps a pharmacy only if it is in the
 * requested district_id and has every flag that the query sets to "true". The list then adds each
 * pharmacy's distance from the caller and sorts by that distance read as an int.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for PharmacyApi: the pharmacy list and map of a district, filtered by the open-on flags
 * (holiday, Saturday, night, open now), the list sorted by distance (data/places.json), and a map
 * marker's card (one pharmacy with its distance; an unknown one is 404).
 */
final class PharmacyArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/pharmacy/list", this::list);
        r.get(Routes.API, "api/v1/pharmacy/map", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : inDistrict(c)) list.add(Json.pick(p, "code", "latitude", "longitude", "name"));
            JsonObject out = new JsonObject();
            out.add("pharmacy_list", list);
            return out;
        });
        r.get(Routes.API, "api/v1/pharmacy/map/detail", c -> {
            JsonObject p = c.store().find("places", "pharmacies", "code", c.requireQuery("code"));
            if (p == null) throw ApiError.notFound("no pharmacy " + c.query("code"));
            JsonObject item = Json.pick(p, "address", "code", "name", "operation_time", "tag");
            item.addProperty("distance", Json.distance(c.requireDouble("latitude"), c.requireDouble("longitude"),
                    p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            return item;
        });
    }

    /** The pharmacies of the asked district that have each asked flag. */
    private static List<JsonObject> inDistrict(Call c) {
        int district = Integer.parseInt(c.requireQuery("district_id"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : c.store().list("places", "pharmacies")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("district_id").getAsInt() != district) continue;
            boolean ok = true;
            for (String flag : new String[] {"is_holiday", "is_sat", "is_night", "is_on"}) {
                if ("true".equals(c.query(flag)) && !p.get(flag).getAsBoolean()) ok = false;
            }
            if (ok) hits.add(p);
        }
        return hits;
    }

    private Object list(Call c) {
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : inDistrict(c)) {
            JsonObject item = Json.pick(p, "address", "code", "name", "operation_time", "tag");
            item.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            hits.add(item);
        }
        hits.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        JsonArray list = new JsonArray();
        hits.forEach(list::add);
        JsonObject out = new JsonObject();
        out.add("banners", c.store().list("places", "banners").deepCopy());
        out.add("pharmacy_list", list);
        return out;
    }
}
