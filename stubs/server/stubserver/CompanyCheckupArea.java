package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the company side of the business checkup (data/company_checkups.json), for a
 * caller whose company code CheckupBusinessArea accepted (users.json is_biz, biz_name): GET
 * api/v2/business/main (BusinessMainApi: the company's notice, checkup configs, vouchers per
 * relation, buttons), GET api/v1/checkup/business/main/entry_possible, and GET
 * api/v1/user/likes/my_likes/product/biz (LikeApi: the company's products of
 * business_products.json the caller likes, with their distance). A caller of no company is 403
 * (entry_possible answers false); a target user who is neither the caller nor one of their
 * family is 400.
 */
final class CompanyCheckupArea implements Area {
    private static final String FILE = "company_checkups";

    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v2/business/main", this::main);
        r.get(Routes.BACKEND, "api/v1/checkup/business/main/entry_possible", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_possible", company(c, false) != null);
            return o;
        });
        r.get(Routes.API, "api/v1/user/likes/my_likes/product/biz", this::likes);
    }

    /** The caller's company, or 403 (null when not REQUIRED). */
    static JsonObject company(Call c, boolean required) {
        JsonObject user = c.user();
        JsonObject found = user.has("is_biz") && user.get("is_biz").getAsBoolean() && user.has("biz_name")
                ? c.store().find(FILE, "companies", "company", user.get("biz_name").getAsString()) : null;
        if (found == null && required) throw new ApiError(403, "4030001", "기업 회원이 아닙니다.", "not a business user");
        return found;
    }

    private Object main(Call c) {
        JsonObject company = company(c, true);
        JsonObject out = new JsonObject();
        for (String f : new String[] {"notice", "title", "is_additional_user_enabled", "employee_data", "platform_data", "buttons", "relation"}) {
            out.add(f, company.get(f).deepCopy());
        }
        return out;
    }

    private static boolean liked(Call c, String code) {
        String user = c.user().get("user_key").getAsString();
        for (JsonElement e : c.store().list(FILE, "likes")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("user_key").getAsString().equals(user) && like.get("product_code").getAsString().equals(code)) return true;
        }
        return false;
    }

    private Object likes(Call c) {
        JsonObject company = company(c, true);
        JsonObject user = c.user();
        String target = c.requireQuery("target_user_key");
        boolean known = target.equals(user.get("user_key").getAsString());
        if (user.has("additional_users")) {
            for (JsonElement e : user.getAsJsonArray("additional_users")) known |= e.getAsJsonObject().get("user_key").getAsString().equals(target);
        }
        if (!known) throw ApiError.badRequest("unknown target user " + target);
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        JsonArray list = new JsonArray();
        for (JsonElement e : company.getAsJsonArray("products")) {
            JsonObject p = c.store().find("business_products", "products", "product_code", e.getAsString());
            if (p == null || !liked(c, p.get("product_code").getAsString())) continue;
            JsonObject item = new JsonObject();
            for (String f : new String[] {"id", "product_code", "state", "gender", "center_code", "center_name", "center_tag",
                    "all_count", "choice_count", "showing_price", "address", "image_url", "rating_score", "like_counts"}) {
                item.add(f, p.get(f).deepCopy());
            }
            item.addProperty("distance", Json.distance(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()));
            item.addProperty("is_like", true);
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("product_list", list);
        out.addProperty("is_membership", user.has("is_membership") && user.get("is_membership").getAsBoolean());
        out.addProperty("is_discount", false);
        return out;
    }
}
