/*
 * Forwards a Boolean error flag to the activity's setViewByError, for callers expecting a
 * (Boolean) -> Unit.
 */
package app.booking.click

import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity

class SetViewByErrorFunction(private val activity: InspectionDetailActivity) : (Boolean) -> Unit {
    override fun invoke(bool: Boolean){
        activity.setViewByError(bool)
    }
}
