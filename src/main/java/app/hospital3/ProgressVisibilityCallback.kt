/*
 * Passes each visibility flag it receives straight to the activity's setLoadingVisible, showing or
 * hiding loading.
 */
package app.hospital3

import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class ProgressVisibilityCallback(private val activity: HospitalListActivity) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        with(activity) { setLoadingVisible(visible) }
    }
}
