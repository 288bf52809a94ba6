package app.fenteren

import app.common.ui.Event
import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

class SelectedKeyEventObserver (activity : DrariLorQuestionCheckboxActivity) : (Event<out List<Int>>) -> Unit {
    /** 이 클래스로 받은 데이터를 적용시킬 액티비티 */
    val activity = activity
    override fun invoke(data: Event<out List<Int>>) {
        // 한 번만 꺼내야 처리된 것으로 표시됨
        val contentIfNotHandled = data.getContentIfNotHandled()
        // Null means the event was already consumed, so a second delivery never restarts the
        // activity.
        if (contentIfNotHandled != null){
            // Restarts at stage 3 with the selected keys, with 0 in the slot where
            // NextStageClickHandler passes the remaining index.
            activity.restartWithStage(contentIfNotHandled, stage = 3)
        }
    }
}
