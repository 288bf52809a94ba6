package com.ixnoria.viva_prineria.check.aick.question

/**
 * Forwards each emitted view type to the activity's setViewByType.
 */
class SetViewByTypeFunction(
    private val activity: DrariLorAdditionalQuestionActivity
) : (DrariLorAdditionalQuestionViewModel.ViewType) -> Unit {
    override fun invoke(type: DrariLorAdditionalQuestionViewModel.ViewType) {
        activity.setViewByType(type)
    }
}
