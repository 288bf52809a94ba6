/*
 * When invoked, asks the activity's hospitalPagingAdapter to retry its failed load.
 */
package app.hospital3

import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class RetryPagingCallback(private val activity: HospitalListActivity) : Function0<Unit> {
    override fun invoke() {
        with(activity) { hospitalPagingAdapter.retry() }
    }
}
