/*
 * Click callback bound to one row; invoking it passes that row's relation to onSelected.
 */
package compose.checkup.btob

import app.b2b.B2bMainUserDomainModel
import com.ixnoria.viva_prineria.info.sett.Relation

internal class RelationClickAction(
    private val onSelected: (Relation) -> Unit,
    private val item: B2bMainUserDomainModel
) : () -> Unit {
    override fun invoke() {
        onSelected(item.relation)
    }
}
