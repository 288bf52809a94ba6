/*
 * Holds one shared composable lambda that draws B2cHomeMainButton with a fixed title and a fixed
 * description line. It draws unless the change bits masked with 11 equal 2 and the composer allows
 * skipping. The draw is wrapped in a trace section only while tracing is on.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object MainButtonComposables {
    internal val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(
        1782101114,
        false
    ) { composer: Composer, i: Int ->
        if ((i and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1782101114,
                    i,
                    -1,
                    "com.ixnoria.viva_prineria.presentation.features.checkup.home.ComposableSingletons\$B2cHomeMainButtonKt.lambda-1.<anonymous> (B2cHomeMainButton.kt:87)"
                )
            }
            // The counts in description are literal text, not computed from any data.
            B2cHomeMainButton(
                description = "검진센터 309곳, 검진상품 10,520개",
                title = "종합검진 예약하기",
                composer = composer,
                i = 54
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // For example, i = 2 with skipping allowed ends here.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
