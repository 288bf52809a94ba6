/*
 * Applies a reverse-geocoded location as the checkup area filter on the product list. The steps
 * differ between map view and list view.
 */
package app.booking.hilt

import app.checkup.booking.CenterGeo
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.MapListMode
import app.model.ReverseGeocodeResponseModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class LocationSelectAction(private val activity: NationalProductListActivity) : (ReverseGeocodeResponseModel) -> Unit {
  override fun invoke(it: ReverseGeocodeResponseModel) {
    // This is set before the branch, so the map case compares the new id with lastLocationPk.
    this.activity.mLocationPk = it.locationId
    val model = FilterModel(
      it.locationName,
      FilterType.CHECKUP_AREA,
      true
    )
    if (this.activity.viewMode == MapListMode.MAP) {
      // The flag is true only for the same id, so 5 against 5 gives true and 5 against 7 gives
      // false.
      this.activity.filterStatusChanges(this.activity.mLocationPk == this.activity.lastLocationPk, filter = model)
    } else {
      // List mode resets the district geo to the user's coordinates, updates the filter, and then
      // requests the list again.
      this.activity.districtGeo = CenterGeo(this.activity.myLocationLat, this.activity.myLocationLng)
      this.activity.filterAdapter.filterChanges(model)
      this.activity.postCheckupProductListApiCall()
    }
  }
}
