package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for HospitalApi's medical bills: the symptom categories, and the hospitals that bill a
 * symptom (middle_code) with their prices, filtered by city (0: all), hospital scale (empty: all)
 * and a price range (max 0: no range), cheapest first, in pages (data/hosp.json); a listed symptom
 * that no hospital bills has none, with the range asked (user_filter_cost); and one hospital's bills
 * of a symptom (a bill map marker's card).
 */
final class BillArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/hospital_bill/sym_category_list", c -> c.store().list("hosp", "bill_categories").deepCopy());
        r.post(Routes.API, "api/v1/hospital_bill/hospital_list", this::list);
        r.post(Routes.API, "api/v1/hospital_bill/map", this::map);
        r.get(Routes.API, "api/v1/hospital_bill/detail", c -> {
            for (JsonElement e : c.store().list("hosp", "hospital_bills")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("middle_code").getAsString().equals(c.requireQuery("middle_code"))
                        && b.get("hospital_code").getAsString().equals(c.requireQuery("hospital_code"))) {
                    return Json.pick(b, "bills", "hospital_code", "hospital_major", "is_checkup", "is_visit",
                            "hospital_name", "hospital_scale");
                }
            }
            throw ApiError.notFound("no bills of " + c.query("hospital_code") + " for " + c.query("middle_code"));
        });
    }

    /** The bills of the asked symptom (404 for one not in the categories) and those the filters keep. */
    private List<JsonObject> bills(Call c, boolean filtered) {
        JsonObject body = c.json();
        String middle = body.get("middle_code").getAsString();
        List<JsonObject> out = new ArrayList<>();
        boolean known = false;
        for (JsonElement category : c.store().list("hosp", "bill_categories")) {
            for (JsonElement sym : category.getAsJsonObject().getAsJsonArray("syms")) {
                known |= sym.getAsJsonObject().get("code").getAsString().equals(middle);
            }
        }
        for (JsonElement e : c.store().list("hosp", "hospital_bills")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.get("middle_code").getAsString().equals(middle)) continue;
            if (filtered) {
                int city = body.has("city_id") ? body.get("city_id").getAsInt() : 0;
                if (city != 0 && b.get("city_id").getAsInt() != city) continue;
                JsonArray scale = body.has("scale") ? body.getAsJsonArray("scale") : new JsonArray();
                if (scale.size() > 0 && !Json.contains(scale, b.get("hospital_scale").getAsString())) continue;
                int max = body.has("max_price") ? body.get("max_price").getAsInt() : 0;
                int min = body.has("min_price") ? body.get("min_price").getAsInt() : 0;
                int cost = cost(b);
                if (max > 0 && (cost < min || cost > max)) continue;
            }
            out.add(b);
        }
        if (!known) throw ApiError.notFound("no symptom " + middle);
        out.sort(Comparator.comparingInt(BillArea::cost));
        return out;
    }

    private static int cost(JsonObject bill) {
        return bill.getAsJsonArray("bills").get(0).getAsJsonObject().get("cost").getAsInt();
    }

    private static JsonObject range(List<JsonObject> bills) {
        JsonObject o = new JsonObject();
        o.addProperty("min", bills.isEmpty() ? 0 : cost(bills.get(0)));
        o.addProperty("max", bills.isEmpty() ? 0 : cost(bills.get(bills.size() - 1)));
        return o;
    }

    /** The price range the request asked for (0 to 0 when it sent none). */
    private static JsonObject asked(Call c) {
        JsonObject body = c.json();
        int max = body.has("max_price") ? body.get("max_price").getAsInt() : 0;
        JsonObject o = new JsonObject();
        o.addProperty("min", max > 0 && body.has("min_price") ? body.get("min_price").getAsInt() : 0);
        o.addProperty("max", max);
        return o;
    }

    private Object list(Call c) {
        int page = Integer.parseInt(c.requireQuery("page"));
        int size = Integer.parseInt(c.requireQuery("size"));
        if (page < 1 || size < 1) throw ApiError.badRequest("bad page " + page + "/" + size);
        List<JsonObject> all = bills(c, false);
        List<JsonObject> hits = bills(c, true);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            list.add(Json.pick(hits.get(i), "bills", "hospital_code", "hospital_major", "is_checkup", "is_visit",
                    "hospital_name", "hospital_scale"));
        }
        JsonObject out = new JsonObject();
        out.add("banners", c.store().list("places", "banners").deepCopy());
        out.addProperty("bill_count", hits.size());
        out.add("bill_list", list);
        out.add("origin_cost", range(all));
        out.add("user_filter_cost", asked(c));
        return out;
    }

    private Object map(Call c) {
        List<JsonObject> all = bills(c, false);
        List<JsonObject> hits = bills(c, true);
        JsonArray list = new JsonArray();
        for (JsonObject b : hits) {
            JsonObject h = new JsonObject();
            h.add("code", b.get("hospital_code"));
            h.add("latitude", b.get("latitude"));
            h.add("longitude", b.get("longitude"));
            h.add("name", b.get("hospital_name"));
            list.add(h);
        }
        JsonObject out = new JsonObject();
        out.add("hospital_list", list);
        out.add("origin_cost", range(all));
        out.add("user_filter_cost", asked(c));
        return out;
    }
}
