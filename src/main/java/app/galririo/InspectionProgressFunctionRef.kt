/*
 * Passes each loading value to the add-inspection screen's showProgress to show or hide its
 * progress indicator.
 */
package app.galririo

import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity

class InspectionProgressFunctionRef(private val activity: B2cChooseAddInspectionActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
