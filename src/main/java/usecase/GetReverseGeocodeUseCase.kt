/*
 * Use case that fetches a reverse geocode result for a coordinate pair through the Retrofit
 * service.
 */
package usecase

import api.PrineriaApiService
import api.callApi
import app.model.ReverseGeocodeResponseModel

// 역지오코딩 조회
class GetReverseGeocodeUseCase(private val retrofitApi: PrineriaApiService) {

    /**
     * Declared as operator invoke, so callers write useCase(lat, lng).
     */
    suspend operator fun invoke(lat: Double, lng: Double): ReverseGeocodeResponseModel {
        return callApi { retrofitApi.getReverseGeocodeCoroutine(lat, lng) }
    }
}
