package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stands in for HospitalApi's hospital detail: a hospital of data/places.json, data/hosp.json,
 * data/mind_clinics.json or data/national_hospitals.json (with its hosp.json "hospital_places" entry) with its scale as category, its subjects, its
 * distance from the caller and whether the signed-in user likes it (users.json likes, as LikeArea
 * saves them), its bill categories from hosp.json "hospital_bills", and its hours, reception and lunch
 * times, emergency room, rooms, traffic and staff counts as hosp.json "hospital_details" holds them
 * (a national hospital's weekday hours from its "work_hours", its emergency room from its "emergency").
 * The sections the data has nothing for come as empty lists, hours as "0" (asked by phone), times as
 * "" and counts as 0. An unknown code is 404.
 */
final class HospitalDetailArea implements Area {
    private static final String[] LISTS = {"acute_disease", "banners", "cronic_disease", "doctors", "equips",
        "hospital_bill", "near_pharm", "pro_doctor", "rating_info", "special", "subjects", "top5", "total_checkup"};
    private static final String[] TEXTS = {"sunday_off", "holiday_off", "reception_week_time", "reception_sat_time",
        "lunch_week", "lunch_sat", "doctor_area"};
    private static final String[] DAYS = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};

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
        // hours, reception, lunch, emergency room, rooms, traffic and staff
        JsonObject given = details != null && details.has("operation_hours") ? details.getAsJsonObject("operation_hours") : new JsonObject();
        JsonObject hours = new JsonObject();
        for (int i = 0; i < DAYS.length; i++) {
            String weekday = i < 5 && h.has("work_hours") ? h.get("work_hours").getAsString() : "0";
            hours.addProperty(DAYS[i], given.has(DAYS[i]) ? given.get(DAYS[i]).getAsString() : weekday);
        }
        hours.add("today", hours.get(DAYS[java.time.LocalDate.now().getDayOfWeek().getValue() - 1]));
        out.add("operation_hours", hours);
        for (String k : TEXTS) out.addProperty(k, details != null && details.has(k) ? details.get(k).getAsString() : "");
        JsonObject emergency = section(details, "emergency_info", "emergency_room_count");
        if (h.has("emergency")) {
            emergency.addProperty("is_day", h.getAsJsonObject("emergency").get("day").getAsBoolean());
            emergency.addProperty("is_night", h.getAsJsonObject("emergency").get("night").getAsBoolean());
        }
        for (String k : new String[] {"is_day", "is_night"}) if (!emergency.has(k)) emergency.addProperty(k, false);
        out.add("emergency_info", emergency);
        out.add("infirmary", section(details, "infirmary", "normal_room_count", "vip_room_count", "adult_icu_room_count",
            "baby_icu_room_count", "birth_room_count", "surgery_room_count", "pt_room_count"));
        JsonObject traffic = section(details, "traffic", "parking_count");
        for (String k : new String[] {"bus", "subway", "near"}) if (!traffic.has(k)) traffic.addProperty(k, "");
        for (String k : new String[] {"parking", "parking_fee"}) if (!traffic.has(k)) traffic.addProperty(k, false);
        out.add("traffic", traffic);
        for (String k : new String[] {"doctor_count", "general_count", "pro_count"}) out.add(k, section(details, k, "count", "average"));
        out.addProperty("is_like", Json.contains(c.user().getAsJsonObject("likes").getAsJsonArray("hospital"), code));
        return out;
    }

    /** The object KEY of the hospital's details, its numbers NUMBERS 0 where it lacks them. */
    private static JsonObject section(JsonObject details, String key, String... numbers) {
        JsonObject o = details != null && details.has(key) ? details.getAsJsonObject(key).deepCopy() : new JsonObject();
        for (String n : numbers) if (!o.has(n)) o.addProperty(n, 0);
        return o;
    }
}
