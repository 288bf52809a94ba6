/*
 * Builds a CheckupMapDialog from each map product response and shows it through the activity's
 * support fragment manager; nothing else on the activity changes.
 */
package app.checkup.productlist

import app.checkup6.CheckupMapDialog
import app.checkup6.CheckupMapProductResponseModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class FragmentShowHandler(
    private val activity: B2cProductListActivity
) : (CheckupMapProductResponseModel) -> Unit {

    override fun invoke(checkupMapProductResponseModel: CheckupMapProductResponseModel) {
        CheckupMapDialog.newInstance(checkupMapProductResponseModel)
            .show(activity.supportFragmentManager, "")
    }
}
