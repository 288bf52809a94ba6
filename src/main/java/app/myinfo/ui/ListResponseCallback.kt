/*
 * Handles the outcome of a banner list request. A successful body is stored in the view model's
 * bannerList. API errors are only logged, and failures only print their stack trace.
 */
package app.myinfo.ui

import api.ApiCallback
import app.hospital3.Banner
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import com.ixnoria.viva_prineria.info.home.MyInfoViewModel

class ListResponseCallback(private val viewModel: MyInfoViewModel) : ApiCallback<List<Banner>> {
    override fun onApiError(errorBody: ErrorResponseModel) {
        CallSiteLogger.e(errorBody)
    }

    override fun onSuccess(responseBody: List<Banner>, statusCode: Int) {
        viewModel.bannerList.value = responseBody
    }

    override fun onFailure(t: Throwable) {
        t.printStackTrace()
    }
}
