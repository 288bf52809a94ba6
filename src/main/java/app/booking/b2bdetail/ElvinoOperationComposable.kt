package app.booking.b2bdetail

import androidx.compose.runtime.Composable
import app.checkup.booking.ScopeRoomInfoDomainModel

import checkup.common.CheckupElvinoOperation

/**
 * Content for the elvino section. items is fixed per instance, so a new list needs a new
 * instance.
 */
class ElvinoOperationComposable(private val items: List<ScopeRoomInfoDomainModel>) {

    @Composable
    operator fun invoke() {
        CheckupElvinoOperation(items)
    }
}
