/*
 * Wraps PharmacyApi for callers. Each suspend method maps its arguments onto the service's query
 * parameters, runs the call inside callApi, and returns the response model type instead of a
 * Retrofit Response. The list and map lookups copy filter fields from a request model, while the
 * two detail lookups take a pharmacy code and coordinates directly. No state is kept beyond the
 * injected service.
 */
package pharmacy

import api.callApi
import app.pharmacy.PharmacyDetailResponseModel
import app.pharmacy.PharmacyListRequestModel
import app.pharmacy.PharmacyListResponseModel
import app.pharmacy.PharmacyMapDetailResponseModel
import app.pharmacy.PharmacyMapResponse
import app.pharmacy.PharmacyRequestModel

class PharmacyRepository(
    private val pharmacyService: PharmacyApi,
) {
    // 약국 목록 조회
    suspend fun getPharmacyList(request: PharmacyListRequestModel): PharmacyListResponseModel {
        // Named arguments keep the seven values matched to the right query parameters, since four
        // of them are Booleans that are easy to swap.
        return callApi {
            pharmacyService
                .getPharmacyList(
                    districtId = request.districtId,
                    isHoliday = request.isHoliday,
                    isSat = request.isSat,
                    isNight = request.isNight,
                    isOn = request.isOn,
                    latitude = request.latitude,
                    longitude = request.longitude
                )
        }
    }


    // 약국 상세 조회
    suspend fun getPharmacyDetail(
        pharmacyCode: String,
        latitude: Double,
        longitude: Double
    ): PharmacyDetailResponseModel {
        return callApi {
            pharmacyService
                .getPharmacyDetail(pharmacyCode, latitude, longitude)
        }
    }

    // 약국 위치 조회
    suspend fun getPharmacyMap(request: PharmacyRequestModel): PharmacyMapResponse {
        // Unlike the list call, the map call sends no coordinates; only the district and the four
        // flags are read from the request.
        return callApi {
            pharmacyService
                .getPharmacyMap(
                    districtId = request.districtId,
                    isHoliday = request.isHoliday,
                    isSat = request.isSat,
                    isNight = request.isNight,
                    isOn = request.isOn
                )
        }
    }

    // 약국 위치 상세 조회
    suspend fun getPharmacyMapDetail(
        pharmacyCode: String,
        latitude: Double,
        longitude: Double
    ): PharmacyMapDetailResponseModel {
        return callApi {
            pharmacyService
                .getPharmacyMapDetail(
                    pharmacyCode, latitude, longitude
                )
        }
    }


}
