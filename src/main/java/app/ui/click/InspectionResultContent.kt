/*
 * Holds today's result info models and, when invoked inside a composition, renders
 * InspectionTodayResultInfo with that list.
 */
package app.ui.click

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfoDomainModel
import checkup.common.InspectionTodayResultInfo

/**
 * 검진 당일 결과 (Compose)
 */
class InspectionResultContent(
    private val items: List<TodayResultInfoDomainModel>,
) {
    @Composable
    operator fun invoke() {
        InspectionTodayResultInfo(items)
    }
}
