/*
 * Callback that shows the activity's loading layout when given true and sets it to GONE when given
 * false.
 */
package reservation

import android.view.View
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity

/**
 * 로딩
 */
class LoadingObserver(
    private val activity: ReservationListActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        activity.binding.layoutLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
