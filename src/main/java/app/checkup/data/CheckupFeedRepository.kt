/*
 * Fetches one category's checkup feed through the API service and maps each returned item to a
 * domain model.
 */
package app.checkup.data

import api.callApi
import app.checkup.feed.CheckupFeedItemDomainModel
import app.checkup.model.CheckupApi

class CheckupFeedRepository(private val checkupProductService: CheckupApi) {

  suspend fun getCheckupFeed(
      categoryId: String,
      size: Int = 100,
      sort: String = "RELATED"
  ): List<CheckupFeedItemDomainModel> {

    // Inside run the service is the nearest receiver, so its same-named method is picked over this
    // repository's one.
    return checkupProductService.run {
      callApi { getCheckupFeed(categoryId, size, sort) }.map { it.toDomainModel() }
    }
  }
}
