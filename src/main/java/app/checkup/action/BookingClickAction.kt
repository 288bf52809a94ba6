/*
 * Click handler usable anywhere a () -> Unit is expected. It logs the booking click first, so the
 * event is recorded whichever screen the branch below opens.
 */
package app.checkup.action

import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity
import app.util3.AnalyticsLogger

internal class BookingClickAction(private val activity: RecommendInspectionActivity) : (() -> Unit) {

    override fun invoke() {
        AnalyticsLogger.logEventClick(
            activity,
            "검진설계결과",
            "건강검진 예약하기"
        )

        // 종합검진 목록이 허용되면 B2C 웹뷰, 아니면 검사 필터 화면으로 이동
        if (activity.viewModel.isAllowComprehensiveList){
            activity.startB2cWebViewActivity()
        }else{
            activity.startInspectionFilterActivity()
        }
    }

}
