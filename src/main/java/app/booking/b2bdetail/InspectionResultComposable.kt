/*
 * Wraps a fixed list of today's result items, which a Composable call renders through
 * InspectionTodayResultInfo.
 */
package app.booking.b2bdetail

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfoDomainModel

import checkup.common.InspectionTodayResultInfo

class InspectionResultComposable(private val items: List<TodayResultInfoDomainModel>) {

    @Composable
    operator fun invoke() {
        InspectionTodayResultInfo(items)
    }
}
