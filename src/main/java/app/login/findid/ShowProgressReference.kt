/*
 * Wraps the fragment's showProgress as a function, forwarding each loading flag unchanged.
 */
package app.login.findid

import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment

private class ShowProgressReference(private val receiver: FindIdListFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = receiver.showProgress(p1)
}
