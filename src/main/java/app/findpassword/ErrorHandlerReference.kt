/*
 * Implements an error-callback function type by delegating every call to the fragment's
 * handleError.
 */
package app.findpassword

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class ErrorHandlerReference(
    private val receiver: FindPasswordChangeFragment
) : (ErrorResponseModel?) -> Unit by receiver::handleError
