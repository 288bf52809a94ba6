/*
 * Adapts a Boolean callback to the detail activity, forwarding each like flag to showLikeMessage.
 */
package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

class ShowLikeMessageFunction(private val activity: B2cProductDetailActivity) : Function1<Boolean, Unit> {

    override fun invoke(like: Boolean) {
        activity.showLikeMessage(like)
    }
}
