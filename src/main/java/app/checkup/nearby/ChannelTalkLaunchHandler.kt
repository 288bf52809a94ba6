/*
 * Callback that takes a CalneTixModule and passes it unchanged to the consultation activity's
 * startChannelTalk, keeping no state of its own.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule

class ChannelTalkLaunchHandler(
    private val activity: SpecialistConsultationActivity
) : (CalneTixModule) -> Unit {

    override fun invoke(module: CalneTixModule) {
        activity.startChannelTalk(module)
    }
}
