/*
 * Function value that passes a Boolean straight to PetBrokerActivity.setErrorResult, using that
 * method's one-argument form.
 */
package app.callbacks.pet

import com.ixnoria.viva_prineria.pet.PetBrokerActivity

class SetErrorResultReference(private val receiver : PetBrokerActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.setErrorResult(value)
    }
}
