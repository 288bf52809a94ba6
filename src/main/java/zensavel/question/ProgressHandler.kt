/*
 * Callable that passes each loading flag it receives straight to the activity's showProgress.
 */
package zensavel.question

import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionActivity

internal class ProgressHandler(private val activity: ZensaVelQuestionActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        activity.showProgress(isLoading)
    }
}
