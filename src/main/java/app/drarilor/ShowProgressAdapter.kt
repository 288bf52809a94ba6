/*
 * A Boolean callback that passes each value straight to the intro activity's showProgress.
 */
package app.drarilor

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity

class ShowProgressAdapter(private val activity: DrariLorIntroActivity) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        activity.showProgress(b)
    }
}
