/*
 * Reopens the question screen with 2 and true, then finishes the search activity.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity

class CloseSearchAction(val activity: DrariLorSearchActivity) : () -> Unit {
    override fun invoke() {
        activity.startQuestionActivity(2, true)
        activity.finish()
    }
}
