package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the shared-link checks (PrineriaApiService getProductVerification, which
 * tracking.DeepLinkViewModel calls before a product link opens): a product of
 * data/center_products.json answers result true with its checkup type (its product_type: 1
 * comprehensive, 2 national, 3 recruit); an unknown code answers result false with an empty type;
 * a missing product_code is 400.
 */
final class LinkVerificationArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/verification/product", this::product);
    }

    private Object product(Call c) {
        String code = c.requireQuery("product_code");
        JsonObject product = c.store().find("center_products", "products", "product_code", code);
        JsonObject out = new JsonObject();
        out.addProperty("result", product != null);
        out.addProperty("checkup_type", product == null ? "" : product.get("product_type").getAsString());
        return out;
    }
}
