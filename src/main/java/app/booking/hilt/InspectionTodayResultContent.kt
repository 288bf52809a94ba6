package app.booking.hilt

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfo2
import checkup.common.InspectionTodayResultInfo

/**
 * Compose content that renders the given today result list.
 */
class InspectionTodayResultContent(
    private val inspectionTodayResultList: List<TodayResultInfo2>
) {

    @Composable
    operator fun invoke() {
        InspectionTodayResultInfo(inspectionTodayResultList)
    }
}
