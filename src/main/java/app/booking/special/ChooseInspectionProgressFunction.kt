/*
 * Adapts the add-inspection screen's showProgress into a (Boolean) -> Unit callable that passes
 * the flag through unchanged.
 */
package app.booking.special

import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialChooseAddInspectionActivity

class ChooseInspectionProgressFunction(private val activity: SpecialChooseAddInspectionActivity) :
    (Boolean) -> Unit {
    override fun invoke(progress: Boolean) {
        activity.showProgress(progress)
    }
}
