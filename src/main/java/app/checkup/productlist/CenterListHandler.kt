/*
 * Forwards the center list from a checkup map response to the activity, which applies it to a new
 * map.
 */
package app.checkup.productlist

import app.checkup6.CheckupMapResponseModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class CenterListHandler(
    private val activity: B2cProductListActivity
) : (CheckupMapResponseModel) -> Unit {
    override fun invoke(checkupMapResponseModel: CheckupMapResponseModel) {
        activity.applyMapDataToNewMap(checkupMapResponseModel.centerList)
    }
}
