/*
 * Fetches the current user's order through callApi, passing orderId as tempId; the result can be
 * null.
 */
package filter

import api.ApiClient
import api.callApi
import reservation.OrderItemList

class ReservationRepository {
  suspend fun getUserMeOrder(orderId: Int? = null): OrderItemList? =
    callApi {
      ApiClient.retrofitApi.getUserMeOrder(
        tempId = orderId
      )
    }
}
