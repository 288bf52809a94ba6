/*
 * Selects a user model's relation as its value.
 */
package compose.checkup.btob

import app.b2b.B2bMainUserDomainModel

internal object RelationSelectorMapper : (B2bMainUserDomainModel) -> Any {
    override fun invoke(it: B2bMainUserDomainModel): Any = it.relation
}
