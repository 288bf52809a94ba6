/*
 * Adapts ZensaVelResultActivity.startChannelTalk to a (CalneTixModule) -> Unit function by
 * forwarding each received module to it.
 */
package zensavel.result

import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule

class ChannelTalkObserver(
    private val receiver: ZensaVelResultActivity
) : Function1<CalneTixModule, Unit> {
    override fun invoke(calneTixModule: CalneTixModule) {
        receiver.startChannelTalk(calneTixModule)
    }
}
