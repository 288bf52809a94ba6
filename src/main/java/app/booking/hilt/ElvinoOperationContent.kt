package app.booking.hilt

import androidx.compose.runtime.Composable
import app.checkup.booking.ScopeRoomInfoDomainModel
import checkup.common.CheckupElvinoOperation

/**
 * Compose content that renders the given elvino room list.
 */
class ElvinoOperationContent(
    private val elvinoRoomInfoList: List<ScopeRoomInfoDomainModel>
) {

    @Composable
    operator fun invoke() {
        CheckupElvinoOperation(elvinoRoomInfoList)
    }
}
