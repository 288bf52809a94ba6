package checkup.common

import app.checkup.booking.ElvinoItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Keeps item so that every recomposition passes the same ElvinoItem back, with the low changed
 * bit forced on.
 */
class CheckupElvinoOperationItemLambda(
    private val item: ElvinoItem,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val updateChangedFlags = updateChangedFlags(changed or 1)
        CheckupElvinoOperationItem(item, composer, updateChangedFlags)
    }
}
