/*
 * Adapts the activity's initPaymentAmount into a callback that takes a
 * CheckupPriceB2cResponseModel and forwards each call unchanged.
 */
package app.booking.observers

import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class InitPaymentAmountRef(receiver: B2cProductBookingActivity) : (CheckupPriceB2cResponseModel) -> Unit by receiver::initPaymentAmount
