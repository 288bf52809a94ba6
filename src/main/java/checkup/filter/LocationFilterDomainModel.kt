/*
 * Describes one selectable location row and is parcelable so it can travel in a result bundle. Two
 * pk values mark special rows.
 */
package checkup.filter

import android.os.Parcelable
import app.checkup.booking.CenterGeo
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationFilterDomainModel(
    val pk: Int,
    val locationId: Int,
    val mainText: String,
    val subText: String,
    val imageUrl: String,
    val location: CenterGeo,
    val analyticsEventName: String
) : Parcelable {
    companion object {
        /**
         * A row with this pk is swapped on tap for a location resolved by the view model.
         */
        const val PK_CURRENT_LOCATION = -1
        const val PK_NATIONWIDE = 1
    }
}
