package usecase.common

import app.config.LayoutConfigSource
import app.layout.AllowWebView
import app.web.CheckupRoute

/**
 * WebView 내 페이지 이동 시 Internal WebView 허용 여부를 판별하는 UseCase
 * 레이아웃 설정의 WebView 허용 설정을 기반으로 판별 (설정이 없으면 기본값 사용)
 */
class AllowWebViewNavigationUseCase(
    private val layoutConfigRepository: LayoutConfigSource
) {

    /**
     * CheckupRoute 기반 Internal WebView 허용 여부 확인
     * 레이아웃 설정에서 해당 페이지의 WebView 허용 여부를 읽어옴
     *
     * @param checkupRoute 이동하려는 페이지 라우트
     * @return WebView 허용 여부 (true = 허용, false = 차단)
     */
    suspend operator fun invoke(checkupRoute: CheckupRoute): Boolean {
        // A null layout config falls back to AllowWebView.DEFAULT, so a route is still checked
        // when no layout config is available.
        val layoutConfig = layoutConfigRepository.getLayoutConfig()
        val allowWebView = layoutConfig?.allowWebView ?: AllowWebView.DEFAULT

        // Each route group reads one flag. Any route not listed here is always blocked, so a new
        // CheckupRoute value stays false until it is added to a group.
        return when (checkupRoute) {
            // B2C 종합검진
            CheckupRoute.B2C_COMPREHENSIVE_LIST,
            CheckupRoute.B2C_COMPREHENSIVE_DETAIL,
            CheckupRoute.B2C_CENTER_COMPREHENSIVE_LIST,
            CheckupRoute.B2C_LIKE_CHECKUP -> allowWebView.isAllowB2cComprehensive

            // B2C 국가검진
            CheckupRoute.B2C_NATIONAL_LIST,
            CheckupRoute.B2C_CENTER_NATIONAL_LIST,
            CheckupRoute.B2C_NATIONAL_DETAIL -> allowWebView.isAllowB2cNational

            // B2C 채용건강검진
            CheckupRoute.B2C_RECRUIT_LIST,
            CheckupRoute.B2C_CENTER_RECRUIT_LIST,
            CheckupRoute.B2C_RECRUIT_DETAIL -> allowWebView.isAllowB2cRecruit

            // B2B 종합검진
            CheckupRoute.B2B_COMPREHENSIVE_LIST,
            CheckupRoute.B2B_LIKE_CHECKUP -> allowWebView.isAllowB2bComprehensive

            // B2B 특수검진
            CheckupRoute.B2B_SPECIAL_LIST -> allowWebView.isAllowB2bSpecial

            // 예약 관련
            CheckupRoute.RESERVATION_LIST,
            CheckupRoute.RESERVATION_DETAIL,
            CheckupRoute.LEAVE_RATING,
            CheckupRoute.CHECKUP_CERTIFICATION -> allowWebView.isAllowReservation

            // 기타 화면
            else -> false
        }
    }
}
