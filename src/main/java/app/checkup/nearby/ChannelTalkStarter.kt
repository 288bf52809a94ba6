/*
 * Same forwarding shape as ChannelTalkLaunchHandler, but the CalneTixModule goes to the checkup
 * home fragment's startChannelTalk instead.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule

class ChannelTalkStarter(
    private val homeScreen: CheckupHomeFragment
) : (CalneTixModule) -> Unit {

    override fun invoke(module: CalneTixModule) {
        homeScreen.startChannelTalk(module)
    }
}
