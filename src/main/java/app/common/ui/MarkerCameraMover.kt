/*
 * Centres the map on a given item at zoom level 16 with a linear animation and notifies the
 * fragment twice: onMarkerClicked right after the move is requested, without waiting for the
 * animation, and onCameraMoveToMarkerFinished from the update's finish callback.
 */
package app.common.ui

import ted.gun0912.clustering.clustering.TedClusterItem
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap

class MarkerCameraMover(
    val map: NaverMap,
    val markerListener: BaseClusterMapFragment<TedClusterItem>
) : (TedClusterItem) -> Unit {
    /** 선택한 아이템 위치로 지도 카메라 이동 */
    override fun invoke(it: TedClusterItem) {
        val cameraUpdate = CameraUpdate.scrollAndZoomTo(
            LatLng(it.tedLatLng.latitude, it.tedLatLng.longitude),
            16.0 // 지도 레벨
        ).animate(CameraAnimation.Linear)
            .finishCallback { markerListener.onCameraMoveToMarkerFinished(it) }

        map.moveCamera(cameraUpdate)

        markerListener.onMarkerClicked(it)
    }
}
