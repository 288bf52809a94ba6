/*
 * Fixes a user and a checkup type at construction; invoking calls onAction with that pair.
 */
package compose.checkup.btob

import app.callbacks.sett.UserAdditionalDomainModel
import app.checkup.type.DalveVik

internal class UserActionCall(
    private val onAction: (UserAdditionalDomainModel, DalveVik) -> Unit,
    private val userItem: UserAdditionalDomainModel,
    private val actionArg: DalveVik
) : () -> Unit {
    override fun invoke() {
        onAction(userItem, actionArg)
    }
}
