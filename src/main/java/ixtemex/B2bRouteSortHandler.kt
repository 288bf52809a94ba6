package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType

/** 필터 목록이 바뀌면 규모 필터 제목에 선택된 개수를 붙여 반영하고 현재 위치로 지도 중심 변경을 처리합니다. */
class B2bRouteSortHandler(
    private val activity: IxteMexListActivity
) : (List<FilterModel>) -> Unit {
    override fun invoke(filter: List<FilterModel>) {
        activity.setRouteSort(filter)
        filter.forEach { model ->
            if (model.type == FilterType.CHECKUP_SCALE) {
                // The count is scaleList's size, not how many entries are selected.
                model.title = "규모(" + activity.scaleList.size + ")"
            }
        }
        activity.filterAdapter.setFilterList(filter)
        // Every filter-list change recenters on the stored own location.
        activity.updateCameraTarget(activity.myLocationLat, activity.myLocationLng)
    }
}
