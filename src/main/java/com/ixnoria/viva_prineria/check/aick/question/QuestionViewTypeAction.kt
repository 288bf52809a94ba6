/*
 * When invoked, sets the activity's view model view type to QUESTION.
 */
package com.ixnoria.viva_prineria.check.aick.question

class QuestionViewTypeAction(
    private val activity: DrariLorAdditionalQuestionActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setViewType(DrariLorViewModel.ViewType.QUESTION)
    }
}
