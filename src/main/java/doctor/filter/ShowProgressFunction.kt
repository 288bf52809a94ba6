/*
 * Adapts the activity's progress indicator into a plain (Boolean) -> Unit callback that forwards
 * each flag unchanged.
 */
package doctor.filter

import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity

class ShowProgressFunction(
    private val activity: DoctorSpecializedFilterActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
