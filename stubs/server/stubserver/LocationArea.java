package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the reverse geocoding of PrineriaApiService (GetReverseGeocodeUseCase): the city
 * of data/places.json nearest to the position, with that city's first district. A latitude or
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
        JsonObject nearest = null;
        int best = Integer.MAX_VALUE;
        for (JsonElement e : c.store().list("places", "cities")) {
            JsonObject city = e.getAsJsonObject();
            int d = Json.distance(lat, lng, city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble());
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        if (nearest == null) throw ApiError.notFound("no cities");
        JsonObject district = null;
        for (JsonElement e : c.store().list("places", "districts")) {
            if (e.getAsJsonObject().get("city_id").getAsInt() == nearest.get("city_id").getAsInt()) {
                district = e.getAsJsonObject();
                break;
            }
        }
        JsonObject out = new JsonObject();
        out.add("city_id", nearest.get("city_id"));
        out.add("city_name", nearest.get("name"));
        out.addProperty("district_id", district == null ? 0 : district.get("district_id").getAsInt());
        out.addProperty("district_name", district == null ? "" : district.get("name").getAsString());
        out.addProperty("latitude", lat);
        out.addProperty("longitude", lng);
        out.addProperty("location_id", district == null ? 0 : district.get("district_id").getAsInt());
        out.addProperty("location_name", nearest.get("name").getAsString()
                + (district == null ? "" : " " + district.get("name").getAsString()));
        return out;
    }
}
