/*
 * Fetches the recommendation key, returning null when the response has no body.
 */
package app.checkup7

import api.ApiClient

suspend fun getKey() : RecommendInspectionKeyModel? {
    val response = ApiClient.retrofitNodeApi.getKey()
    return response.body()?.result
}
