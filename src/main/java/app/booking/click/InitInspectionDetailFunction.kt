/*
 * Adapts the activity's initInspectionDetail into a function value, so a parsed
 * InspectionResponseModel can be handed straight to the activity.
 */
package app.booking.click

import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity

class InitInspectionDetailFunction(private val activity: InspectionDetailActivity) : (InspectionResponseModel) -> Unit{
    override fun invoke(model: InspectionResponseModel) {
        activity.initInspectionDetail(model)
    }
}
