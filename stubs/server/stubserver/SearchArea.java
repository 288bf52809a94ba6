package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the unified search (PrineriaApiService getXSearchList): the hospitals, checkup
 * centres (hospitals doing checkups), pharmacies, doctors and billed symptoms whose name holds the
 * keyword (data/places.json, data/hosp.json). An unknown kind is 404; a missing keyword 400.
 */
final class SearchArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/search/{kind}", this::search);
    }

    private Object search(Call c) {
        String kind = c.path("kind");
        String keyword = c.requireQuery("keyword");
        JsonArray result = new JsonArray();
        switch (kind) {
            case "hospital":
            case "center":
                for (String file : new String[] {"places", "hosp"}) {
                    for (JsonElement e : c.store().list(file, "hospitals")) {
                        JsonObject h = e.getAsJsonObject();
                        if (kind.equals("center") && !(h.has("is_checkup") && h.get("is_checkup").getAsBoolean())) continue;
                        if (h.get("name").getAsString().contains(keyword)) {
                            result.add(item(h.get("code").getAsString(), h.get("name").getAsString(), h.get("address").getAsString(), kind));
                        }
                    }
                }
                break;
            case "pharmacy":
                for (JsonElement e : c.store().list("places", "pharmacies")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("name").getAsString().contains(keyword)) {
                        result.add(item(p.get("code").getAsString(), p.get("name").getAsString(), p.get("address").getAsString(), kind));
                    }
                }
                break;
            case "doctor":
                for (JsonElement e : c.store().list("places", "doctors")) {
                    JsonObject d = e.getAsJsonObject();
                    if (d.get("name").getAsString().contains(keyword) || d.get("subject").getAsString().contains(keyword)) {
                        result.add(item(d.get("code").getAsString(), d.get("name").getAsString(),
                                d.get("hospital").getAsString() + " " + d.get("subject").getAsString(), kind));
                    }
                }
                break;
            case "hospital_price":
                for (JsonElement e : c.store().list("hosp", "bill_categories")) {
                    JsonObject category = e.getAsJsonObject();
                    for (JsonElement s : category.getAsJsonArray("syms")) {
                        JsonObject sym = s.getAsJsonObject();
                        if (sym.get("name").getAsString().contains(keyword)) {
                            result.add(item(sym.get("code").getAsString(), sym.get("name").getAsString(),
                                    category.get("category").getAsString(), "bill"));  // SearchType.HOSPITAL_PRICE's type name
                        }
                    }
                }
                break;
            case "disease":
            case "medicine":
            case "inspection":
                break;
            default:
                throw ApiError.notFound("no search kind " + kind);
        }
        JsonObject out = new JsonObject();
        out.add("result", result);
        out.addProperty("total_count", result.size());
        return out;
    }

    private static JsonObject item(String code, String title, String subTitle, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("title", title);
        o.addProperty("sub_title", subTitle);
        o.addProperty("type", type);
        return o;
    }
}
