/*
 * Wraps the activity's showProgress so it can be passed wherever a (Boolean) -> Unit is expected.
 */
package checkup.filter

import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity

class ShowProgressFunction(private val activity: InspectionFilterActivity): (Boolean)->Unit {
    override fun invoke(loading: Boolean) {
        activity.showProgress(loading)
    }
}
