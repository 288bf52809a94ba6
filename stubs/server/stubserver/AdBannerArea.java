package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the ad banner endpoints of PrineriaApiService (api.backend.example; callers
 * ad.banner.AdRepositoryImpl): the home and product-list banners of data/ads.json (list, detail,
 * button clicks counted in click_cnt), the curation banners by code or by an order's key (its visitor's
 * age group; a click counts on its button and answers the curation), and the checkup centers' top banners of a location with their distance from
 * the given point (a click answers OK for a known banner).
 */
final class AdBannerArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/banner/home", c -> list(c, "home_banners"));
        r.get(Routes.BACKEND, "api/v1/banner/product_list", c -> list(c, "product_list_banners"));
        r.get(Routes.BACKEND, "api/v1/banner/home/{banner_id}", c -> detail(c, "home_banners"));
        r.get(Routes.BACKEND, "api/v1/banner/product_list/{banner_id}", c -> detail(c, "product_list_banners"));
        r.post(Routes.BACKEND, "api/v1/banner/{position}/{banner_id}/button/{button_id}", this::clickButton);
        r.get(Routes.BACKEND, "api/v1/curation", this::curation);
        r.post(Routes.BACKEND, "api/v1/curation/{content_id}/button/{button_id}", this::clickCuration);
        r.get(Routes.BACKEND, "api/v1/banner/center", this::centerList);
        r.post(Routes.BACKEND, "api/v1/banner/center/click", this::clickCenter);
    }

    private static Object list(Call c, String key) {
        c.requireQuery("app_id");
        JsonArray banners = new JsonArray();
        for (JsonElement e : c.store().list("ads", key)) {
            banners.add(Json.pick(e.getAsJsonObject(), "id", "title", "text_img_url", "main_img_url", "rgb_code",
                    "is_ad", "is_new_tab", "landing_url"));
        }
        JsonObject out = new JsonObject();
        out.add("banner_list", banners);
        out.addProperty("total", banners.size());
        return out;
    }

    private static JsonObject banner(Call c, String key, String id) {
        JsonObject b = c.store().find("ads", key, "id", id);
        if (b == null) throw ApiError.notFound("no banner " + id);
        return b;
    }

    private static Object detail(Call c, String key) {
        c.requireQuery("app_id");
        return Json.pick(banner(c, key, c.path("banner_id")), "title", "landing_url", "btn_list");
    }

    private static JsonObject button(JsonObject owner, String field, String buttonId) {
        JsonElement buttons = owner.get(field);
        JsonArray list = buttons.isJsonArray() ? buttons.getAsJsonArray() : new JsonArray();
        if (buttons.isJsonObject()) list.add(buttons);
        for (JsonElement e : list) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("id").getAsString().equals(buttonId)) return b;
        }
        throw ApiError.notFound("no button " + buttonId);
    }

    private static void count(JsonObject button) {
        button.addProperty("click_cnt", button.get("click_cnt").getAsInt() + 1);
    }

    private Object clickButton(Call c) {
        String key;
        switch (c.path("position")) {
            case "home": key = "home_banners"; break;
            case "product_list": key = "product_list_banners"; break;
            default: throw ApiError.badRequest("unknown banner position " + c.path("position"));
        }
        count(button(banner(c, key, c.path("banner_id")), "btn_list", c.path("button_id")));
        JsonObject out = new JsonObject();
        out.addProperty("result", "OK");
        return out;
    }

    private Object curation(Call c) {
        String code = c.requireQuery("code");
        // the booking's wait screen asks by the order's key: the curation of its visitor's age group (AGE_30, AGE_40, ...)
        JsonObject order = c.store().find("checkup_orders", "orders", "order_key", code);
        if (order != null && order.has("target_birth") && order.get("target_birth").getAsString().matches("\\d{4}.*")) {
            int age = java.time.LocalDate.now().getYear() - Integer.parseInt(order.get("target_birth").getAsString().substring(0, 4));
            code = "AGE_" + (age / 10 * 10);
        }
        JsonObject found = c.store().find("ads", "curations", "code", code);
        if (found == null) throw ApiError.notFound("no curation " + code);
        return found;
    }

    private Object clickCuration(Call c) {
        JsonObject found = c.store().find("ads", "curations", "id", c.path("content_id"));
        if (found == null) throw ApiError.notFound("no curation " + c.path("content_id"));
        count(button(found, "btn_1", c.path("button_id")));
        return found;
    }

    private Object centerList(Call c) {
        String location = c.requireQuery("location_id");
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        JsonArray banners = new JsonArray();
        for (JsonElement e : c.store().list("ads", "center_banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("location_id").getAsString().equals(location)) continue;
            JsonObject item = Json.pick(b, "id", "center_code", "center_name", "center_category", "address", "image_url");
            item.addProperty("distance", Json.distance(lat, lng,
                    b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble()));
            banners.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("banner_list", banners);
        out.addProperty("total", banners.size());
        return out;
    }

    private Object clickCenter(Call c) {
        String id = c.requireField("banner_id");
        if (c.store().find("ads", "center_banners", "id", id) == null) throw ApiError.notFound("no banner " + id);
        JsonObject out = new JsonObject();
        out.addProperty("result", "OK");
        return out;
    }

}
