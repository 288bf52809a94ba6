/*
 * Wraps a list of ElvinoOperationModel in a composable content lambda that draws
 * CheckupElvinoOperation. It redraws unless the composer can skip, and places trace markers around
 * the call only while tracing is on.
 */
package app.checkup.booking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import checkup.common.CheckupElvinoOperation

fun elvinoOperationComposable(
    elvinoOperation: List<ElvinoOperationModel>
): (Composer, Int) -> Unit = { composer, changed ->
    if ((changed and 0x0000000b) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                969658234,
                changed,
                -1,
                "com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity.initElvinoOperation.<anonymous> (B2cProductDetailActivity.kt:489)"
            )
        }
        CheckupElvinoOperation(elvinoOperation, composer, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
