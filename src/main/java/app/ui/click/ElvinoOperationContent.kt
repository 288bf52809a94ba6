/*
 * Holds scope room info models and, when invoked inside a composition, renders
 * CheckupElvinoOperation with that list.
 */
package app.ui.click

import androidx.compose.runtime.Composable
import app.checkup.booking.ScopeRoomInfoDomainModel
import checkup.common.CheckupElvinoOperation

/**
 * 내시경 운영 항목 (Compose)
 */
class ElvinoOperationContent(
    private val items: List<ScopeRoomInfoDomainModel>,
) {
    @Composable
    operator fun invoke() {
        CheckupElvinoOperation(items)
    }
}
