package checkup.filter

import app.checkup.booking.CenterGeo
import app.model.ReverseGeocodeResponseModel
import app.util3.AppUtils

object LocationMapper {

    fun toLocationDomainModel(model: LocationResponseModel): LocationFilterDomainModel {
        return LocationFilterDomainModel(
            code = model.pk,
            pk = model.pk,
            title = model.name,
            price = AppUtils.wonFormat(model.price).plus("원~"),
            url = model.foregroundImg,
            location = CenterGeo(model.latitude, model.longitude),
            message = model.name,
        )
    }

    fun toLocationDomainModel(model: ReverseGeocodeResponseModel): LocationFilterDomainModel {
        return LocationFilterDomainModel(
            code = -1,
            pk = model.locationId,
            title = "현재 위치",
            price = model.cityName.plus("·").plus(model.districtName),
            url = "",
            location = CenterGeo(lat = model.lat, lng = model.lng),
            message = "현재위치",
        )
    }

}
