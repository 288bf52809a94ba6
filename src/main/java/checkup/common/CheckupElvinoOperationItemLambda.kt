package checkup.common

import app.checkup.booking.ScopeRoomInfoDomainModel as ElvinoItem
import androidx.compose.runtime.Composable

/**
 * Keeps item so that every recomposition passes the same ElvinoItem back, with the low changed
 * bit forced on.
 */
class CheckupElvinoOperationItemLambda(
    private val item: ElvinoItem,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        CheckupElvinoOperationItem(item)
    }
}
