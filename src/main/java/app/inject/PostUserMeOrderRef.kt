/*
 * Adapts postUserMeOrder to a Boolean callback, casting the stored receiver to
 * SpecialProductReservationActivity on each call.
 */
package app.inject

import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity

class PostUserMeOrderRef(
    private val receiver: Any?,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = (receiver as SpecialProductReservationActivity).postUserMeOrder(p1)
}
