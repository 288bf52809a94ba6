/*
 * Builds the marker drawn for each individual item, places it at the item's coordinates with the
 * shared map-marker icon, and is supplied to the clustering as its custom marker.
 */
package app.common.ui

import ted.gun0912.clustering.clustering.TedClusterItem
import app.resources.DrawableIds
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

object ClusterMarkerFactory : (TedClusterItem) -> Marker {
    override fun invoke(item: TedClusterItem): Marker {
        return Marker(LatLng(item.tedLatLng.latitude, item.tedLatLng.longitude))
            .apply {
                icon=OverlayImage.fromResource(DrawableIds.ic_map_marker)
            }
    }
}
