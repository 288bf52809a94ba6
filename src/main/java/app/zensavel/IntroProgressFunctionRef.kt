/*
 * Passes each loading value to the intro screen's showProgress.
 */
package app.zensavel

import com.ixnoria.viva_prineria.check.mdck.intro.ZensaVelIntroActivity

class IntroProgressFunctionRef(private val activity: ZensaVelIntroActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
