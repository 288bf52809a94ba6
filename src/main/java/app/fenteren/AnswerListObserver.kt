package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

/** 답변 선택되면 액션버튼 활성화 하기 위한 옵져버
 * @param activity 이 클래스로 받은 데이터를 적용시킬 액티비티
 */
class AnswerListObserver(activity: DrariLorQuestionCheckboxActivity) : (List<DrariLorAnswer>) -> Unit {

    val activity = activity

    override fun invoke(data: List<DrariLorAnswer>) {
        // The button is activated only while at least one answer is selected.
        // NextStageClickHandler ignores taps while it is inactive.
        activity.binding.tvButton.isActivated = data.isNotEmpty()
    }
}
