/*
 * Holds one composable lambda, built by composableLambdaInstance with a fixed key and tracked
 * false, that renders CheckupB2bScreen. It uses createPreviewMainScreen, the default event banner
 * and a fixed pair of promotion titles.
 */
package compose.checkup.btob

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ixnoria.viva_prineria.checkup.home.EventBannerModel

object CheckupB2bScreenSingletons {

    internal val lambda1 = composableLambdaInstance(
        key = 989522547,
        tracked = false,
        block = @Composable {
            // Every event callback is an empty lambda, so interactions here have no effect.
            CheckupB2bScreen(
                uiState = createPreviewMainScreen(),
                bannerModel = EventBannerModel.defaultModel,
                promotionTitles = "용종은 바로 제거해야 하나요?" to "양치할 때 피가 나는데, 괜찮나요?",

                onBannerClick = { },
                onAddUserClick = { },
                onClickCheckupButton = { _, _ -> },
                checkupCardEvent = { },
                checkupData = { },
                onBackClick = { },
            )
        }
    )
}
