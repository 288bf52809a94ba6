/*
 * Exposes the event banner and list calls, each one routed through callApi.
 */
package app.event

import api.callApi

class EventRepository(private val eventService: EventApi) {

    suspend fun getEventBanner() = callApi { eventService.getEventBanner() }

    suspend fun getEventList() = callApi { eventService.getEventList() }
}
