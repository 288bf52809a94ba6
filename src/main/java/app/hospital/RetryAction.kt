/*
 * Exposes the hospital adapter's retry as a no-argument function value.
 */
package app.hospital

import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

class RetryAction(
    private val activity: NationalHospitalListActivity,
) : () -> Unit {
    override fun invoke() {
        activity.hospitalAdapter.retry()
    }
}
