package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stands in for HospitalApi: the city filter and the districts of a city (data/places.json). */
final class HospitalArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/filter/city", c -> {
            JsonObject out = new JsonObject();
            out.add("city_list", c.store().list("places", "cities").deepCopy());
            return out;
        });
        r.get(Routes.API, "api/v1/filter/city/district", c -> {
            String city = c.requireQuery("pk");
            JsonArray list = new JsonArray();
            for (JsonElement e : c.store().list("places", "districts")) {
                if (e.getAsJsonObject().get("city_id").getAsString().equals(city)) list.add(e.deepCopy());
            }
            if (list.size() == 0) throw ApiError.notFound("no city " + city);
            JsonObject out = new JsonObject();
            out.add("district_list", list);
            return out;
        });
    }
}
