/*
 * Turns two kinds of location response into the same LocationFilterDomainModel. One overload maps
 * a server location, and the other maps a reverse-geocoded current position.
 */
package checkup.filter

import app.checkup.booking.CenterGeo
import app.model.ReverseGeocodeResponseModel
import app.util3.AppUtils

object LocationMapper {

    /**
     * The pk is used as both pk and locationId, and subText is the won-formatted price followed by
     * "원~".
     */
    fun toLocationDomainModel(model: LocationResponseModel): LocationFilterDomainModel {
        return LocationFilterDomainModel(
            pk = model.pk,
            locationId = model.pk,
            mainText = model.name,
            subText = AppUtils.wonFormat(model.price).plus("원~"),
            imageUrl = model.foregroundImg,
            location = CenterGeo(model.latitude, model.longitude),
            analyticsEventName = model.name,
        )
    }

    /**
     * pk is fixed at -1 while locationId comes from the response. subText joins city and district
     * with "·", and the image URL is left empty.
     */
    fun toLocationDomainModel(model: ReverseGeocodeResponseModel): LocationFilterDomainModel {
        return LocationFilterDomainModel(
            pk = -1,
            locationId = model.locationId,
            mainText = "현재 위치",
            subText = model.cityName.plus("·").plus(model.districtName),
            imageUrl = "",
            location = CenterGeo(lat = model.lat, lng = model.lng),
            analyticsEventName = "현재위치",
        )
    }

}
