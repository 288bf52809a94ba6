package compose.checkup.btob

import t1.isTraceInProgress
import t1.q_2
import t1.traceEventEnd
import t1.traceEventStart

/**
 * B2bMainNavigationButton
 */
internal object B2bMainNavigationButtonLambda : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {

        // Keeps bits 0, 1 and 3; only the value 2 allows skipping, so changed 3 still renders.
        val modifier = changed and 0xb
        if (modifier == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -1836285449,
                changed,
                -1,
                "com.ixnoria.viva_prineria.compose.checkup.btob.ComposableSingletons\$B2bMainNavigationButtonKt.lambda-1.<anonymous> (B2bMainNavigationButton.kt:81)"
            )
        }

        // Only the title is fixed here; module and icon are null, with changed 48 and mask 5.
        B2bMainNavigationButton(
            module = null,
            title = "종합검진 임직원 가이드 확인하기",
            icon = null,
            composer = composer,
            changed = 48,
            mask = 5
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
