/*
 * Shows the product dialog for a map selection by passing the response straight to the list
 * activity's showMapProductDialogFragment.
 */
package app.ui.click

import app.checkup6.CheckupMapProductResponseModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

class MapProductDialogFunction(private val receiver: RecruitProductListActivity) :
    (CheckupMapProductResponseModel) -> Unit {

    override fun invoke(response: CheckupMapProductResponseModel) {
        receiver.showMapProductDialogFragment(response)
    }
}
