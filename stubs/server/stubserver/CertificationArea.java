package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the user's identity certification after a booking (PrineriaApiService
 * certificateUser, POST api/v1/user/certification, body imp_uid, as the embedded insurance sheet
 * sends what the identity service's stand-in page handed the app): the certified person of
 * data/identities.json becomes the caller's phone, so LoginArea's ci/valid then passes; an unknown
 * imp_uid is 404.
 */
final class CertificationArea implements Area {
    @Override
    public void register(Routes r) {
        r.post(Routes.BACKEND, "api/v1/user/certification", this::certify);
    }

    private Object certify(Call c) {
        JsonObject user = c.user();
        JsonObject id = c.store().find("identities", "identities", "imp_uid", c.requireField("imp_uid"));
        if (id == null) throw ApiError.notFound("no certification " + c.json().get("imp_uid"));
        user.add("phone", id.get("phone"));
        return Json.ok();
    }
}
