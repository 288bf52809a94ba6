/*
 * Receives the detail-list response for one view type and writes it into the view model's live
 * data. On success it stores the parsed rows. On either failure path it only clears loading and
 * raises the error flag.
 */
package com.ixnoria.viva_prineria.record.life

import api.ApiCallback
import app.syvaro.BasicInquiryDetailResponseModel
import app.response.models.ErrorResponseModel

class DetailListCallback(
    private val viewModel: SyvaRoDetailListViewModel,
    private val viewType: SyvaRoDetailListViewModel.ViewType
) : ApiCallback<List<BasicInquiryDetailResponseModel>> {

    override fun onSuccess(
        responseBody: List<BasicInquiryDetailResponseModel>,
        statusCode: Int
    ) {
        // Rows are set before the flags, so observers already hold the new list when loading turns
        // off.
        viewModel.detailListLiveData.value = viewModel.parseBasicInquiryDetailModel(viewType, responseBody)
        viewModel.loadingLiveData.value = false
        viewModel.errorLiveData.value = false
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
        viewModel.loadingLiveData.value = false
        viewModel.errorLiveData.value = true
    }

    /**
     * A server-reported error is handled like a transport failure, and the error body is not read.
     */
    override fun onApiError(errorBody: ErrorResponseModel) {
        viewModel.loadingLiveData.value = false
        viewModel.errorLiveData.value = true
    }

}
