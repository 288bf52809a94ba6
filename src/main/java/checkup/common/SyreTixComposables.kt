package checkup.common

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.ixnoria.viva_prineria.info.lvch.SyreTixAdapter
import kotlin.jvm.functions.Function2

/**
 * Holds the preview composable lambdas; as object properties each is created once and reused, not
 * rebuilt per composition.
 */
object SyreTixComposables {

    /**
     * Preview for the item view in NORMAL mode. The key given to composableLambdaInstance must
     * match the one passed to traceEventStart.
     */
    internal var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1962540178, false) { c: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !c.skipping) {
                // The body runs unless the changed flags under mask 0xb equal 2 and the composer
                // can skip.
                if (isTraceInProgress())
                    traceEventStart(-1962540178, changed, -1, "com.ixnoria.viva_prineria.presentation.features.checkup.common.ComposableSingletons\$SyreTixProductItemViewKt.lambda-1.<anonymous> (SyreTixProductItemView.kt:241)")
                SyreTixProductItemView(
                    createSampleUIModel(),
                    SyreTixAdapter.AdapterMode.NORMAL,
                    Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                    null,
                    null,
                    null,
                    c,
                    432, // 0b110110_000
                    56 // 0b111000
                )
                // Guarded like the start call so that trace begin and end stay paired.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // A skipped body must still close its group to keep the composer in step.
                c.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>


    /**
     * Compare-view previews: this one, lambda-3 and lambda-4 differ only in LikeCheckState, one
     * per value.
     */
    internal var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(743477577, false) { c: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !c.skipping) {
                if (isTraceInProgress())
                    traceEventStart(743477577, changed, -1, "com.ixnoria.viva_prineria.presentation.features.checkup.common.ComposableSingletons\$SyreTixProductItemViewKt.lambda-2.<anonymous> (SyreTixProductItemView.kt:260)")
                SyreTixProductItemCompareView(
                    createSampleUIModel(),
                    Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                    LikeCheckState.CHECKED,
                    c,
                    432, // 0b110110_000
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                c.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>


    internal var `lambda-3`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(708294736, false) { c: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !c.skipping) {
                if (isTraceInProgress())
                    traceEventStart(708294736, changed, -1, "com.ixnoria.viva_prineria.presentation.features.checkup.common.ComposableSingletons\$SyreTixProductItemViewKt.lambda-3.<anonymous> (SyreTixProductItemView.kt:279)")
                SyreTixProductItemCompareView(
                    createSampleUIModel(),
                    Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                    LikeCheckState.UNCHECKED,
                    c,
                    432, // 0b110110_000
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                c.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>


    /**
     * Wraps a named object rather than a lambda but behaves like the others and uses the same key,
     * -761568418.
     */
    internal var `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -761568418, false, SyreTixCompareDisabledPreview
    ) as Function2<Composer, Int, Unit>

    object SyreTixCompareDisabledPreview  : Function2<Composer, Int, Unit> {
        override operator fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress())
                    traceEventStart(-761568418, changed, -1, "com.ixnoria.viva_prineria.presentation.features.checkup.common.ComposableSingletons\$SyreTixProductItemViewKt.lambda-4.<anonymous> (SyreTixProductItemView.kt:298)")
                // Same sample model and modifier as the other previews, so only the DISABLED state
                // differs.
                val item = createSampleUIModel()
                val checkState = LikeCheckState.DISABLED

                val modifier: Modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)

                SyreTixProductItemCompareView(
                    item,
                    modifier,
                    checkState,
                    composer,
                    432, // 0b110110_000
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

}
