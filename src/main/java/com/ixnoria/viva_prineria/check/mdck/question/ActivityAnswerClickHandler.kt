/*
 * Handles a picked answer by view type: button mode saves it and advances, while checkbox mode
 * only enables or disables the next button.
 */
package com.ixnoria.viva_prineria.check.mdck.question

class ActivityAnswerClickHandler(private val activity: ZensaVelQuestionActivity) : Function1<ZensaVelAnswerModel?, Unit> {
    override fun invoke(model: ZensaVelAnswerModel?) {
        when (activity.viewModel.viewType.value) {
            ZensaVelQuestionViewModel.ViewType.BUTTON -> {
                model ?: return
                // An error state blocks both saving and advancing.
                if (activity.viewModel.isError.value == true) return
                activity.saveAnswerByViewType()
                activity.goNextStep()
            }
            ZensaVelQuestionViewModel.ViewType.CHECKBOX -> {
                activity.binding.tvButton.isActivated = model != null
            }
            else -> Unit
        }
    }
}
