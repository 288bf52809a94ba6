/*
 * Adapts PetBrokerActivity.petAddFail into a function value that takes an ErrorResponseModel, so
 * code expecting a plain callback can forward an error to it.
 */
package app.callbacks.pet

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.pet.PetBrokerActivity

class PetAddFailReference(private val receiver : PetBrokerActivity) : (ErrorResponseModel) -> Unit {
    override fun invoke(error: ErrorResponseModel) {
        receiver.petAddFail(error)
    }
}
