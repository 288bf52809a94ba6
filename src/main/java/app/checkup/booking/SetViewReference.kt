/*
 * Wraps the bottom sheet as a function value, so code expecting a callback can pass it to forward
 * each model to setView.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.CompareChoiceBottomSheet

/**
 * [CompareChoiceBottomSheet.setView]의 함수 인스턴스.
 *
 * @param activity [CompareChoiceBottomSheet]
 */
class SetViewReference (val activity : CompareChoiceBottomSheet) : (CompareProductListModel) -> Unit {
    override fun invoke(model: CompareProductListModel) {
        activity.setView(model)
    }
}
