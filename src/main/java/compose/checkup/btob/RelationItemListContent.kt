/*
 * Renders one row of the relation list for a lazy-list index, with the row selected when its
 * relation equals the given relation. Tapping a row hands that row's relation to onSelect.
 */
package compose.checkup.btob

import app.b2b.B2bMainUserDomainModel
import app.compose.common.noRippleClickable
import c1.d_2
import com.ixnoria.viva_prineria.info.sett.Relation
import t1.isTraceInProgress
import t1.q_2
import t1.traceEventEnd
import t1.traceEventStart

internal class RelationItemListContent(
    private val items: List<B2bMainUserDomainModel>,
    private val relation: Relation,
    private val onSelect: (Relation) -> Unit
) : (d_2, Int, q_2, Int) -> Unit {
    override fun invoke(scope: d_2, index: Int, composer: q_2, changed: Int) {
        var modifier = changed
        // A zero in bits 6 means the caller did not report scope stability, so the composer
        // decides: 4 if it changed, 2 if not.
        if ((changed and 6) == 0) {
            modifier = modifier.or(if (composer.changed(scope)) 4 else 2)
        }
        // The index uses bits 0x30 the same way: 32 if changed, 16 if not.
        if ((changed and 0x30) == 0) {
            modifier = modifier.or(if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs the masked flags to equal 146. For example, changed 0x80 with both checks
        // unchanged gives 128 | 2 | 16 = 146.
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
        // The index must be within items, or the lookup throws.
        val item = items[index]
        RelationItem(
            relation = item,
            enabled = item.relation == relation,
            modifier = androidx.compose.ui.e_2.Companion.noRippleClickable(RelationClickAction(onSelect, item)),
            composer = composer,
            changed = 8,
            flags = 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
