/*
 * A function object that passes each view type it receives to the activity's setViewByType.
 */
package com.ixnoria.viva_prineria.check.aick.question

class SetViewByTypeFunction(
    private val activity: DrariLorAdditionalQuestionActivity
) : (DrariLorViewModel.ViewType) -> Unit {
    override fun invoke(type: DrariLorViewModel.ViewType) {
        activity.setViewByType(type)
    }
}
