package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the endoscopy product list (PrineriaApiService postCheckupProductListTheme, which
 * ElvinoProductListActivity pages through): the general checkup products of data/center_products.json
 * whose centre tags name the asked endoscopy (query theme: 3 gastroscopy "위내시경", 2 colonoscopy
 * "대장내시경"), for the body's gender (1 or 2 keeps that gender and both), in the body's location (a
 * region pk of data/checkup_filters.json: centres within 5 km of it, as the sheet's region prices; 0 any),
 * whose centre (data/checkup_orders.json) has a free place on the query capa_date (not its day off, not
 * fully booked: the booking calendar's rule), sorted by the body's sort (1 nearest, 2 cheapest, 3 most
 * inspections), one page (query page from 1, per_page) with the total.
 * An unknown theme or location, a capa_date that is not yyyy-MM-dd or a page below 1 is 400.
 */
final class ElvinoArea implements Area {
    private static final String FILE = "center_products";

    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/checkup/product/list/theme", this::themeList);
    }

    private Object themeList(Call c) {
        int theme;
        int page;
        int perPage;
        try {
            theme = Integer.parseInt(c.requireQuery("theme"));
            page = Integer.parseInt(c.requireQuery("page"));
            perPage = Integer.parseInt(c.requireQuery("per_page"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("theme, page and per_page are numbers");
        }
        String name = theme == 3 ? "위내시경" : theme == 2 ? "대장내시경" : null;
        if (name == null) throw ApiError.badRequest("unknown theme " + theme);
        String date = c.requireQuery("capa_date");
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(date);
        } catch (java.time.format.DateTimeParseException e) {
            throw ApiError.badRequest("capa_date is yyyy-MM-dd");
        }
        if (page < 1 || perPage < 1) throw ApiError.badRequest("page and per_page start at 1");
        JsonObject body = c.json();
        int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
        int sort = body.has("sort") ? body.get("sort").getAsInt() : 2;
        double lat = body.has("latitude") ? body.get("latitude").getAsDouble() : 0;
        double lng = body.has("longitude") ? body.get("longitude").getAsDouble() : 0;
        int location = body.has("location") ? body.get("location").getAsInt() : 0;
        JsonObject region = c.store().find("checkup_filters", "location", "pk", String.valueOf(location));
        if (location != 0 && region == null) throw ApiError.badRequest("unknown location " + location);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.store().list(FILE, "products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("product_type").getAsInt() != 1) continue;
            int own = p.get("gender").getAsInt();
            if ((gender == 1 || gender == 2) && own != 0 && own != gender) continue;
            boolean offers = false;
            for (JsonElement t : p.getAsJsonArray("center_tag")) offers |= t.getAsString().contains(name);
            if (!offers) continue;
            if (region != null && !CheckupFilterArea.inRegion(region, p)) continue;
            JsonObject center = c.store().find("checkup_orders", "centers", "center_code", p.get("center_code").getAsString());
            JsonArray closed = center == null ? null : checkupstub.CheckupReservationArea.closedReasons(c, center, day);
            if (closed == null || !closed.isEmpty()) continue;
            JsonObject item = p.deepCopy();
            item.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            found.add(item);
        }
        String key = sort == 1 ? "distance" : sort == 3 ? "all_count" : "price";
        Comparator<JsonObject> order = Comparator.comparingInt(o -> o.get(key).getAsInt());
        found.sort(sort == 3 ? order.reversed() : order);
        JsonArray products = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) products.add(found.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.add("products", products);
        out.addProperty("size", products.size());
        out.addProperty("total", found.size());
        return out;
    }
}
