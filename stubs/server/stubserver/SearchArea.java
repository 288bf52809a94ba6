/*
 * Scans in-memory Store lists and returns {"result", "total_count"} with code/title/sub_title/type
 * items whose name contains the keyword, compared case-sensitively with String.contains. Doctors
 * also match on subject. Hospitals and doctors read both places and hosp. Centres keep only
 * products of the parsed category and list each center_code once, typed 2 national_center, 3
 * recruit_center, else center. Diseases also need a disease_info entry. An unknown kind gives 404.
 * A non-integer category throws NumberFormatException, which Routes answers with 400.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the unified search (PrineriaApiService getXSearchList): the hospitals, pharmacies,
 * doctors and billed symptoms whose name holds the keyword (data/places.json, data/hosp.json), the
 * checkup centres with products of the asked category (1 comprehensive, 2 national, 3 recruit;
 * data/center_products.json), the diseases (data/symptom_check.json's names, data/disease_info.json's
 * descriptions), medicines (data/medicines.json) and inspections (data/checkup_inspections.json's
 * pages). An unknown kind is 404; a missing keyword 400.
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
                for (String file : new String[] {"places", "hosp"}) {
                    for (JsonElement e : c.store().list(file, "hospitals")) {
                        JsonObject h = e.getAsJsonObject();
                        if (h.get("name").getAsString().contains(keyword)) {
                            result.add(item(h.get("code").getAsString(), h.get("name").getAsString(), h.get("address").getAsString(), kind));
                        }
                    }
                }
                break;
            case "center": {
                int category = Integer.parseInt(c.requireQuery("category"));
                String type = category == 2 ? "national_center" : category == 3 ? "recruit_center" : "center";  // SearchType's type names
                java.util.Set<String> centers = new java.util.HashSet<>();
                for (JsonElement e : c.store().list("center_products", "products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("product_type").getAsInt() != category || !p.get("center_name").getAsString().contains(keyword)) continue;
                    if (centers.add(p.get("center_code").getAsString())) {
                        result.add(item(p.get("center_code").getAsString(), p.get("center_name").getAsString(), p.get("address").getAsString(), type));
                    }
                }
                break;
            }
            case "pharmacy":
                for (JsonElement e : c.store().list("places", "pharmacies")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("name").getAsString().contains(keyword)) {
                        result.add(item(p.get("code").getAsString(), p.get("name").getAsString(), p.get("address").getAsString(), kind));
                    }
                }
                break;
            case "doctor":
                for (String file : new String[] {"places", "hosp"}) {
                    for (JsonElement e : c.store().list(file, "doctors")) {
                        JsonObject d = e.getAsJsonObject();
                        if (d.get("name").getAsString().contains(keyword) || d.get("subject").getAsString().contains(keyword)) {
                            result.add(item(d.get("code").getAsString(), d.get("name").getAsString(),
                                    d.get("hospital").getAsString() + " " + d.get("subject").getAsString(), kind));
                        }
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
                for (JsonElement e : c.store().list("symptom_check", "diseases")) {
                    JsonObject d = e.getAsJsonObject();
                    JsonObject info = c.store().find("disease_info", "diseases", "code", d.get("code").getAsString());
                    if (info != null && d.get("name").getAsString().contains(keyword)) {
                        result.add(item(d.get("code").getAsString(), d.get("name").getAsString(), info.get("what").getAsString(), kind));
                    }
                }
                break;
            case "medicine":
                for (JsonElement e : c.store().list("medicines", "medicines")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.get("drug_name").getAsString().contains(keyword)) {
                        result.add(item(m.get("drug_code").getAsString(), m.get("drug_name").getAsString(), m.get("firm_name").getAsString(), kind));
                    }
                }
                break;
            case "inspection":
                for (JsonElement e : c.store().list("checkup_inspections", "details")) {
                    JsonObject i = e.getAsJsonObject();
                    if (i.get("small_checkup_name").getAsString().contains(keyword)) {
                        result.add(item(i.get("small_checkup_code").getAsString(), i.get("small_checkup_name").getAsString(),
                                i.get("middle_checkup_name").getAsString(), "checkup"));  // SearchType.INSPECTION's type name
                    }
                }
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
