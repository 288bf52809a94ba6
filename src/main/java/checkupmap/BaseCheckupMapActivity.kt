package checkupmap

import app.checkup.booking.CenterGeo
import app.common.ui.BaseClusterMapFragment
import ted.gun0912.clustering.clustering.TedClusterItem

/**
 * The map screen of the checkup product lists (general, business, national, recruitment, special):
 * the cluster map of [BaseClusterMapFragment] plus what every list request sends, the chosen area
 * ([mLocationPk], 1 being the whole country, shown at zoom 6.0) and the device position
 * ([myLocationLat], [myLocationLng]). [districtGeo] is the chosen area's centre: the camera target
 * the next map load restores.
 */
abstract class BaseCheckupMapActivity<T : TedClusterItem> : BaseClusterMapFragment<T>() {
    var mLocationPk = 0
    var myLocationLat = 0.0
    var myLocationLng = 0.0

    var districtGeo: CenterGeo?
        get() = lastCameraLocation
        set(value) {
            lastCameraLocation = value
        }
}
