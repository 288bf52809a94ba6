package stubserver;

import com.google.gson.JsonArray;

/** Stands in for AdditionalUserService: the family members registered under the caller (users.json "additional_users"). */
final class AdditionalUserArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/additional_user/list", c -> {
            JsonArray list = c.user().getAsJsonArray("additional_users");
            return list == null ? new JsonArray() : list;
        });
    }
}
