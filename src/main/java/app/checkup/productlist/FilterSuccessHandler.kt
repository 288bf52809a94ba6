/*
 * Reacts to a success flag: on true it rebuilds the filters and then moves the camera target to
 * the user's location, on false it shows an error toast.
 */
package app.checkup.productlist

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class FilterSuccessHandler(
    private val activity: B2cProductListActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.initFilters()
            activity.updateCameraTarget(activity.myLocationLat, activity.myLocationLng)
        } else {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
