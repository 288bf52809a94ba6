package app.booking.b2bdetail

import androidx.compose.runtime.Composable
import app.checkup.booking.TodayResultInfoDomainModel as TodayResultInfo

import checkup.common.InspectionTodayResultInfo

/**
 * Content for today's result section. items is fixed per instance, so a new list needs a new
 * instance.
 */
class InspectionResultComposable(private val items: List<TodayResultInfo>) {

    @Composable
    operator fun invoke() {
        InspectionTodayResultInfo(items)
    }
}
