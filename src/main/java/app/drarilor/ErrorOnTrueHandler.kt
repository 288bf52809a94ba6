/*
 * A Boolean callback that calls the intro activity's onError only on true; false does nothing.
 */
package app.drarilor

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity

class ErrorOnTrueHandler(private val activity: DrariLorIntroActivity) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        if (b) {
            activity.onError()
        }
    }
}
