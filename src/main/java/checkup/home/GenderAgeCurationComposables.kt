/*
 * Holds one composable lambda, created once as a property of the object so every use gets the same
 * instance, that draws B2cHomeGenderAgeCurationView with the layout from
 * createTestGenderAgeLayout(). The body skips when the change bits masked with 11 equal 2 and the
 * composer allows skipping. Otherwise it draws inside a trace section that opens only while
 * tracing is on.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object GenderAgeCurationComposables {
    internal val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(
        -93909032,
        false
    ) { composer: Composer, i: Int ->
        if ((i and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -93909032,
                    i,
                    -1,
                    "com.ixnoria.viva_prineria.presentation.features.checkup.home.ComposableSingletons\$B2cHomeGenderAgeCurationViewKt.lambda-1.<anonymous> (B2cHomeGenderAgeCurationView.kt:226)"
                )
            }
            B2cHomeGenderAgeCurationView(
                items = createTestGenderAgeLayout(),
                composer = composer,
                i = 64
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // For example, i = 2 lands here when skipping is allowed, while i = 3 keeps bit 0 and
            // is drawn.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
