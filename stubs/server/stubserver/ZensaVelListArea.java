package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The self-diagnosis questionnaires on offer (PrineriaApiService.getZensaVelList, the mind-check
 * list): the tests of data/zensavel.json with their names and question counts.
 */
final class ZensaVelListArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/zensavel/list", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.store().list("zensavel", "tests")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("id", t.get("zensavel_id"));
                o.add("name_kor", t.get("clinic_name"));
                o.addProperty("name_eng", "");
                o.addProperty("method", t.get("pages").getAsInt() + "문항");
                o.addProperty("icon_url", "https://assets.service.example/zensavel/" + t.get("zensavel_id").getAsString() + ".png");
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("zensavel_list", list);
            return out;
        });
    }
}
