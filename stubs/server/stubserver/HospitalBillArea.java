package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for HospitalApi's bills of one hospital (the hospital detail's price section): the
 * hosp.json "hospital_bills" of that hospital grouped by category (large) and symptom (middle),
 * with the city its address starts with; the hospital is looked up as HospitalDetailArea does. An
 * unknown hospital is 404.
 */
final class HospitalBillArea implements Area {

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/hospital/detail/hospital_bill", this::bills);
    }

    /** large -> middle -> the hospital's bills of that symptom. */
    private static Map<String, Map<String, JsonArray>> grouped(Call c, String code) {
        Map<String, Map<String, JsonArray>> out = new LinkedHashMap<>();
        for (JsonElement e : c.store().list("hosp", "hospital_bills")) {
            JsonObject entry = e.getAsJsonObject();
            if (!code.equals(entry.get("hospital_code").getAsString())) continue;
            for (JsonElement b : entry.getAsJsonArray("bills")) {
                JsonObject bill = b.getAsJsonObject();
                out.computeIfAbsent(bill.get("large").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(bill.get("middle").getAsString(), k -> new JsonArray())
                    .add(Json.pick(bill, "cost", "cost_avg", "is_insurance", "small", "treat_day", "treat_day_avg"));
            }
        }
        return out;
    }

    /** The detail's price section: one row per category with its bill count and category code. */
    static JsonArray categories(Call c, String code) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<String, JsonArray>> large : grouped(c, code).entrySet()) {
            int count = 0;
            for (JsonArray bills : large.getValue().values()) count += bills.size();
            JsonObject row = new JsonObject();
            JsonObject category = c.store().find("hosp", "bill_categories", "category", large.getKey());
            row.addProperty("code", category != null ? category.get("category_code").getAsString() : large.getKey());
            row.addProperty("count", count);
            row.addProperty("name", large.getKey());
            out.add(row);
        }
        return out;
    }

    private Object bills(Call c) {
        String code = c.requireQuery("hospital_code");
        JsonObject h = HospitalDetailArea.hospital(c, code);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Map<String, JsonArray>> large : grouped(c, code).entrySet()) {
            JsonArray middles = new JsonArray();
            for (Map.Entry<String, JsonArray> middle : large.getValue().entrySet()) {
                JsonObject m = new JsonObject();
                m.add("bills", middle.getValue());
                m.addProperty("middle", middle.getKey());
                middles.add(m);
            }
            JsonObject bill = new JsonObject();
            bill.addProperty("large", large.getKey());
            bill.add("middle_list", middles);
            list.add(bill);
        }
        JsonObject out = new JsonObject();
        out.add("bill_list", list);
        String address = h.has("address") ? h.get("address").getAsString() : "";
        out.addProperty("city_name", address.contains(" ") ? address.substring(0, address.indexOf(' ')) : address);
        return out;
    }
}
