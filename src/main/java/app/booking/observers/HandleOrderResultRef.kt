/*
 * Wraps the activity's handleOrderResult as a PaymentResult callback. Each call is delegated to
 * that bound reference.
 */
package app.booking.observers

import checkup.injection.PaymentResult
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class HandleOrderResultRef(receiver: B2cProductBookingActivity) : (PaymentResult) -> Unit by receiver::handleOrderResult
