/*
 * Callback that hands a received CalneTixModule to the detail activity's startChannelTalk, adding
 * no checks of its own.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule

class ChannelTalkForwarder(
    private val activity: IxteMexDetailActivity,
) : Function1<CalneTixModule, Unit> {
    override fun invoke(calneTixModule: CalneTixModule) {
        activity.startChannelTalk(calneTixModule)
    }
}
