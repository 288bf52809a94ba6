package reservation

import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelWaitActivity

// 채널톡 실행.
class ReservationCancelWaitChannelTalkHandler(
    private val activity: ReservationCancelWaitActivity
) : (CalneTixModule) -> Unit {
    override fun invoke(result: CalneTixModule) {
        // Hands the received CalneTix module to the activity to start Channel Talk.
        activity.startChannelTalk(result)
    }
}
