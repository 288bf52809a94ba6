package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for PharmacyApi: the pharmacy list of a district, filtered by the open-on flags
 * (holiday, Saturday, night, open now) and sorted by distance (data/places.json).
 */
final class PharmacyArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/pharmacy/list", this::list);
    }

    private Object list(Call c) {
        int district = Integer.parseInt(c.requireQuery("district_id"));
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : c.store().list("places", "pharmacies")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("district_id").getAsInt() != district) continue;
            boolean ok = true;
            for (String flag : new String[] {"is_holiday", "is_sat", "is_night", "is_on"}) {
                if ("true".equals(c.query(flag)) && !p.get(flag).getAsBoolean()) ok = false;
            }
            if (!ok) continue;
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
