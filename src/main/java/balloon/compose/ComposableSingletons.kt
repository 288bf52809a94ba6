package balloon.compose

import androidx.compose.runtime.Composable

/**
 * One shared lambda instance, so every caller reuses identical empty content.
 */
object ComposableSingletons {
    /** 아무것도 그리지 않는 기본 콘텐츠입니다. */
    internal val lambda1: @Composable (BalloonComposeView) -> Unit = {}
}
