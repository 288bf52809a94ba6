/*
 * Binds PinNumberActivity.setPinNumberView to one receiver as an (Int) -> Any? function of arity
 * 1.
 */
package app.pin.ui

import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class SetPinNumberViewFunction(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        PinNumberActivity::class.java,
        "setPinNumberView",
        "setPinNumberView(I)V",
        0,
    ),
    (Int) -> Any? {
    /**
     * A receiver that is not a PinNumberActivity throws ClassCastException here.
     */
    override fun invoke(index: Int) {
        (receiver as PinNumberActivity).setPinNumberView(index)
    }
}
