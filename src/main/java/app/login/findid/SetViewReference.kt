/*
 * Wraps the fragment's setView as a function, forwarding each loaded user account to it.
 */
package app.login.findid

import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment

private class SetViewReference(private val receiver: FindIdListFragment) :
    (UserAccountDomainModel) -> Unit {
    override fun invoke(p1: UserAccountDomainModel) = receiver.setView(p1)
}
