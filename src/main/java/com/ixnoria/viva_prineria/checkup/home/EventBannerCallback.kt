/*
 * Publishes a successful event banner response to the view model's banner LiveData; a thrown
 * failure or an API error publishes the default banner instead, so observers still get a value.
 */
package com.ixnoria.viva_prineria.checkup.home

import api.ApiCallback
import app.response.models.ErrorResponseModel

class EventBannerCallback(
    private val model: CheckupViewModel
) : ApiCallback<EventBannerModel> {

    override fun onSuccess(responseBody: EventBannerModel, code: Int) {
        model.eventBannerLiveData.setValue(responseBody)
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()

        model.eventBannerLiveData.setValue(EventBannerModel.defaultModel)
    }

    override fun onApiError(errorBody: ErrorResponseModel) {
        model.eventBannerLiveData.setValue(EventBannerModel.defaultModel)
    }
}
