/*
 * Exposes the activity's showMapProductDialogFragment as a function value that forwards each map
 * product item unchanged.
 */
package app.booking.hilt

import app.checkup6.CheckupMapProductResponseModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class ShowMapProductDialogRef(private val activity: NationalProductListActivity) : Function1<CheckupMapProductResponseModel, Unit> {
    override operator fun invoke(item: CheckupMapProductResponseModel) {
        activity.showMapProductDialogFragment(item)
    }
}
