/*
 * Turns each analysis result type from DrariLorVoiceInputViewModel into a step on
 * DrariLorVoiceInputActivity, writing the activity's inputState before acting on it. HOSPITAL and
 * ETC redraw the screen in SUCCESS, PARTS and SYMPTOM open the next screen and close this one, and
 * ERROR moves the question flow one step toward failure.
 */
package com.ixnoria.viva_prineria.check.aick.voice

import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchViewModel

class AnalysisResultObserver(
    private val activity: DrariLorVoiceInputActivity
) : (DrariLorVoiceInputViewModel.AnalysisResultType?) -> Unit {
    override fun invoke(result: DrariLorVoiceInputViewModel.AnalysisResultType?) {
        when (result) {
            DrariLorVoiceInputViewModel.AnalysisResultType.HOSPITAL, DrariLorVoiceInputViewModel.AnalysisResultType.ETC -> {
                activity.inputState = DrariLorVoiceInputActivity.InputState.SUCCESS
                activity.updateState(activity.inputState)
            }
            DrariLorVoiceInputViewModel.AnalysisResultType.PARTS -> {
                activity.inputState = DrariLorVoiceInputActivity.InputState.SUCCESS
                activity.startSearch(
                    DrariLorSearchViewModel.SearchType.SYMPTOM_CHECK_OTHERS,
                    0,
                    1
                )
                activity.finish()
            }
            DrariLorVoiceInputViewModel.AnalysisResultType.SYMPTOM -> {
                activity.inputState = DrariLorVoiceInputActivity.InputState.SUCCESS
                // analysisResult holds the same response text whose number was classified as
                // SYMPTOM, so parsing it here yields a whole number; for example "42" opens the
                // question screen with 42.
                activity.startDrariLorQuestionActivity(
                    Integer.parseInt(activity.viewModel.analysisResult)
                )
                activity.finish()
            }
            DrariLorVoiceInputViewModel.AnalysisResultType.ERROR -> {
                // An error during QUESTION leads to RETRY, an error during RE_QUESTION ends in
                // FAILURE, and in any other state the error changes nothing.
                if (activity.inputState == DrariLorVoiceInputActivity.InputState.QUESTION) {
                    activity.inputState = DrariLorVoiceInputActivity.InputState.RETRY
                    activity.updateState(activity.inputState)
                } else if (activity.inputState == DrariLorVoiceInputActivity.InputState.RE_QUESTION) {
                    activity.inputState = DrariLorVoiceInputActivity.InputState.FAILURE
                    activity.updateState(activity.inputState)
                }
            }
            null -> {}
        }
    }
}
