package app.inject

import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity

/** Opens the reservation list after a successful delete, otherwise shows an error toast. */
class DeleteResultHandler(
    private val activity: SpecialProductReservationActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(isDeleteSuccess: Boolean) {
        // Finishing after starting the list removes this screen from the back stack. On failure
        // the screen stays open.
        if (isDeleteSuccess) {
            activity.startReservationListActivity()
            activity.finish()
        } else {
            activity.showErrorToast(true)
        }
    }
}
