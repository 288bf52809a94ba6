/*
 * Handles a delete outcome by opening the reservation list and closing this screen on success, or
 * showing an error toast on failure.
 */
package app.info.nationalproduct

import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity

class DeleteResultHandler(private val activity: NationalProductReservationActivity) : (Boolean) -> Unit {

    override fun invoke(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess) {
            activity.startReservationListActivity()
            activity.finish()
        } else {
            activity.showErrorToast(true)
        }
    }
}
