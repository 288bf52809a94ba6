package stubserver;

import com.google.gson.JsonObject;

/**
 * Stands in for the checkup web host (checkup.health.example, app.web.CheckupRoute): one plain page
 * per route path. Each page reads what it needs from the app's web bridge (window.Android:
 * getData('token'), getData('user'), getData('coordinate'), on the business pages
 * getData('target_b2b_user'); back(), close(), move(url)). A product page needs a product of
 * center_products.json or business_products.json, a reservation page an order of
 * checkup_orders.json; an unknown one is 404.
 */
final class CheckupPagesArea implements Area {
    static final String HOST = "checkup.health.example";

    private static final String[][] LISTS = {
            {"checkup", "종합검진"}, {"national/checkup", "국가검진"}, {"recruit/checkup", "채용검진"},
            {"liked", "찜한 건강검진"}, {"checkup/{centerName}", "검진센터 종합검진"},
            {"national/checkup/{centerName}", "검진센터 국가검진"}, {"recruit/checkup/{centerName}", "검진센터 채용검진"},
            {"business/checkup", "기업 종합검진"}, {"business/national/checkup", "기업 국가검진"},
            {"business/recruit/checkup", "기업 채용검진"}, {"business/special/checkup", "기업 특수검진"},
            {"business/liked", "찜한 기업검진"}, {"mypage/reservation", "건강검진 예약내역"},
            {"mypage/insurance", "보험 청구 서류"}, {"insurance/banner", "좋은병원 안심케어"},
            {"insurance/service", "보험약관"}, {"insurance/marketing", "상품서비스 안내 동의"},
    };
    private static final String[][] PRODUCTS = {
            {"checkup/products/{productCode}", "종합검진 상품 상세"},
            {"national/checkup/products/{productCode}", "국가검진 상품 상세"},
            {"recruit/checkup/products/{productCode}", "채용검진 상품 상세"},
    };
    private static final String[][] ORDERS = {
            {"mypage/reservation/{reservationID}", "건강검진 예약상세"},
            {"mypage/confirmation/{reservationID}", "검진확인증"},
            {"mypage/{reservationID}/rating", "후기 작성"},
    };

    @Override
    public void register(Routes r) {
        for (String[] page : PRODUCTS) {
            r.get(HOST, page[0], c -> {
                String code = c.path("productCode");
                JsonObject p = checkupstub.CheckupReservationArea.product(c, code);
                if (p == null) throw ApiError.notFound("no product " + code);
                return page(c, page[1], p.has("product_name") ? p.get("product_name").getAsString() : code);
            });
        }
        for (String[] page : ORDERS) {
            r.get(HOST, page[0], c -> {
                String key = c.path("reservationID");
                JsonObject o = c.store().find("checkup_orders", "orders", "order_key", key);
                if (o == null) throw ApiError.notFound("no reservation " + key);
                return page(c, page[1], o.get("product_name").getAsString() + " · " + o.get("center_name").getAsString());
            });
        }
        for (String[] page : LISTS) {
            r.get(HOST, page[0], c -> page(c, page[1], c.path("centerName")));
        }
    }

    /** A plain page titled TITLE (with SUBJECT below it) that shows the user the bridge hands over. */
    private static String page(Call c, String title, String subject) {
        c.contentType("text/html; charset=utf-8");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h1>" + title + "</h1>" + (subject == null ? "" : "<p>" + subject + "</p>")
                + "<p id=\"user\"></p><button onclick=\"window.Android.back()\">뒤로</button>"
                + "<script>var token = JSON.parse(window.Android.getData('token') || 'null');"
                + "var user = JSON.parse(window.Android.getData('user') || 'null');"
                + "var target = JSON.parse(window.Android.getData('target_b2b_user') || 'null');"
                + "document.getElementById('user').textContent = (target || user || {}).name || '';</script>"
                + "</body></html>";
    }
}
