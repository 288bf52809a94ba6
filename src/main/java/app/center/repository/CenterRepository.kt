/*
 * Loads checkup-center data through the shared Retrofit API: one center, found by center and
 * branch code, or the centers near a coordinate, with showCount passed through unchanged.
 */
package app.center.repository

import api.ApiClient
import api.callApi
import app.checkup.adapter.CenterInfo
import app.checkup.nearby.NearCenterResponse

class CenterRepository {
    suspend fun getCenterInfo(centerCode: String, branchCode: String): CenterInfo {
        return ApiClient.retrofitApi.getCenterInfo(centerCode, branchCode)
    }

    suspend fun getNearByCenters(
        showCount: Int?,
        centerLatitude: Double, centerLongitude: Double
    ): NearCenterResponse {
        // Only this request goes through callApi; getCenterInfo returns the API call's result
        // directly.
        return callApi {
            ApiClient.retrofitApi.getNearByCenters(
                showCount = showCount,
                centerLatitude = centerLatitude,
                centerLongitude = centerLongitude
            )
        }
    }
}
