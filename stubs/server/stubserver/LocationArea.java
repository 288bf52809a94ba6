package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the reverse geocoding of PrineriaApiService (GetReverseGeocodeUseCase): the district
 * of data/places.json whose centre is nearest to the position, with its city. A latitude or
 * longitude outside the globe is 400.
 */
final class LocationArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/location/reverse_geocode", this::reverseGeocode);
    }

    private Object reverseGeocode(Call c) {
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw ApiError.badRequest("no place at " + lat + "," + lng);
        JsonObject district = null;
        int best = Integer.MAX_VALUE;
        for (JsonElement e : c.store().list("places", "districts")) {
            JsonObject d = e.getAsJsonObject();
            int m = Json.distance(lat, lng, d.get("latitude").getAsDouble(), d.get("longitude").getAsDouble());
            if (m < best) {
                best = m;
                district = d;
            }
        }
        if (district == null) throw ApiError.notFound("no districts");
        JsonObject city = c.store().find("places", "cities", "city_id", district.get("city_id").getAsString());
        JsonObject out = new JsonObject();
        out.add("city_id", city.get("city_id"));
        out.add("city_name", city.get("name"));
        out.add("district_id", district.get("district_id"));
        out.add("district_name", district.get("name"));
        out.addProperty("latitude", lat);
        out.addProperty("longitude", lng);
        out.add("location_id", district.get("district_id"));
        out.addProperty("location_name", city.get("name").getAsString() + " " + district.get("name").getAsString());
        return out;
    }
}
