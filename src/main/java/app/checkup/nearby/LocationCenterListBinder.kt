/*
 * Hands each list of location results to the home fragment's location adapter, which replaces its
 * current items with that list.
 */
package app.checkup.nearby

import checkup.filter.LocationResponseModel
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

// 지역별 검진센터 섹션 렌더링.
class LocationCenterListBinder(
    private val homeScreen: CheckupHomeFragment
) : (List<LocationResponseModel>) -> Unit {

    override fun invoke(list: List<LocationResponseModel>) {
        homeScreen.locationAdapter.submitList(list)
    }
}
