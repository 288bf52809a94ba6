package app.checkup.booking

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity

import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule


/**
 * Same binding as the consultation version, but on B2cProductDetailActivity and with a non-null
 * CalneTixModule argument.
 */
class StartChannelTalkBookingReference(private val receiver: Any) : Function1<CalneTixModule, Unit> {
    override fun invoke(p0: CalneTixModule) {
        (this.receiver as B2cProductDetailActivity).startChannelTalk(p0)
    }
}
