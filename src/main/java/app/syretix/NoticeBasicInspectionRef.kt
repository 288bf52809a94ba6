package app.syretix

import app.checkup.booking.CheckupProductDetailResponseModel
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity

/**
 * The receiver is typed Any and cast on each call. A non-SyreTixCompareActivity receiver
 * throws ClassCastException.
 */
class NoticeBasicInspectionRef(private val receiver: Any) : Function1<CheckupProductDetailResponseModel, Unit> {
    override fun invoke(model: CheckupProductDetailResponseModel) {
        (receiver as SyreTixCompareActivity).startB2cNoticeBasicInspectionActivity(model)
    }
}
