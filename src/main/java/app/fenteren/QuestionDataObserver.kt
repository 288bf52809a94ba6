package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

/** 질문 데이터를 액티비티에 적용시키기 위한 클래스
 * @param receiver 이 클래스로 받은 데이터를 적용시킬 액티비티
 */
class QuestionDataObserver(receiver: DrariLorQuestionCheckboxActivity) : (DrariLorQuestionModel) -> Unit {

    //이 클래스로 받은 데이터를 적용시킬 액티비티
    private val activity = receiver

    /**
     * Each question model received is handed to the activity unchanged so it can rebuild its
     * views.
     */
    override fun invoke(data: DrariLorQuestionModel) {
        activity.setViewByData(data)
    }
}
