package checkupstub;

import com.google.gson.JsonObject;
import stubserver.ApiError;
import stubserver.Area;
import stubserver.Routes;

/**
 * Stands in for the checkup inspections of PrineriaApiService (api.backend.example), from
 * data/checkup_inspections.json: GET api/v1/checkup/filter/middle (the inspections the product lists
 * filter by, and the filter screen's banners), GET api/v1/checkup/product/checkup/{checkup_code}
 * (one inspection's page; an unknown code is 404) and GET api/v1/checkup/main/intro (the checkup
 * tab's intro).
 */
public final class CheckupInspectionArea implements Area {
    private static final String FILE = "checkup_inspections";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/checkup/filter/middle", c -> {
            JsonObject out = new JsonObject();
            out.add("banners", c.store().list(FILE, "banners").deepCopy());
            out.add("checkup_list", c.store().list(FILE, "middle").deepCopy());
            return out;
        });
        r.get(Routes.BACKEND, "api/v1/checkup/product/checkup/{checkup_code}", c -> {
            JsonObject d = c.store().find(FILE, "details", "small_checkup_code", c.path("checkup_code"));
            if (d == null) throw ApiError.notFound("no inspection " + c.path("checkup_code"));
            return d.deepCopy();
        });
        r.get(Routes.BACKEND, "api/v1/checkup/main/intro", c -> c.store().file(FILE).get("intro").deepCopy());
    }
}
