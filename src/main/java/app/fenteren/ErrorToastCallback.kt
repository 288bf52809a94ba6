/*
 * Function object that shows the error toast on the activity when given true and does nothing on
 * false.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

import app.util3.ToastUtil

class ErrorToastCallback(
    private val activity: DrariLorQuestionCheckboxActivity
): (Boolean) -> Unit {
    override fun invoke(error: Boolean) {
        if (error) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
