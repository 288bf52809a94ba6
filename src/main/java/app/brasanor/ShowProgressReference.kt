/*
 * Wraps the fragment's showProgress as a Boolean-to-Unit function, forwarding each call unchanged.
 */
package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment

private class ShowProgressReference(private val receiver: ElvinoBottomSheetFragment) : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        receiver.showProgress(p0)
    }
}
