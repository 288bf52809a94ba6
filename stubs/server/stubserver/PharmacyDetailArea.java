package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for PharmacyApi's pharmacy detail: a pharmacy of data/places.json with its phone number
 * (tel), its distance from the caller, its opening hours by day (Saturday and holidays by its is_sat / is_holiday
 * flags, Sunday unknown) and whether the signed-in user likes it (users.json likes, as LikeArea
 * saves them). An unknown code is 404.
 */
final class PharmacyDetailArea implements Area {
    static final String UNKNOWN = "영업시간 문의";

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/pharmacy/detail", this::detail);
    }

    private Object detail(Call c) {
        String code = c.requireQuery("code");
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        JsonObject p = c.store().find("places", "pharmacies", "code", code);
        if (p == null) throw ApiError.notFound("no pharmacy " + code);
        String hours = p.get("operation_time").getAsString();
        JsonObject out = Json.pick(p, "address", "code", "name", "latitude", "longitude", "tel");
        out.add("banners", c.store().list("places", "banners").deepCopy());
        out.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
        JsonObject time = new JsonObject();
        for (String day : new String[] {"mon", "tue", "wed", "thu", "fri"}) time.addProperty(day, hours);
        time.addProperty("sat", p.get("is_sat").getAsBoolean() ? hours : UNKNOWN);
        time.addProperty("sun", UNKNOWN);
        time.addProperty("holiday", p.get("is_holiday").getAsBoolean() ? hours : UNKNOWN);
        out.add("operating_time", time);
        JsonObject traffic = new JsonObject();
        traffic.addProperty("bus", "");
        traffic.addProperty("near", "");
        traffic.addProperty("parking", false);
        traffic.addProperty("parking_count", 0);
        traffic.addProperty("parking_fee", false);
        traffic.addProperty("subway", "");
        out.add("traffic", traffic);
        out.addProperty("is_like", Json.contains(c.user().getAsJsonObject("likes").getAsJsonArray("pharmacy"), code));
        return out;
    }
}
