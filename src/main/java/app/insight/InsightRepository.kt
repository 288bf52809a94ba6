/*
 * Fetches insights through the shared Retrofit API and maps them to domain models.
 */
package app.insight

import api.ApiClient

class InsightRepository {

    /**
     * getInsight
     * @param force: Boolean
     * @return List<InsightDomainModel>
     */
    suspend fun getInsight(force: Boolean): List<InsightDomainModel> {
        val result =
            ApiClient.retrofitApi.getInsight(force)

        // An unsuccessful response or a null body yields an empty list; exceptions from the call
        // itself are not caught here.
        return if (result.isSuccessful && result.body() != null)
            result.body()!!.insightList.map {
                it.toDomainModel()
            }
        else
            emptyList()
    }
}
