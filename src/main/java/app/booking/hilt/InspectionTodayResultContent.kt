package app.booking.hilt

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.checkup.booking.TodayResultInfo2
import checkup.common.InspectionTodayResultInfo

/**
 * Compose content that renders the given today result list.
 */
class InspectionTodayResultContent(
    private val inspectionTodayResultList: List<TodayResultInfo2>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the masked change flags equal 0x2 and the composer allows
        // skipping. Otherwise the content is emitted.
        if (changed and 0xb != 0x2 || !composer.skipping) {
            // The trace start and end events are paired, and only while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1547592775, changed, -1,
                    "com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity.initInspectionTodayResultInfo.<anonymous> (NationalProductDetailActivity.kt:370)"
                )
            }
            InspectionTodayResultInfo(inspectionTodayResultList, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
