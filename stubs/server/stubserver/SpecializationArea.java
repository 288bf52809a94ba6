package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the checkup lists' specialization filter (PrineriaApiService getB2bSpecialization,
 * GET api/v1/filter/specialization/b2b?type=, which the general, business and special lists ask):
 * the "special" and "total" specializations of data/center_products.json, whose products carry one
 * of their pks; a type that is not a number is 400.
 */
final class SpecializationArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/filter/specialization/b2b", c -> {
            try {
                Integer.parseInt(c.requireQuery("type"));
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("type is a number");
            }
            JsonObject out = new JsonObject();
            out.add("specialization", c.store().file("center_products").getAsJsonObject("specializations").deepCopy());
            return out;
        });
    }
}
