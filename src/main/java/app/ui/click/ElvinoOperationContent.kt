package app.ui.click

import androidx.compose.runtime.Composable
import app.checkup.booking.ScopeRoomInfo2
import checkup.common.CheckupElvinoOperation

/**
 * 내시경 운영 항목 (Compose)
 */
class ElvinoOperationContent(
    private val items: List<ScopeRoomInfo2>,
) {
    /**
     * Renders the list fixed at construction each time it recomposes.
     */
    @Composable
    operator fun invoke() {
        CheckupElvinoOperation(items)
    }
}
