package compose.checkup.btob

import t1.isTraceInProgress
import t1.q_2
import t1.traceEventEnd
import t1.traceEventStart

/**
 * 비교하기 버튼
 */
internal object B2bCompareButtonLambda : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {

        // Keeps bits 0, 1 and 3; only the value 2 allows skipping, so changed 3 still renders.
        val modifier = changed and 0xb
        if (modifier == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                1988277555,
                changed,
                -1,
                "com.ixnoria.viva_prineria.compose.checkup.btob.ComposableSingletons\$B2bCompareButtonKt.lambda-1.<anonymous> (B2bCompareButton.kt:113)"
            )
        }

        B2bCompareButton(
            onClick = CompareButtonClickLambda,
            modifier = null,
            composer = composer,
            changed = 6,
            flags = 2
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
