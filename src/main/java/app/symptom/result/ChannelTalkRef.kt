/*
 * Adapts the result activity's startChannelTalk into a one-argument function, passing each
 * CalneTixModule it receives straight through.
 */
package app.symptom.result

import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule

class ChannelTalkRef(private val receiver: DrariLorResultActivity) : (CalneTixModule) -> Unit {
    override fun invoke(module: CalneTixModule) {
        receiver.startChannelTalk(module)
    }
}
