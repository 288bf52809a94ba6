/*
 * Moves the NaverMap camera to a given cluster: its position is copied into a LatLng, then
 * scrolled and zoomed to level 16 with a linear animation through moveCamera.
 */
package app.common.ui

import ted.gun0912.clustering.clustering.Cluster
import ted.gun0912.clustering.clustering.TedClusterItem
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap

class CameraMoveToPosition(val map: NaverMap) : (Cluster<TedClusterItem>) -> Unit {
    /** 선택한 클러스터 위치로 지도 카메라 이동 */
    override fun invoke(it: Cluster<TedClusterItem>) {
        val cameraUpdate = CameraUpdate.scrollAndZoomTo(
            LatLng(it.position.latitude, it.position.longitude),
            16.0 // 지도 레벨
        ).animate(CameraAnimation.Linear)
        map.moveCamera(cameraUpdate)
    }
}
