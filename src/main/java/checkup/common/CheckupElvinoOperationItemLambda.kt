package checkup.common

import app.checkup.booking.ScopeRoomInfoDomainModel
import androidx.compose.runtime.Composable

/**
 * Keeps item so that every recomposition passes the same ScopeRoomInfoDomainModel back, with the low changed
 * bit forced on.
 */
class CheckupElvinoOperationItemLambda(
    private val item: ScopeRoomInfoDomainModel,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        CheckupElvinoOperationItem(item)
    }
}
