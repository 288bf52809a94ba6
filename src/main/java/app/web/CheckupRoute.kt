package app.web

/**
 * Each path is appended to the checkup host. Segments in braces are placeholders that
 * WebViewUrlModel fills in.
 */
enum class CheckupRoute(val path: String) {
    /**
     * 건강검진 - 종합검진
     */
    B2C_COMPREHENSIVE_LIST("checkup"),

    /**
     * 건강검진 - 종합검진 - 종합검진 상품 상세
     */
    B2C_COMPREHENSIVE_DETAIL("checkup/products/{productCode}"),

    /**
     * 건강검진 - 국가검진
     */
    B2C_NATIONAL_LIST("national/checkup"),

    /**
     * 건강검진 - 국가검진 - 국가검진 상품 상세
     */
    B2C_NATIONAL_DETAIL("national/checkup/products/{productCode}"),

    /**
     * 건강검진 - 채용검진
     */
    B2C_RECRUIT_LIST("recruit/checkup"),

    /**
     * 건강검진 - 채용검진 - 채용검진 상품 상세
     */
    B2C_RECRUIT_DETAIL("recruit/checkup/products/{productCode}"),

    /**
     * 건강검진 - 찜한 건강검진
     */
    B2C_LIKE_CHECKUP("liked"),

    /**
     * 건강검진 - 검새센터탭별 - 종합검진
     */
    B2C_CENTER_COMPREHENSIVE_LIST("checkup/{centerName}"),

    /**
     * 건강검진 - 검새센터탭별 - 국가검진
     */
    B2C_CENTER_NATIONAL_LIST("national/checkup/{centerName}"),

    /**
     * 건강검진 - 검새센터탭별 - 채용검진
     */
    B2C_CENTER_RECRUIT_LIST("recruit/checkup/{centerName}"),

    /**
     * 기업검진 - 종합검진
     */
    B2B_COMPREHENSIVE_LIST("business/checkup"),

    /**
     * 기업검진 - 국가검진
     */
    B2B_NATIONAL_LIST("business/national/checkup"),

    /**
     * 기업검진 - 채용검진
     */
    B2B_RECRUIT_LIST("business/recruit/checkup"),

    /**
     * 기업검진 - 특수검진
     */
    B2B_SPECIAL_LIST("business/special/checkup"),

    /**
     * 기업검진 - 찜한 기업검진
     */
    B2B_LIKE_CHECKUP("business/liked"),

    /**
     * 건강검진 예약 - 건강검진 예약내역
     */
    RESERVATION_LIST("mypage/reservation"),

    /**
     * 건강검진 예약 - 건강검진 예약내역 - 건강검진 예약상세
     */
    RESERVATION_DETAIL("mypage/reservation/{reservationID}"),

    /**
     * 후기 - 후기 리스트
     */
    LEAVE_RATING("mypage/{reservationID}/rating"),

    /**
     * 검진확인증 - 거주지선택작용
     */
    CHECKUP_CERTIFICATION("mypage/confirmation/{reservationID}"),

    /**
     * 보험 청구 서류 (the checkup tab's insurance claim button; no dynamic part).
     */
    INSURANCE_CLAIM("mypage/insurance"),
    ;

    // The host goes through api.BaseUrl, as the app's other hosts do (a setting points it at a local server).
    val baseUrl: String get() = api.BaseUrl.of("https://checkup.health.example/") + path

    /**
     * True when the path holds both "{" and "}"; whether they form a pair is not checked.
     */
    val hasDynamicPath: Boolean
        get() = path.contains("{") && path.contains("}")
}
