/*
 * A function value that passes a checkup map response straight to the list activity's
 * setCheckupCenterMap.
 */
package app.booking.hilt

import app.checkup6.CheckupMapResponseModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class CheckupCenterMapHandlerRef(private val activity: NationalProductListActivity) : (CheckupMapResponseModel) -> Unit {
  override fun invoke(it: CheckupMapResponseModel) = activity.setCheckupCenterMap(it)
}
