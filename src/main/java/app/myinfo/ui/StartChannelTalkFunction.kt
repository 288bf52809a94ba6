/*
 * Adapts the fragment's startChannelTalk into a (CalneTixModule) -> Unit, forwarding each module
 * unchanged.
 */
package app.myinfo.ui

import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.info.home.MyInfoFragment

class StartChannelTalkFunction(private val fragment: MyInfoFragment) : (CalneTixModule) -> Unit {
    override fun invoke(arg: CalneTixModule) {
        fragment.startChannelTalk(arg)
    }
}
