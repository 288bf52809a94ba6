/*
 * Holds the arguments for one relation row and renders them as a RelationItem when invoked. The
 * enabled flag is what the row receives as its selected state.
 */
package compose.checkup.btob

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.b2b.B2bMainUserDomainModel

internal class RelationItemContent(
    private val relation: B2bMainUserDomainModel,
    private val enabled: Boolean,
    private val modifier: Modifier?
) {
    /**
     * Passes the captured arguments through.
     */
    @Composable
    operator fun invoke() {
        // A null modifier falls back to the empty Modifier, so RelationItem always gets a non-null
        // one.
        RelationItem(
            userRelation = relation,
            isSelected = enabled,
            modifier = modifier ?: Modifier
        )
    }
}
