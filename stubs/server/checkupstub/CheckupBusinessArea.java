package checkupstub;

import com.google.gson.JsonObject;
import stubserver.ApiError;
import stubserver.Area;
import stubserver.Call;
import stubserver.Routes;

/**
 * Stands in for the business checkup entry (PrineriaApiService.getCheckBusinessCode, GET
 * api/v1/business/check_code on api.backend.example): a company code of
 * data/checkup_business.json makes the caller a business user of that company; an unknown code
 * answers 404 with the not-found code the app's entry screen knows (4040001).
 */
public final class CheckupBusinessArea implements Area {
    @Override
    public void register(Routes r) {
        r.get(Routes.BACKEND, "api/v1/business/check_code", this::checkCode);
    }

    private Object checkCode(Call c) {
        JsonObject user = c.user();
        String code = c.requireQuery("code").trim().toUpperCase();
        JsonObject company = c.store().find("checkup_business", "business_codes", "code", code);
        if (company == null) throw new ApiError(404, "4040001", "존재하지 않는 기업코드입니다.", code);
        user.addProperty("is_biz", true);
        user.addProperty("biz_name", company.get("company").getAsString());
        JsonObject ok = new JsonObject();
        ok.addProperty("result", "OK");
        return ok;
    }
}
