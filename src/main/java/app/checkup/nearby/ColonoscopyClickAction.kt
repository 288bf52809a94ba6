package app.checkup.nearby

import app.checkup.model.B2cProductListParamModel
import app.brasanor.ElvinoType
import app.util3.AnalyticsLogger
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

// 대장내시경 테마 클릭 처리
class ColonoscopyClickAction(private val fragment: CheckupHomeFragment) : () -> Unit {
    /**
     * Logs the click first. It then opens the comprehensive list filtered to colonoscopy when
     * allowed, and otherwise falls back to the elvino bottom sheet.
     */
    override fun invoke() {
        val elvinoType = ElvinoType.COLONOSCOPY
        AnalyticsLogger.logEventClick(fragment.context, "검진탭", "내시경테마_(${elvinoType.text})")

        if (fragment.checkupB2cViewModel.isAllowComprehensiveList) {
            fragment.openB2cWebView(WebViewUrlModel(route = CheckupRoute.B2C_COMPREHENSIVE_LIST, param = B2cProductListParamModel.createElvinoTheme(elvinoType)))
        } else {
            fragment.showElvinoBottomSheetDialog(elvinoType)
        }
    }
}
