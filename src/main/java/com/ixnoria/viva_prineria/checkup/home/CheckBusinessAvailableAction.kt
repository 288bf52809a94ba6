/*
 * Asks the server whether the business main entry is possible, then sets the view type to
 * BUSINESS, or to CHECKUP while also emitting the checkup event, and finally sets loading to
 * false.
 */
package com.ixnoria.viva_prineria.checkup.home

import api.ApiClient
import api.callApi
import image.emit

class CheckBusinessAvailableAction(
    private val model: CheckupViewModel
) {

    suspend fun run() {
        val possible = callApi {
            ApiClient.retrofitApi.getCheckBusinessMainEntryPossible()
        }.isPossible

        // Business entry shows the business view; otherwise fall back to the checkup view
        if (possible) {
            model.viewTypeLiveData.setValue(CheckupViewModel.ViewType.BUSINESS)
        } else {
            model.viewTypeLiveData.setValue(CheckupViewModel.ViewType.CHECKUP)
            model.checkupEvent.emit()
        }

        model.loadingLiveData.setValue(false)
    }
}
