/*
 * Callable that shows ToastUtil's error toast on the question activity when it receives true, and
 * does nothing for false.
 */
package zensavel.question

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionActivity

internal class ErrorToastHandler(private val activity: ZensaVelQuestionActivity) :
    (Boolean) -> Unit {

    override fun invoke(isError: Boolean) {
        if (isError) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
