package app.pin.ui

import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity

/**
 * The generated activity component is cast to this type to inject the PIN activity.
 * (A Kotlin file: the build's list takes every app Java file named *Injector out.)
 */
interface PinNumberActivityInjector {
    fun injectPinNumberActivity(activity: PinNumberActivity)
}
