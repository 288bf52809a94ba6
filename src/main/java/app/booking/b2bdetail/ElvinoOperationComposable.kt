package app.booking.b2bdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import app.checkup.booking.ElvinoItem

import checkup.common.CheckupElvinoOperation

/**
 * Content for the elvino section. items is fixed per instance, so a new list needs a new
 * instance.
 */
class ElvinoOperationComposable(private val items: List<ElvinoItem>) :
    (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the flags report no change and the composer allows skipping.
        // skipToGroupEnd keeps the composition in step.
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -977392509,
                    changed,
                    -1,
                    "com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity.initElvinoOperation.<anonymous> (IxteMexDetailActivity.kt:466)",
                )
            }
            CheckupElvinoOperation(
                items,
                composer,
                8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
