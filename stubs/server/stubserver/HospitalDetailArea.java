package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for HospitalApi's hospital detail: a hospital of data/places.json, data/hosp.json,
 * data/mind_clinics.json or data/national_hospitals.json (with its hosp.json "hospital_places" entry) with its scale as category, its subjects, its
 * distance from the caller and whether the signed-in user likes it (users.json likes, as LikeArea
 * saves them), its bill categories from hosp.json "hospital_bills". The sections the data has nothing
 * for come as empty lists. An unknown code is 404.
 */
final class HospitalDetailArea implements Area {
    private static final String[] LISTS = {"acute_disease", "banners", "cronic_disease", "doctors", "equips",
        "hospital_bill", "near_pharm", "pro_doctor", "rating_info", "special", "subjects", "top5", "total_checkup"};

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/hospital/detail", this::detail);
        // the national checkup evaluations the detail reads next: a national hospital's grades, none for the others
        r.get(Routes.API, "api/v1/hospitals/{hospital_code}/checkup-eval", c -> {
            JsonObject h = hospital(c, c.path("hospital_code"));
            return h.has("checkup_eval") ? h.get("checkup_eval").deepCopy() : new JsonArray();
        });
        // the national checkup products by gender that the national list's banner books: none where the data has none
        r.get(Routes.API, "api/v1/hospitals/{hospital_code}/national-checkup-product", c -> {
            JsonObject h = hospital(c, c.path("hospital_code"));
            if (h.has("national_checkup_products")) return h.get("national_checkup_products").deepCopy();
            JsonObject none = new JsonObject();
            none.add("male", new JsonArray());
            none.add("female", new JsonArray());
            return none;
        });
    }

    /** The hospital of CODE in data/places.json, data/hosp.json, data/mind_clinics.json or data/national_hospitals.json; unknown: 404. */
    static JsonObject hospital(Call c, String code) {
        for (String file : new String[] {"places", "hosp", "mind_clinics", "national_hospitals"}) {
            JsonObject h = c.store().find(file, "hospitals", "code", code);
            if (h != null) return h;
        }
        throw ApiError.notFound("no hospital " + code);
    }

    private Object detail(Call c) {
        String code = c.requireQuery("hospital_code");
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        JsonObject h = hospital(c, code).deepCopy();
        JsonObject places = c.store().file("hosp").getAsJsonObject("hospital_places");
        if (places.has(code)) {
            for (String k : places.getAsJsonObject(code).keySet()) h.add(k, places.getAsJsonObject(code).get(k));
        }
        JsonObject out = new JsonObject();
        // the sections hosp.json "hospital_details" holds for the hospital, the others empty
        JsonObject details = c.store().file("hosp").getAsJsonObject("hospital_details").getAsJsonObject(code);
        for (String list : LISTS) out.add(list, details != null && details.has(list) ? details.get(list).deepCopy() : new JsonArray());
        // the price section: the hospital's bills by category (HospitalBillArea answers their detail)
        out.add("hospital_bill", HospitalBillArea.categories(c, code));
        out.addProperty("hospital_code", code);
        out.addProperty("name", h.get("name").getAsString());
        out.addProperty("address", h.has("address") ? h.get("address").getAsString() : "");
        out.addProperty("category", h.has("scale") ? h.get("scale").getAsString() : h.has("hos_category") ? h.get("hos_category").getAsString() : "");
        out.addProperty("contact", h.has("tel") ? h.get("tel").getAsString() : "");
        out.addProperty("established", h.has("established") ? h.get("established").getAsString() : "");
        out.add("major", h.has("major") ? h.get("major").deepCopy() : new JsonArray());
        JsonObject at = new JsonObject();
        at.add("latitude", h.get("latitude"));
        at.add("longitude", h.get("longitude"));
        out.add("coordination", at);
        out.addProperty("distance", Json.distance(lat, lng, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
        out.addProperty("is_visit", h.has("is_visit") && h.get("is_visit").getAsBoolean());
        out.addProperty("is_checkup", h.has("is_checkup") && h.get("is_checkup").getAsBoolean());
        out.addProperty("is_discount", false);
        out.addProperty("is_membership", false);
        out.addProperty("visitation", false);
        // national checkups: the general one where the hospital does checkups (is_checkup), the cancers its data names
        JsonObject basic = new JsonObject();
        basic.addProperty("is_normal", h.has("is_checkup") && h.get("is_checkup").getAsBoolean());
        basic.addProperty("is_dental", false);
        basic.addProperty("is_infant", false);
        basic.addProperty("is_stomach_cancer", false);
        JsonObject cancer = new JsonObject();
        for (String k : new String[] {"is_breast", "is_cervix", "is_colon", "is_liver", "is_lung", "is_stomach"}) {
            cancer.addProperty(k, h.has("cancer_checkups") && h.getAsJsonObject("cancer_checkups").get(k).getAsBoolean());
        }
        JsonObject national = new JsonObject();
        national.add("basic", basic);
        national.add("cancer", cancer);
        out.add("national_checkup", national);
        out.addProperty("is_like", Json.contains(c.user().getAsJsonObject("likes").getAsJsonArray("hospital"), code));
        return out;
    }
}
