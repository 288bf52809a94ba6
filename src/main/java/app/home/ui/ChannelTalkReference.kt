/*
 * Passes each CalneTixModule, null included, straight to MainHomeFragment.startChannelTalk as a
 * function value.
 */
package app.home.ui

import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.main.home.MainHomeFragment

class ChannelTalkReference(private val fragment: MainHomeFragment) : (CalneTixModule?) -> Unit {
    override fun invoke(p0: CalneTixModule?) {
        fragment.startChannelTalk(p0)
    }
}
