/*
 * Acts as a two-argument composable body that draws InspectionTodayResultInfo for the list given
 * at construction. When a trace is running, the call is wrapped in trace start and end events.
 */
package app.checkup.booking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import checkup.common.InspectionTodayResultInfo
import kotlin.jvm.internal.Lambda

class InspectionTodayResultContent(
        private val inspectionList: List<TodayResultInfoDomainModel>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // When the changed bits masked with 11 equal 2 and the composer reports that it may skip,
        // none of this body's inputs changed, so it jumps to the group end instead of drawing
        // again.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                        -272385810,
                        p2,
                        -0x1,
                        "com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity.initInspectionTodayResultInfo.<anonymous> (B2cProductDetailActivity.kt:495)"
                )
            }

            InspectionTodayResultInfo(inspectionList, p1, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
