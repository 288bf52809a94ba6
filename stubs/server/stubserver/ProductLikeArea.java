/*
 * A product_id is looked up in center_products first and then in business_products, and the file
 * that holds it decides where the like is kept: the user's likes.product code list, or a
 * {user_key, product_code} entry in company_checkups likes. Adding or removing happens under a
 * lock on that array and changes like_counts only when the like state actually flips, never going
 * below zero. A repeated call changes nothing and still answers OK with the current count. is_like
 * checks both places by product_code.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for LikeApi's checkup-product likes (postLikesProduct, deleteLikesProduct,
 * getLikesMyLikesProduct), which the liked-checkups screen (SyreTixActivity) lists and removes,
 * and a product detail's like state (PrineriaApiService.getIsProductLike on api.backend.example, by product_code):
 * the caller's liked product codes are users.json "likes"."product"; the products are those of
 * data/center_products.json, whose like_counts follow. A business product's id (data/business_products.json:
 * IxteMexDetailViewModel and IxteMexListViewModel like through the same routes) is liked as the caller's
 * {"user_key", "product_code"} in data/company_checkups.json "likes", which is_like reads as well;
 * an unknown product_id is 404.
 */
final class ProductLikeArea implements Area {
    @Override
    public void register(Routes r) {
        r.post(Routes.API, "api/v1/user/likes/product", c -> like(c, true));
        r.delete(Routes.API, "api/v1/user/likes/product", c -> like(c, false));
        r.get(Routes.API, "api/v1/user/likes/my_likes/product", this::myLikes);
        r.get(Routes.BACKEND, "api/v1/user/likes/product/is_like", this::isLike);
    }

    private Object isLike(Call c) {
        JsonObject out = new JsonObject();
        String code = c.requireQuery("product_code");
        out.addProperty("is_like", Json.contains(liked(c.user()), code) || businessLike(c, code) != null);
        return out;
    }

    /** The caller's like of business product CODE in company_checkups.json "likes", or null. */
    private static JsonObject businessLike(Call c, String code) {
        String key = c.user().get("user_key").getAsString();
        for (JsonElement e : c.store().list("company_checkups", "likes")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("user_key").getAsString().equals(key) && like.get("product_code").getAsString().equals(code)) return like;
        }
        return null;
    }

    private static JsonArray liked(JsonObject user) {
        JsonObject likes = user.getAsJsonObject("likes");
        if (!likes.has("product")) likes.add("product", new JsonArray());
        return likes.getAsJsonArray("product");
    }

    private Object like(Call c, boolean add) {
        JsonObject user = c.user();
        JsonObject body = c.json();
        if (!body.has("product_id")) throw ApiError.badRequest("missing field product_id");
        String id = body.get("product_id").getAsString();
        JsonObject product = c.store().find("center_products", "products", "id", id);
        boolean business = product == null;
        if (business) product = c.store().find("business_products", "products", "id", id);
        if (product == null) throw ApiError.notFound("no product " + id);
        String code = product.get("product_code").getAsString();
        JsonArray liked = business ? c.store().list("company_checkups", "likes") : liked(user);
        synchronized (liked) {
            JsonObject businessLike = business ? businessLike(c, code) : null;
            boolean had = business ? businessLike != null : Json.contains(liked, code);
            if (add && !had) {
                if (business) {
                    JsonObject like = new JsonObject();
                    like.addProperty("user_key", user.get("user_key").getAsString());
                    like.addProperty("product_code", code);
                    liked.add(like);
                } else {
                    liked.add(code);
                }
                product.addProperty("like_counts", product.get("like_counts").getAsInt() + 1);
            } else if (!add && had) {
                if (business) liked.remove(businessLike);
                else Json.remove(liked, code);
                product.addProperty("like_counts", Math.max(0, product.get("like_counts").getAsInt() - 1));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("result", "OK");
        out.addProperty("count", product.get("like_counts").getAsInt());
        out.addProperty("product_code", code);
        out.addProperty("product_id", product.get("id").getAsInt());
        return out;
    }

    private Object myLikes(Call c) {
        JsonObject user = c.user();
        double lat = c.requireDouble("latitude");
        double lng = c.requireDouble("longitude");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement code : liked(user)) {
            JsonObject product = c.store().find("center_products", "products", "product_code", code.getAsString());
            if (product == null) continue;
            JsonObject item = Json.pick(product, "id", "product_code", "center_code", "center_name", "center_tag", "gender",
                    "address", "image_url", "all_count", "choice_count", "membership_price", "origin_price", "state", "price",
                    "rating_score", "rating_responses", "like_counts");
            item.addProperty("distance", Json.distance(lat, lng, product.get("latitude").getAsDouble(), product.get("longitude").getAsDouble()));
            out.add(item);
        }
        out.sort(Comparator.comparingInt(o -> o.get("distance").getAsInt()));
        JsonArray list = new JsonArray();
        out.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("product_list", list);
        answer.addProperty("is_discount", false);
        answer.addProperty("is_membership", user.get("is_membership").getAsBoolean());
        return answer;
    }
}
