package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stands in for DoctorApi: the specialty filter (with an optional keyword) over data/places.json. */
final class DoctorArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/doctor/filter/specialty", c -> {
            String keyword = c.query("keyword");
            JsonArray list = new JsonArray();
            for (JsonElement e : c.store().list("places", "specialties")) {
                JsonObject s = e.getAsJsonObject();
                if (keyword == null || s.get("name").getAsString().contains(keyword)) list.add(s.deepCopy());
            }
            JsonObject out = new JsonObject();
            out.add("specialty_list", list);
            return out;
        });
    }
}
