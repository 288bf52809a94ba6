/*
 * Binds PinNumberActivity.setViewByType to one receiver as a (PinType) -> Any? function of arity
 * 1; invoke casts the receiver, so any other receiver type throws ClassCastException.
 */
package app.pin.ui

import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class SetViewByTypeFunction(
    receiver: Any,
) : FunctionReferenceImpl(
        1,
        receiver,
        PinNumberActivity::class.java,
        "setViewByType",
        "setViewByType(Lcom/ixnoria/viva_prineria/record/pinn/PinType;)V",
        0,
    ),
    (PinType) -> Any? {
    override fun invoke(pinType: PinType) {
        (receiver as PinNumberActivity).setViewByType(pinType)
    }
}
