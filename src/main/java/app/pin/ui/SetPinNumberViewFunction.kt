package app.pin.ui

import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import kotlin.jvm.internal.u_2

class SetPinNumberViewFunction(
    receiver: Any,
) : u_2(
        1,
        receiver,
        PinNumberActivity::class.java,
        "setPinNumberView",
        "setPinNumberView(I)V",
        0,
    ),
    (Int) -> Unit {
    /**
     * Casts receiver to PinNumberActivity; any other receiver type throws ClassCastException.
     */
    override fun invoke(index: Int) {
        (receiver as PinNumberActivity).setPinNumberView(index)
    }
}
