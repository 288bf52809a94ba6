package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity
import app.util3.ToastUtil

/** [DrariLorAdditionalQuestionActivity] 에서 ErrorToast 보고 싶을 때 쓴다.
 * @param activity 액티비티
 */
class ErrorToastObserver (activity: DrariLorAdditionalQuestionActivity) : (Boolean) -> Unit {
    /** 이 클래스를 옵저빙 할 액티비티 */
    val act : DrariLorAdditionalQuestionActivity = activity
    override fun invoke(show: Boolean) {
        // Only true shows an error toast. False does nothing, so it never hides a toast already
        // shown.
        if (show){
            ToastUtil.makeErrorToast(act)
        }
    }
}
