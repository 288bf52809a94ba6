/*
 * Opens a CheckupMapProductDialog for a given map product. The product and the view model's
 * userModel are packed into a Bundle as the dialog's arguments, and then the dialog is shown on
 * the activity's support fragment manager.
 */
package ixtemex

import android.os.Bundle
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.product.B2bMapProductResponseModel
import app.product.CheckupMapProductDialog

class ShowIxteMexSheet(private val activity: IxteMexListActivity) :
    (B2bMapProductResponseModel) -> Unit {

    override fun invoke(b2bMapProductResponseModel: B2bMapProductResponseModel) {
        // Both values go in as Parcelables under fixed keys that the dialog has to read back.
        val ixteMexDialogArgs =
            Bundle().apply {
                putParcelable(
                    "userModel",
                    activity.ixteMexListViewModel.userModel
                )
                putParcelable(
                    "b2bMapProductResponseModel",
                    b2bMapProductResponseModel
                )
            }

        CheckupMapProductDialog()
            .apply {
                // Cancelable, so back or an outside tap closes it; it is shown with an empty tag.
                isCancelable = true
                arguments = ixteMexDialogArgs
            }
            .show(activity.supportFragmentManager, "")
    }
}
