/*
 * Fetches nearby centers for the membership and location, then publishes the whole response to the
 * view model's nearCheckupCenter.
 */
package app.checkup.nearby

import app.model.CommonLatLng
import com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel

// 주변 검진센터를 조회해 뷰모델의 상태에 반영
suspend fun fetchNearByCenters(viewModel: CheckupB2cViewModel, membershipId: Int?, location: CommonLatLng) {
    val response: NearCenterResponse = viewModel.centerRepository.getNearByCenters(membershipId, location.latitude, location.longitude)
    // Reached only if the call returns; a thrown exception leaves the old value.
    viewModel.nearCheckupCenter.value = response
}
