/*
 * Shows the generic error toast on the intro screen when the request error flag is true; false
 * does nothing.
 */
package app.zensavel

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.check.mdck.intro.ZensaVelIntroActivity

class IntroErrorObserver(private val activity: ZensaVelIntroActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
