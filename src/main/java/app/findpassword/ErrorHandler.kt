/*
 * Wraps the fragment's error display as a function, passing a possibly null error response through
 * unchanged.
 */
package app.findpassword

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordAuthFragment

class ErrorHandler(
    private val fragment: FindPasswordAuthFragment
) : (ErrorResponseModel?) -> Unit {

    // 오류 처리
    override fun invoke(error: ErrorResponseModel?) {
        fragment.showError(error)
    }
}
