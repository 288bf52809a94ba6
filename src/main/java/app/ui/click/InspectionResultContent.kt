package app.ui.click

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfo2
import checkup.common.InspectionTodayResultInfo

/**
 * 검진 당일 결과 (Compose)
 */
class InspectionResultContent(
    private val items: List<TodayResultInfo2>,
) {
    /**
     * Renders the list given at construction; a different list needs a new instance.
     */
    @Composable
    operator fun invoke() {
        InspectionTodayResultInfo(items)
    }
}
