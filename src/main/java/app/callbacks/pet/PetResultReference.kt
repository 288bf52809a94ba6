/*
 * Function value that forwards a PetAddResponseModel to PetBrokerActivity.startPetResultActivity,
 * so code expecting a plain callback can hand the response on.
 */
package app.callbacks.pet

import app.pet.PetAddResponseModel
import com.ixnoria.viva_prineria.pet.PetBrokerActivity

class PetResultReference(private val receiver : PetBrokerActivity) : (PetAddResponseModel) -> Unit {
    override fun invoke(response: PetAddResponseModel) {
        receiver.startPetResultActivity(response)
    }
}
