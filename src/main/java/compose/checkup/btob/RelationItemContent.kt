package compose.checkup.btob

import app.b2b.B2bMainUserDomainModel
import t1.q_2
import t1.updateChangedFlags

internal class RelationItemContent(
    private val relation: B2bMainUserDomainModel,
    private val enabled: Boolean,
    private val modifier: androidx.compose.ui.e_2?,
    private val changedBits: Int,
    private val flags: Int
) : (q_2, Int) -> Unit {
    /**
     * Forces bit 0 on in changedBits before updateChangedFlags, then passes the captured arguments
     * through.
     */
    override fun invoke(composer: q_2, changed: Int) {
        RelationItem(
            relation = relation,
            enabled = enabled,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedBits.or(1)),
            flags = flags
        )
    }
}
