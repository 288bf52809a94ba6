package app.common.ui

import ted.gun0912.clustering.clustering.Cluster as a_2
import ted.gun0912.clustering.clustering.TedClusterItem as c_2
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap

/**
 * Uses the same zoom level 16 as MarkerCameraMover, but with no finish callback.
 */
class CameraMoveToPosition(val map: NaverMap) : (a_2<c_2>) -> Unit {
    /** 선택한 클러스터 위치로 지도 카메라 이동 */
    override fun invoke(it: a_2<c_2>) {
        val cameraUpdate = CameraUpdate.scrollAndZoomTo(
            LatLng(it.position.latitude, it.position.longitude),
            16.0 // 지도 레벨
        ).animate(CameraAnimation.Linear)
        map.moveCamera(cameraUpdate)
    }
}
