/*
 * Holds one cached composable lambda that renders B2cHomeTopView with fixed sample data: the
 * default banner model, fixed lead and call-to-action strings, the first two entries of
 * getMiddleButtons(), every CheckupGenderOption, and null for each click handler.
 * composableLambdaInstance wraps the block under a fixed key with tracking off. Because it is
 * stored in an object val, the same instance is reused rather than rebuilt on each composition.
 * Inside the block, the skip check runs first, then the optional trace start, the render call, and
 * the matching trace end.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixnoria.viva_prineria.checkup.home.EventBannerModel

/**
 * Синглтон композируемой лямбды `B2cHomeTopViewKt`.
 *
 * Содержит одну лямбду, которая рисует `B2cHomeTopView(...)` на фиксированных данных.
 */
internal object B2cHomeTopViewSingletons {

    /** `B2cHomeTopView(...)` с моделью баннера по умолчанию и первыми двумя кнопками. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 726112024,
        tracked = false,
        block = object : (Composer, Int) -> Unit {
            override fun invoke(composer: Composer, changed: Int) {
                // When the masked flags equal 2 and the composer is skipping, the group is closed
                // and nothing is drawn.
                if ((changed and 0b1011) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        726112024,
                        changed,
                        -1,
                        "com.ixnoria.viva_prineria.presentation.features.checkup.home.ComposableSingletons\$B2cHomeTopViewKt.lambda-1.<anonymous> (B2cHomeTopView.kt:114)",
                    )
                }
                // buttons must hold at least two entries, because indexes 0 and 1 are read without
                // a size check.
                val buttons = getMiddleButtons()
                B2cHomeTopView(
                    bannerModel = EventBannerModel.defaultModel,
                    centerLead = "검진센터 309곳, 검진상품 10,520개",
                    proposerCta = "종합검진 예약하기",
                    leadingColumn = buttons[0],
                    trailingColumn = buttons[1],
                    genders = CheckupGenderOption.values().toList(),
                    onTrackGenderClick = null,
                    onReservationClick = null,
                    onReservationCheckinRegister = null,
                    onReservationCheckinList = null,
                    onReservationHome = null,
                    onEventBannerLoginClick = null,
                    composer = composer,
                    changed = 262576,
                    changed1 = 0,
                    width = 4032,
                )
                // Ends the trace section only while tracing is active, pairing with the start
                // above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as (Composer, Int) -> Unit
}
