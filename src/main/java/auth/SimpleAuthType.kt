package auth

/**
 * The simple-authentication means of the records screen's list (rgAuthMeans): authName is the
 * app the user approves in (shown on the check screen), type the code the public records service
 * knows the means by.
 */
enum class SimpleAuthType(val authName: String, val type: String) {
    KAKAO("카카오톡", "kakao"),
    NAVER("네이버", "naver"),
    TOSS("토스", "toss"),
    CARRIER_PASS("통신사 PASS", "pass"),
    SAMSUNG_PASS("삼성 PASS", "samsung"),
    KB("KB모바일인증서", "kb"),
    SHINHAN("신한인증서", "shinhan"),
    PAYCO("페이코", "payco"),
}
