/*
 * Callback that hands a loaded chat module to the business intro activity so the activity starts
 * the chat.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.BusinessIntroActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule

class StartChannelTalkReference(private val activity: BusinessIntroActivity) : (CalneTixModule) -> Unit {
    override fun invoke(calneTixModule: CalneTixModule) {
        activity.startChannelTalk(calneTixModule)
    }
}
