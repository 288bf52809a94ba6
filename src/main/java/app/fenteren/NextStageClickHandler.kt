/*
 * Runs when the next button is pressed on the checkbox question screen. It does nothing unless the
 * button is activated; otherwise it saves the selected answers and picks what comes next from the
 * view model's stage.
 */
package app.fenteren

import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity

class NextStageClickHandler (activity: DrariLorQuestionCheckboxActivity) : () -> Unit {
    val activity = activity

    override fun invoke() {
        if (!activity.binding.tvButton.isActivated)
            return
        // Stages 2 and 4 also save the main answer count, and a stage with no branch here does
        // nothing.
        when (activity.viewModel.stage){
            1 -> {
                activity.viewModel.saveSelectedAnswerList()

                activity.restartWithStage(stage = 4)
            }
            2 -> {
                activity.viewModel.saveSelectedAnswerList()
                activity.viewModel.saveMainAnswerCount()
                activity.viewModel.requestGetRemainQuestionList(activity.viewModel.largeSymptomKeyList)
            }
            3 -> {
                activity.viewModel.saveSelectedAnswerList()
                // Example: remainIndex 1 and remainKeySize 3 give 2, so stage 3 restarts at index
                // 2; from index 2 the next value, 3, reaches the size and analysis is requested.
                val remainedIndex = activity.viewModel.remainIndex+1
                // 남은 질문이 더 없으면 분석 요청
                if ((remainedIndex) >= activity.viewModel.remainKeySize){
                    activity.viewModel.analyze(activity.viewModel.smallSymptomList)
                }
                else{
                    activity.restartWithStage(stage = 3, remainIndex = remainedIndex)
                }
            }
            4 ->{
                activity.viewModel.saveSelectedAnswerList()
                activity.viewModel.saveMainAnswerCount()
                activity.startSearchActivity(1)
                activity.finish()
            }
            10 -> {
                activity.viewModel.saveSelectedAnswerList()
                activity.restartWithStage(stage = 4)
            }
        }
    }
}
