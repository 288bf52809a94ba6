/*
 * Holds one shared composable lambda that draws B2cHomeReviewCurationView. Its HomeReviewLayout is
 * assembled in place from menuGroups and fixed title, subtitle and description text. It draws
 * unless the change bits masked with 11 equal 2 and the composer allows skipping.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.checkup.home.HomeReviewLayout

internal object ReviewCurationComposables {
    internal val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(
        -650312340,
        false
    ) { composer: Composer, i: Int ->
        if ((i and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -650312340,
                    i,
                    -1,
                    "com.ixnoria.viva_prineria.presentation.features.checkup.home.ComposableSingletons\$B2cHomeReviewCurationViewKt.lambda-1.<anonymous> (B2cHomeReviewCurationView.kt:447)"
                )
            }
            // A new HomeReviewLayout is built on every pass through this branch. The description
            // holds a newline, so that text spans two lines.
            B2cHomeReviewCurationView(
                items = HomeReviewLayout(
                    items = menuGroups,
                    title = "소문난 병원들만 모아왔어요",
                    subtitle = "실제 사용자들의 후기로 인증됐어요",
                    description = "툴팁 텍스트 테스트 입니다.\n2줄도 해요,"
                ),
                composer = composer,
                i = 64
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the view from the previous pass without rebuilding the layout.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
