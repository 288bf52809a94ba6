package app.compose.common

import androidx.compose.runtime.Composable

/**
 * 설명: AdocButton 미리보기에 쓰이는 Composable 람다 모음입니다.
 */
internal object AdocButtonSingletons {
    /**
     * Preview of the background button with a click handler that does nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        AdocButtonWithBackground(text = "테스트", onClick = {})
    }

    internal val lambda2: @Composable () -> Unit = {
        AdocButton(text = "테스트")
    }
}
