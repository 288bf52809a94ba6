package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity

/** [DrariLorAdditionalQuestionActivity] 의 프로그레스 표시 여부를 적용
 * @param receiver 이 클래스로 받은 데이터(표시 여부)를 적용시킬 액티비티
 */
class ProgressObserver (receiver: DrariLorAdditionalQuestionActivity) : (Boolean) -> Unit {
    /** 이 클래스로 받은 데이터를 적용시킬 액티비티 */
    private val activity = receiver
    /**
     * The flag goes to showProgress unchanged; this observer keeps no state of its own.
     */
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
