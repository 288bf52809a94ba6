/*
 * When invoked, asks the landing activity to start its main activity.
 */
package app.event2

import com.ixnoria.viva_prineria.info.evnt.InthePinkLandingActivity

class InthePinkStartMainAction(
    private val activity: InthePinkLandingActivity
) : kotlin.Function0<Unit> {
    override fun invoke() {
        activity.startMainActivity()
    }
}
