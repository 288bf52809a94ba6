package curation

import ad.banner2.AdBannerButtonUiModel
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity

/**
 * CurationBannerActivity의 버튼 클릭 액션을 처리하는 클래스
 * 버튼 클릭 시 로그 기록과 뷰모델의 클릭 이벤트 호출
 */
class BannerButtonClickAction(
    private val activity: CurationBannerActivity,
    private val item: AdBannerButtonUiModel
) : () -> Unit {

    override fun invoke() {
        with(activity) {
            // The click is logged before the view model call, so the log entry does not depend on
            // that call succeeding.
            AnalyticsLogger.logEventClick(
                this,
                "예약완료_큐레이션광고",
                "큐레이션광고_" + banner.title
            )
            viewModel.clickCurationBannerButton(banner.id, item)
        }
    }
}
