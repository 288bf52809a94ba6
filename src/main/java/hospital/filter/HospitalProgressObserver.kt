/*
 * Passes each received Boolean straight to the filter activity's showProgress.
 */
package hospital.filter

import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity

class HospitalProgressObserver(
    private val activity: HospitalFilterActivity
) : kotlin.Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
