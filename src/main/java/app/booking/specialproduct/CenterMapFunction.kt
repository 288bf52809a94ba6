/*
 * Forwards each checkup center map response straight to the activity's setCheckupCenterMap and
 * keeps no state of its own.
 */
package app.booking.specialproduct

import ixtemex.B2bMapResponseModel
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 검진센터 데이터 변경 핸들러
 */
internal class CenterMapFunction(private val activity: SpecialProductListActivity) : (B2bMapResponseModel) -> Unit {
    override fun invoke(data: B2bMapResponseModel) {
        activity.setCheckupCenterMap(data)
    }
}
