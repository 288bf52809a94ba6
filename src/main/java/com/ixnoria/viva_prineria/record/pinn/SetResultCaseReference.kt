/*
 * Wraps PinNumberActivity.setResultCase as a one-argument function of PinResultType: the activity
 * passed to the constructor is kept as the receiver, and invoke casts it back and forwards the
 * value.
 */
package com.ixnoria.viva_prineria.record.pinn

import kotlin.jvm.internal.FunctionReferenceImpl

class SetResultCaseReference(activity: Any?)
    : FunctionReferenceImpl(1, activity, PinNumberActivity::class.java, "setResultCase", "setResultCase(Lcom/ixnoria/viva_prineria/record/pinn/PinNumberViewModel\$PinResultType;)V", 0),

    (PinNumberViewModel.PinResultType) -> Any? {
    override fun invoke(p1: PinNumberViewModel.PinResultType) {
        (receiver as PinNumberActivity).setResultCase(p1)
    }
}
