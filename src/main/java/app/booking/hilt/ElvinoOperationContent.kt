package app.booking.hilt

import androidx.compose.runtime.Composable
import app.checkup.booking.ScopeRoomInfo2
import checkup.common.CheckupElvinoOperation

/**
 * Compose content that renders the given elvino room list.
 */
class ElvinoOperationContent(
    private val elvinoRoomInfoList: List<ScopeRoomInfo2>
) {

    @Composable
    operator fun invoke() {
        CheckupElvinoOperation(elvinoRoomInfoList)
    }
}
