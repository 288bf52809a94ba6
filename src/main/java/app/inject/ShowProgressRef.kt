/*
 * Forwards a Boolean to showProgress, casting the receiver to SpecialProductReservationActivity on
 * each call.
 */
package app.inject

import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity

class ShowProgressRef(
    private val receiver: Any?,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = (receiver as SpecialProductReservationActivity).showProgress(p1)
}
