package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for LikeApi: a user's liked doctors, hospitals and pharmacies (users.json "likes"),
 * listed from data/places.json and data/hosp.json with the distance from the caller's position.
 */
final class LikeArea implements Area {
    @Override
    public void register(Routes r) {
        for (String kind : new String[] {"doctor", "hospital", "pharmacy"}) {
            r.post(Routes.API, "api/v1/user/likes/" + kind, c -> like(c, kind, true));
            r.delete(Routes.API, "api/v1/user/likes/" + kind, c -> like(c, kind, false));
        }
        r.get(Routes.API, "api/v1/user/likes/my_likes/doctor", c -> myLikes(c, "doctor", false));
        r.get(Routes.API, "api/v1/user/likes/my_likes/hospital", c -> myLikes(c, "hospital", true));
        r.get(Routes.API, "api/v1/user/likes/my_likes/pharmacy", c -> myLikes(c, "pharmacy", true));
    }

    static String list(String kind) {
        return kind.equals("pharmacy") ? "pharmacies" : kind + "s";
    }

    /** The doctor, hospital or pharmacy of the code in data/places.json or data/hosp.json, else null. */
    private static JsonObject find(Call c, String kind, String code) {
        JsonObject place = c.store().find("places", list(kind), "code", code);
        return place != null || kind.equals("pharmacy") ? place : c.store().find("hosp", list(kind), "code", code);
    }

    private Object like(Call c, String kind, boolean add) {
        JsonObject user = c.user();
        String code = c.requireQuery("code");
        if (find(c, kind, code) == null) throw ApiError.notFound("no " + kind + " " + code);
        JsonArray liked = user.getAsJsonObject("likes").getAsJsonArray(kind);
        if (add && !Json.contains(liked, code)) liked.add(code);
        if (!add) Json.remove(liked, code);
        return Json.ok();
    }

    private Object myLikes(Call c, String kind, boolean withDistance) {
        JsonArray liked = c.user().getAsJsonObject("likes").getAsJsonArray(kind);
        double lat = withDistance ? c.requireDouble("latitude") : 0;
        double lng = withDistance ? c.requireDouble("longitude") : 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement code : liked) {
            JsonObject place = find(c, kind, code.getAsString());
            if (place == null) continue;
            JsonObject item = place.deepCopy();
            if (withDistance) {
                item.addProperty("distance", Json.distance(lat, lng, place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble()));
            }
            out.add(item);
        }
        if (withDistance) out.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        JsonArray array = new JsonArray();
        out.forEach(array::add);
        return array;
    }
}
