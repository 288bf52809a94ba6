package stubserver;

import com.google.gson.JsonArray;

/** Stands in for AdditionalUserService: the family members registered under the caller (users.json "additional_users"). */
final class AdditionalUserArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/additional_user/list", c -> {
            // The member comes first as the "me" entry, then the family members.
            com.google.gson.JsonObject user = c.user();
            com.google.gson.JsonObject me = new com.google.gson.JsonObject();
            for (String f : new String[] {"user_key", "name", "birthday", "gender", "phone"}) {
                if (user.has(f)) me.add(f, user.get(f));
            }
            me.addProperty("relation", "me");
            JsonArray answer = new JsonArray();
            answer.add(me);
            JsonArray list = user.getAsJsonArray("additional_users");
            if (list != null) answer.addAll(list);
            return answer;
        });
    }

    // [login] add, relation change and removal (AdditionalUserService)

    /** The routes below are the login part's; StubServer registers them with LoginArea's. */
    static void registerLogin(Routes r) {
        r.post(Routes.API, "api/v1/additional_user/add", AdditionalUserArea::add);
        r.post(Routes.API, "api/v1/additional_user/relation", AdditionalUserArea::relation);
        r.delete(Routes.API, "api/v1/additional_user/destroy", AdditionalUserArea::destroy);
    }

    private static final java.util.Set<String> RELATIONS = new java.util.HashSet<>(java.util.Arrays.asList(
            "father", "mother", "parent", "spouse", "child", "etc"));

    private static com.google.gson.JsonArray list(Call c) {
        com.google.gson.JsonObject user = c.user();
        if (!user.has("additional_users")) user.add("additional_users", new JsonArray());
        return user.getAsJsonArray("additional_users");
    }

    /** A family member: name, birthday (yyyyMMdd or yyyy-MM-dd), gender 1/2, phone, a known relation. */
    private static Object add(Call c) {
        com.google.gson.JsonObject body = c.json();
        String name = c.requireField("name");
        String birthday = c.requireField("birthday");
        String phone = c.requireField("phone");
        String relation = c.requireField("relation");
        if (name.trim().isEmpty()) throw ApiError.badRequest("name is empty");
        if (!birthday.replace("-", "").matches("\\d{8}")) throw ApiError.badRequest("birthday must be yyyyMMdd");
        if (!phone.matches("01\\d{8,9}")) throw ApiError.badRequest("invalid phone");
        if (!RELATIONS.contains(relation)) throw ApiError.badRequest("unknown relation " + relation);
        int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
        if (gender != 1 && gender != 2) throw ApiError.badRequest("gender must be 1 or 2");
        JsonArray list = list(c);
        com.google.gson.JsonObject user = c.user();
        com.google.gson.JsonObject added = new com.google.gson.JsonObject();
        synchronized (list) {
            added.addProperty("birthday", birthday);
            added.addProperty("gender", gender);
            added.addProperty("name", name);
            added.addProperty("phone", phone);
            added.addProperty("user_key", user.get("user_key").getAsString() + "-A" + (list.size() + 1));
            added.addProperty("relation", relation);
            list.add(added);
            user.addProperty("additionals", list.size());
        }
        return Json.ok();
    }

    private static com.google.gson.JsonObject find(JsonArray list, String key) {
        for (com.google.gson.JsonElement e : list) {
            if (e.getAsJsonObject().get("user_key").getAsString().equals(key)) return e.getAsJsonObject();
        }
        throw ApiError.notFound("no family member " + key);
    }

    private static Object relation(Call c) {
        String relation = c.requireField("relation");
        if (!RELATIONS.contains(relation)) throw ApiError.badRequest("unknown relation " + relation);
        find(list(c), c.requireField("user_key")).addProperty("relation", relation);
        return Json.ok();
    }

    private static Object destroy(Call c) {
        JsonArray list = list(c);
        com.google.gson.JsonObject member = find(list, c.requireQuery("user_key"));
        synchronized (list) {
            list.remove(member);
            c.user().addProperty("additionals", list.size());
        }
        return Json.ok();
    }
}
