/*
 * Keeps one composable lambda that draws CheckupMainEventView with a fixed color and text and a
 * click handler that does nothing.
 */
package checkup.common

import androidx.compose.runtime.Composable
import app.theme.ColorPalette

object CheckupMainEventComposables {
    val lambda1: @Composable () -> Unit = {
        CheckupMainEventView(
            color = ColorPalette.Bk200,
            text = "예약만해도 네이버페이 10,000원 무조건 지급",
            onClick = {}
        )
    }
}
