/*
 * Holds a list of TodayResultInfoDomainModel items and, when invoked inside a composition, passes
 * them unchanged to InspectionTodayResultInfo.
 */
package app.checkup.calendar

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfoDomainModel
import checkup.common.InspectionTodayResultInfo

class InspectionTodayResultComposable (
    private val inspectionItems: List<TodayResultInfoDomainModel>
) {
    @Composable
    operator fun invoke() {
        InspectionTodayResultInfo(inspectionItems)
    }
}
