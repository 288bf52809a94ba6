/*
 * A (Unit) -> Unit callback that shows the activity's data view, then calls
 * ToastUtil.makeErrorToast.
 */
package reservation

import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import app.util3.ToastUtil

class DataViewErrorCallback(private val activity: ReservationListActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        activity.showDataView()
        ToastUtil.makeErrorToast(activity)
    }
}
