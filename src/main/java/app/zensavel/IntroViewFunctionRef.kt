/*
 * Passes each loaded intro model to the intro screen's setView to fill in its content.
 */
package app.zensavel

import com.ixnoria.viva_prineria.check.mdck.intro.ZensaVelIntroActivity

class IntroViewFunctionRef(private val activity: ZensaVelIntroActivity) : (ZensaVelIntroModel) -> Unit {
    override fun invoke(p1: ZensaVelIntroModel) {
        activity.setView(p1)
    }
}
