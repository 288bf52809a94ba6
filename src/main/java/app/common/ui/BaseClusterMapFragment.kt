/*
 * Hosts a Naver map inside an activity and shows a list of items as clustered markers, plus a
 * current-location marker. A subclass passes data to applyMapDataToNewMap, which stores it and
 * asks a MapFragment for its map. onMapReady then builds the clustering from the stored items and
 * places the camera. onCameraIdle records each resting zoom and target so the next onMapReady can
 * return there. Marker and cluster clicks go to helper objects that receive this activity, and
 * onMarkerClicked is left for subclasses to implement.
 */
package app.common.ui

import ted.gun0912.clustering.clustering.TedClusterItem
import androidx.appcompat.app.AppCompatActivity
import app.checkup.booking.CenterGeo
import app.resources.DrawableIds
import app.resources.ViewIds
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import ted.gun0912.clustering.naver.TedNaverClustering

abstract class BaseClusterMapFragment<T : TedClusterItem> :   AppCompatActivity(),
    OnMapReadyCallback, NaverMap.OnCameraIdleListener {
    /**
     * When true, the next onMapReady uses a fixed zoom chosen by zoomLevelType instead of the
     * saved zoomLevel; any camera idle resets it to false.
     */
    protected var restoreCamera=false;
    protected var zoomLevelType=0;
    /**
     * Last target passed to updateCameraTarget, which onCameraIdle compares against to skip
     * unchanged positions.
     */
    protected var cameraLatitude=0.0;
    protected var cameraLongitude=0.0;
    protected var currentLatitude=0.0;
    protected var currentLongitude=0.0;
    protected var lastCameraLocation=null as CenterGeo?;
    var naverMap = null as NaverMap?

    protected lateinit var clustering: TedNaverClustering<T>
    protected val marker = Marker()
    var items: List<T> = emptyList();
    protected var firstLoad = true
    var zoomLevel = 14.0

    fun applyMapDataToNewMap(data: List<T>) {
        // On the first call clustering is not yet initialized, and firstLoad only becomes false
        // inside onMapReady after clustering is built, so this guard keeps the lateinit from being
        // read too early.
        if (!firstLoad)
            clustering.clearItems()
        items = data;

        (supportFragmentManager.findFragmentById(
            ViewIds.fcvNaverMap
        ) as MapFragment?
                ?: MapFragment.newInstance().also {
                    supportFragmentManager.beginTransaction().add(
                        ViewIds.fcvNaverMap,
                        it
                    ).commit()
                })
            .also {
                // The listener is detached here and re-added at the end of onMapReady, so repeated
                // loads keep a single registration.
                naverMap?.removeOnCameraIdleListener(this)
                it.getMapAsync(this)
            }
    }
    fun moveToCurrentLocation() {
        LocationHelper.getLocationOrDefault(this).also {
            currentLatitude = it.latitude
            currentLongitude = it.longitude
            naverMap?.cameraPosition=CameraPosition(LatLng(currentLatitude, currentLongitude), 16.0)
        }
    }
    abstract fun onMarkerClicked(item:T)
    open fun updateCameraTarget(latitude : Double,longitude : Double) {
        cameraLatitude=latitude;
        cameraLongitude=longitude;
    }
    override fun onCameraIdle() {
        naverMap?.let {
            restoreCamera=false;
            zoomLevel = it.cameraPosition.zoom;
            lastCameraLocation = CenterGeo(it.cameraPosition.target.latitude,it.cameraPosition.target.longitude)
            // Subclasses that override updateCameraTarget should keep the super call, since the
            // base version stores the values compared here.
            if(cameraLatitude!=it.cameraPosition.target.latitude || cameraLongitude !=it.cameraPosition.target.longitude)
            updateCameraTarget(it.cameraPosition.target.latitude,it.cameraPosition.target.longitude);
        }

    }

    open fun onCameraMoveToMarkerFinished(item: T)=Unit


    override fun onMapReady(naverMap: NaverMap) {
        this.naverMap=naverMap;
        naverMap?.let { mapT ->
            firstLoad=false;
            InspectionImageMap.setMapUi(mapT)
            val location= LatLng(currentLatitude,currentLongitude)
            marker.position=location;
            marker.map=this.naverMap;
            marker.icon=  OverlayImage.fromResource(DrawableIds.ic_current_marker2) // 현재 위치 아이콘


            clustering = TedNaverClustering.with<T>(this, mapT).items(items)
                .customMarker(
                    ClusterMarkerFactory)
                .markerClickListener(
                    MarkerCameraMover(
                        mapT,
                        this as BaseClusterMapFragment<TedClusterItem>))
                .clusterText(ClusterTextFormatter)
                .clusterBackground(
                    ClusterBackgroundProvider(
                        this as BaseClusterMapFragment<TedClusterItem>))
                .clusterClickListener(
                    CameraMoveToPosition(
                        mapT))
                .make()
            // Falls back to the current coordinates when no camera has settled yet; these stay 0.0
            // unless moveToCurrentLocation ran first.
            val cameraLocation=LatLng(lastCameraLocation?.lat?:currentLatitude,lastCameraLocation?.lng?:currentLongitude)
            // A zoomLevelType of 1 gives zoom 6.0, and any other value gives 14.0.
            if(restoreCamera){
                (if(zoomLevelType==1) 6.0 else 14.0).let{mapT.cameraPosition = CameraPosition(cameraLocation, it)
                }
            }else{
                mapT.cameraPosition = CameraPosition(cameraLocation, zoomLevel)
            }
            this.naverMap?.addOnCameraIdleListener(this)
        }
    }

    companion object
}
