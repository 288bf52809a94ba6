/*
 * Forwards each Boolean it receives to the activity's showProgress.
 */
package zensavel.result

import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity

class ProgressObserver(
    private val receiver: ZensaVelResultActivity
) : Function1<Boolean, Unit> {
    override fun invoke(shown: Boolean) {
        receiver.showProgress(shown)
    }
}
