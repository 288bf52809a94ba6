/*
 * Holds a list of today-result items and, when invoked inside a composition, renders the list with
 * InspectionTodayResultInfo.
 */
package app.booking.hilt

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfoDomainModel
import checkup.common.InspectionTodayResultInfo

class InspectionTodayResultContent(
    private val inspectionTodayResultList: List<TodayResultInfoDomainModel>
) {

    @Composable
    operator fun invoke() {
        InspectionTodayResultInfo(inspectionTodayResultList)
    }
}
