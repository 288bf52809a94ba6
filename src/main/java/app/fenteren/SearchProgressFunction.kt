/*
 * Forwards each Boolean to the activity's showProgress, so callers can switch the progress display
 * through this callback.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity

class SearchProgressFunction(
    private val activity: DrariLorSearchActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
