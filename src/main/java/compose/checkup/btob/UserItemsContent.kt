package compose.checkup.btob

import app.callbacks.sett.UserAdditionalDomainModel
import app.checkup.type.DalveVik
import t1.q_2
import t1.updateChangedFlags

internal class UserItemsContent(
    private val userItem: UserAdditionalDomainModel,
    private val items: List<DalveVik>,
    private val modifier: androidx.compose.ui.e_2?,
    private val onAction: (UserAdditionalDomainModel, DalveVik) -> Unit,
    private val changedBits: Int,
    private val flags: Int
) : (q_2, Int) -> Unit {
    /**
     * Forces bit 0 on in changedBits before updateChangedFlags; flags passes through unchanged.
     */
    override fun invoke(composer: q_2, changed: Int) {
        UserItem(
            userItem = userItem,
            items = items,
            modifier = modifier,
            onAction = onAction,
            composer = composer,
            changed = updateChangedFlags(changedBits.or(1)),
            flags = flags
        )
    }
}
