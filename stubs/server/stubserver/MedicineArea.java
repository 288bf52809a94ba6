package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the medicine look-up a prescription's drug opens (MedicineDetailViewModel): the
 * backend's crawling-url (PrineriaApiService.getMedicineCrawlingUrl, sent without the user's token) hands
 * out the medicine information service's search and info addresses and keys (data/medicines.json
 * "crawling"); that service (host medicine-info.example, OtherApi.searchMedicine / getMedicineInfo)
 * finds the medicines whose name holds the searched name, and one medicine's information by its
 * drug code, from data/medicines.json "medicines". A wrong key is refused (401); a name no medicine
 * holds or an unknown code is not found (404).
 */
final class MedicineArea implements Area {
    private static final String HOST = "medicine-info.example";

    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/medicine/crawling-url", this::crawlingUrl);
        r.get(HOST, "api/drug_search", this::search);
        r.post(HOST, "api/drug_info", this::info);
    }

    private Object crawlingUrl(Call c) {
        return c.store().file("medicines").getAsJsonObject("crawling");
    }

    private void checkKey(Call c, String keyName) {
        String key = c.store().file("medicines").getAsJsonObject("crawling").get(keyName).getAsString();
        if (!key.equals(c.query("key"))) throw ApiError.unauthorized("wrong service key");
    }

    private static JsonObject answer(JsonArray items) {
        JsonObject out = new JsonObject();
        out.add("api.health.kr", items);
        out.addProperty("create", java.time.LocalDate.now().toString());
        out.addProperty("itemCount", items.size());
        out.addProperty("result", "OK");
        return out;
    }

    private Object search(Call c) {
        checkKey(c, "search_key");
        String name = c.requireQuery("drug_name").trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : c.store().list("medicines", "medicines")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("drug_name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(name)) {
                JsonObject item = new JsonObject();
                item.add("drug_code", m.get("drug_code"));
                item.add("drug_ename", m.get("drug_ename"));
                item.add("drug_name", m.get("drug_name"));
                found.add(item);
            }
        }
        if (found.isEmpty()) throw ApiError.notFound("no medicine named " + name);
        return answer(found);
    }

    private Object info(Call c) {
        checkKey(c, "info_key");
        String code = c.requireQuery("drug_code");
        JsonObject m = c.store().find("medicines", "medicines", "drug_code", code);
        if (m == null) throw ApiError.notFound("no medicine " + code);
        JsonArray one = new JsonArray();
        one.add(m);
        return answer(one);
    }
}
