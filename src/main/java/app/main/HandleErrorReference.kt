/*
 * Function object that passes an ErrorResponseModel to the activity's handleError, for use
 * wherever an error callback is expected.
 */
package app.main

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.main.MainActivity

class HandleErrorReference(
    private val activity: MainActivity,
) : Function1<ErrorResponseModel, Unit> {
    override fun invoke(p1: ErrorResponseModel) {
        activity.handleError(p1)
    }
}
