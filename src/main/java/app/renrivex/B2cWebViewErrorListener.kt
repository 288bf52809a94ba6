/*
 * Turns an error callback into an on-screen message on the web view activity. A null error
 * response is ignored silently.
 */
package app.renrivex

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity

class B2cWebViewErrorListener(
    private val activity: B2cWebViewActivity
): (ErrorResponseModel?) -> Unit{

    override fun invoke(errorResponse: ErrorResponseModel?) {
        if(errorResponse != null) activity.showMessage(errorResponse.message)
    }


}
