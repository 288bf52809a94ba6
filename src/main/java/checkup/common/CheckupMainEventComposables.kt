package checkup.common

import androidx.compose.runtime.Composable
import app.theme.ColorPalette

object CheckupMainEventComposables {
    /**
     * Sample banner; onClickItem is empty, so a tap does nothing.
     */
    val lambda1: @Composable () -> Unit = {
        CheckupMainEventView(
            backgroundColor = ColorPalette.Bk200,
            buttonTitle = "예약만해도 네이버페이 10,000원 무조건 지급",
            onClickItem = {}
        )
    }
}
