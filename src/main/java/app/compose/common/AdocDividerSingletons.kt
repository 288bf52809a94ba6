package app.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * 설명: AdocDivider 미리보기에 쓰이는 Composable 람다입니다.
 */
internal object AdocDividerSingletons {
    /**
     * Preview that passes 16 dp for both positional arguments.
     */
    internal val lambda1: @Composable () -> Unit = {
        AdocDivider(16.dp, 16.dp)
    }
}
