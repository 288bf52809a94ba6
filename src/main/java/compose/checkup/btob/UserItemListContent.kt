package compose.checkup.btob

import app.b2b.B2bMainUserDomainModel
import app.callbacks.sett.UserAdditionalDomainModel
import app.checkup.type.DalveVik
import c1.d_2
import t1.isTraceInProgress
import t1.q_2
import t1.traceEventEnd
import t1.traceEventStart

internal class UserItemListContent(
    private val items: List<UserAdditionalDomainModel>,
    private val model: B2bMainUserDomainModel,
    private val onAction: (UserAdditionalDomainModel, DalveVik) -> Unit,
    private val changedBits: Int
) : (d_2, Int, q_2, Int) -> Unit {
    override fun invoke(scope: d_2, index: Int, composer: q_2, changed: Int) {
        var modifier = changed
        // Scope bits unset by the caller are filled from the composer: 4 if changed, 2 if not.
        if ((changed and 6) == 0) {
            modifier = modifier.or(if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            modifier = modifier.or(if (composer.changed(index)) 32 else 16)
        }
        // Renders unless the masked bits equal 146 and the composer is skipping.
        if ((modifier and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                modifier,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        val item = items[index]
        // Bits 7–9 of changedBits move to bits 10–12; e.g. 0x180 gives 0xC00, so dirty is 0xC40.
        val dirty = 0x40
            .or((changedBits shl 3) and 0x1C00)
            .or((modifier and 14) shr 3 and 14)
        UserItem(
            userItem = item,
            items = model.availableCheckupList,
            modifier = null,
            onAction = onAction,
            composer = composer,
            changed = dirty,
            flags = 4
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
