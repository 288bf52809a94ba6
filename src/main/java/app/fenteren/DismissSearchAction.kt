/*
 * Does the same as CloseSearchAction: reopens the question screen, then finishes the search.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity

class DismissSearchAction(val activity: DrariLorSearchActivity) : () -> Unit {
    override fun invoke() {
        activity.startQuestionActivity(2, true)
        activity.finish()
    }
}
