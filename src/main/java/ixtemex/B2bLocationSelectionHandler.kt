/*
 * Builds an area filter from a reverse-geocode result and applies it: in map mode through
 * filterStatusChanges, in list mode through the filter adapter followed by a fresh product
 * request.
 */
package ixtemex

import app.checkup.booking.CenterGeo
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.model.ReverseGeocodeResponseModel
import app.checkup4.SortOrder
import app.common.ui.MapListMode
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType

/** 선택된 위치로 지역 필터를 만들고 정렬 옵션과 보기 모드에 따라 적용합니다. */
class B2bLocationSelectionHandler(
    private val activity: IxteMexListActivity
) : (ReverseGeocodeResponseModel) -> Unit {
    override fun invoke(reverseGeoCode: ReverseGeocodeResponseModel) {
        // Only under LOW_COST sorting with the map shown first is mLocationPk kept and areaFilter
        // reused; if that is null, nothing is applied.
        val filter = if (activity.sortOption != SortOrder.LOW_COST) {
            activity.mLocationPk = reverseGeoCode.locationId
            FilterModel(reverseGeoCode.locationName, FilterType.CHECKUP_AREA, true)
        } else {
            if (!activity.isMapFirst) {
                activity.mLocationPk = reverseGeoCode.locationId
                FilterModel(reverseGeoCode.locationName, FilterType.CHECKUP_AREA, true)
            } else {
                activity.areaFilter
            }
        }

        filter?.let {
            if (activity.viewMode == MapListMode.MAP) {
                // The flag tells whether the chosen location matches the saved one.
                activity.filterStatusChanges(activity.mLocationPk == activity.savedLocationPk, it)
            } else {
                // Outside LOW_COST sorting, the district center resets to the user's own
                // coordinates.
                if (activity.sortOption != SortOrder.LOW_COST) activity.districtGeo =
                    CenterGeo(
                        activity.myLocationLat, activity.myLocationLng
                    )
                activity.filterAdapter.filterChanges(it)
                activity.postCheckupProductListApiCall()
            }
        }
    }
}
