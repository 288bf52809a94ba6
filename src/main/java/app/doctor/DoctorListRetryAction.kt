/*
 * Callable retry hook: invoking it makes the activity's paging adapter retry, so it fits any () ->
 * Unit parameter.
 */
package app.doctor

import com.ixnoria.viva_prineria.main.doct.DoctorListActivity

class DoctorListRetryAction(private val activity: DoctorListActivity) : () -> Unit {
    override fun invoke() {
        retryPaging()
    }

    private fun retryPaging() {
        activity.doctorPagingAdapter.retry()
    }
}
