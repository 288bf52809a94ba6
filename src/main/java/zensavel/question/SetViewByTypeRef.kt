/*
 * Callable that passes each question model it receives to the activity's setViewByType.
 */
package zensavel.question

import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionActivity

internal class SetViewByTypeRef(private val activity: ZensaVelQuestionActivity) :
    (ZensaVelQuestionModel) -> Unit {

    override fun invoke(base: ZensaVelQuestionModel) {
        activity.setViewByType(base)
    }
}
