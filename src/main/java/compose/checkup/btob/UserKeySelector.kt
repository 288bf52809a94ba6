/*
 * Selects a user's userKey as its value.
 */
package compose.checkup.btob

import app.callbacks.sett.UserAdditionalDomainModel

internal object UserKeySelector : (UserAdditionalDomainModel) -> Any {
    override fun invoke(it: UserAdditionalDomainModel) = it.userKey
}
