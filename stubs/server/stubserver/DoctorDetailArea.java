package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for DoctorApi's doctor detail: a doctor of data/places.json or data/hosp.json with the
 * career, papers and clinics of hosp.json "doctor_details" (empty when none), the doctors of the
 * same subject, and whether the signed-in user likes the doctor (users.json likes, as LikeArea
 * saves them). An unknown code is 404.
 */
final class DoctorDetailArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.API, "api/v1/doctor/detail", this::detail);
    }

    private static JsonObject doctor(Call c, String code) {
        JsonObject d = c.store().find("places", "doctors", "code", code);
        return d != null ? d : c.store().find("hosp", "doctors", "code", code);
    }

    private Object detail(Call c) {
        String code = c.requireQuery("code");
        JsonObject d = doctor(c, code);
        if (d == null) throw ApiError.notFound("no doctor " + code);
        JsonObject more = c.store().file("hosp").getAsJsonObject("doctor_details").getAsJsonObject(code);
        String img = d.get("img").isJsonNull() ? "" : d.get("img").getAsString();
        JsonObject out = new JsonObject();
        for (String list : new String[] {"academic", "career", "clinic", "paper"}) {
            out.add(list, more != null && more.has(list) ? more.get(list).deepCopy() : new JsonArray());
        }
        JsonObject education = new JsonObject();
        for (String k : new String[] {"bachelor", "completion", "doctoral", "master"}) education.addProperty(k, "");
        out.add("education", more != null && more.has("education") ? more.get("education").deepCopy() : education);
        out.add("banners", c.store().list("places", "banners").deepCopy());
        JsonObject basic = new JsonObject();
        basic.addProperty("img", img);
        basic.add("name", d.get("name"));
        basic.add("subject", d.get("subject"));
        out.add("basic_info", basic);
        JsonObject hospital = new JsonObject();
        hospital.add("name", d.get("hospital"));
        hospital.add("sub_subject", d.get("sub"));
        out.add("hopital_info", hospital);
        JsonArray same = new JsonArray();
        for (String file : new String[] {"places", "hosp"}) {
            for (JsonElement e : c.store().list(file, "doctors")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("code").getAsString().equals(code) || !o.get("subject").equals(d.get("subject"))) continue;
                JsonObject s = new JsonObject();
                s.add("code", o.get("code"));
                s.add("gender", o.get("gender"));
                s.add("hospital_name", o.get("hospital"));
                s.addProperty("img", o.get("img").isJsonNull() ? "" : o.get("img").getAsString());
                s.add("name", o.get("name"));
                s.add("sub_subject", o.get("sub"));
                same.add(s);
            }
        }
        out.add("same_doctor", same);
        out.add("specialty", d.get("specialty").deepCopy());
        out.addProperty("is_like", Json.contains(c.user().getAsJsonObject("likes").getAsJsonArray("doctor"), code));
        return out;
    }
}
