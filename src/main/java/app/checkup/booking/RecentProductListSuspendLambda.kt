/*
 * Sends the compare request through Retrofit and returns its parsed body, which is null for
 * unsuccessful responses.
 */
package app.checkup.booking

import api.ApiClient

internal suspend fun recentProductListSuspendLambda(
    request: CompareRecentRequestModel
): ProductCompareListResponse? {
    return ApiClient.getRetrofitApi().getRecentProductList(request)
        .body()
}
