/*
 * Wraps a fixed list of ScopeRoomInfoDomainModel items and renders CheckupElvinoOperation with
 * them when invoked in a composition.
 */
package app.checkup.calendar

import androidx.compose.runtime.Composable
import app.checkup.booking.ScopeRoomInfoDomainModel
import checkup.common.CheckupElvinoOperation

class ElvinoOperationComposable (
    private val elvinoItems: List<ScopeRoomInfoDomainModel>
) {
    @Composable
    operator fun invoke() {
        CheckupElvinoOperation(elvinoItems)
    }
}
